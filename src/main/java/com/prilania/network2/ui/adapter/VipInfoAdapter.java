/*
 * Shows a list of product entries, writing each entry's id, product name, VIP type, original price
 * and price into the matching text views of its row.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.network2.R;
import com.prilania.network2.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    /**
     * Kept from the constructor but not read anywhere in this class.
     */
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, @LayoutRes int layoutId) {
            super(context, datas, layoutId);
            this.context = context;
    }

    /**
     * 展示的时候会触发
     * @param holder
     * @param position
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item is used without a null check, so a null entry at this position would throw on
        // the first getter.
        AppProductInfo bean = mDatas.get(position);

        // Prefixing with an empty string turns each value into text whatever its type; a null
        // reference would show as the word null.
        holder.setText(R.id.tvIdValue,"" + bean.getId());
        holder.setText(R.id.TvNameValue, "" + bean.getProduct_name());
        holder.setText(R.id.TvVipTypeValue, "" + bean.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue, "" + bean.getOriginal_price());
        holder.setText(R.id.TvPriceeValue, "" + bean.getPrice());
    }
}
