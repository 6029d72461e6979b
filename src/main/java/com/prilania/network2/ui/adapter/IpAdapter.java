/*
 * Shows a list of strings, writing each item as the text of the ip view in its row.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.network2.R;

import java.util.List;

public class IpAdapter extends BaseRecylerAdapter<String> {

    public IpAdapter(Context context, List<String> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The string is passed as is, with no check for null or empty.
        holder.setText(R.id.ip, mDatas.get(position));
    }
}
