/*
 * Fills each row of a device list with a 1-based row number and, when present, the device's MAC
 * and IP addresses. Rows are drawn by convert, which reads the item at the given position from
 * mDatas.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.StringUtils;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.network2.R;

import java.util.List;

public class DeviceAdapter extends BaseRecylerAdapter<Device> {

    public DeviceAdapter(Context context, List<Device> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Device bean = mDatas.get(position);
        // The number is the position plus one, so the first row shows 1. It is set even for a null
        // item.
        holder.setText(R.id.tv_num, "" + (position + 1));
        // A null item leaves the address fields untouched.
        if (bean != null) {
            // Empty or missing values are skipped, so the view keeps whatever text it already had.
            if (!StringUtils.isEmpty(bean.mac)) {
                holder.setText(R.id.tv_mac, bean.mac);
            }
            if (!StringUtils.isEmpty(bean.ip)) {
                holder.setText(R.id.text1, bean.ip);
            }
        }
    }
}
