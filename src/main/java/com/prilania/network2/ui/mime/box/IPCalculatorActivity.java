/*
 * Recomputes an IPv4 subnet breakdown on every edit of either the address field or the
 * prefix-length field. Each text watcher checks its own field and reads the other field's current
 * text. When both are usable, it turns the address into a binary string with IpToBinary and the
 * prefix into a binary mask with NetLengthToBinary, then calls calculator. calculator writes the
 * address count and the network, last host, first usable and broadcast addresses from
 * IPAddressCalculation into text2 and text4 to text7. text3 holds the mask, which only the prefix
 * watcher sets.
 */
package com.prilania.network2.ui.mime.box;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityIpcalculatorBinding;
import com.prilania.network2.utils.ip.IPAddressCalculation;
import com.prilania.network2.utils.ip.IPToBinary;

public class IPCalculatorActivity extends WrapperBaseActivity<ActivityIpcalculatorBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ipcalculator);
    }

    @Override
    public void initView() {
        initToolBar("IP计算器");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.etIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checked on every keystroke, so any text that isCorrectIp rejects replaces text1
                // with the hint.
                if (IPAddressCalculation.isCorrectIp(editable.toString())) {
                    String ip_str = editable.toString();
                    binding.text1.setText(ip_str);
                    String zw_str = binding.etZwym.getText().toString();
                    // With no prefix yet, only text1 changes; results appear once the prefix field
                    // has text.
                    if (!zw_str.equals("")) {
                        int zwym = Integer.valueOf(zw_str);
                        String binaryIp = IPToBinary.IpToBinary(ip_str);
                        //子网掩码的ip长度
                        if (zwym >= 0 && zwym <=32) {
                            String zwymStr = IPToBinary.NetLengthToBinary(zwym);
                            calculator(binaryIp, zwymStr);
                        } else {
                            binding.text3.setText("请输入0-32位");
                        }
                    }
                } else {
                    binding.text1.setText("请输入正确的IP");
                }
            }
        });
        binding.etZwym.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied prefix field changes nothing, so the previous results stay on screen.
                if (!editable.toString().equals("")) {
                    int zwym = Integer.valueOf(editable.toString());
                    if (zwym >= 0 && zwym <=32) {
                        String zwym_str = IPToBinary.NetLengthToBinary(zwym);
                        // The mask is shown before the address is checked, so it appears even
                        // while the address is invalid.
                        binding.text3.setText(IPToBinary.BinaryToIp(zwym_str));
                        String ip_str = binding.etIp.getText().toString();
                        if (IPAddressCalculation.isCorrectIp(ip_str)) {
                            String binaryIp = IPToBinary.IpToBinary(ip_str);
                            // Both watchers end in the same call with the same inputs, so the two
                            // fields can be filled in either order.
                            calculator(binaryIp, zwym_str);
                        } else {
                            binding.text1.setText("请输入正确的IP");
                        }
                    } else {
                        binding.text3.setText("请输入0-32位");
                    }

                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    //计算
    private void calculator(String binaryIp, String zwymStr) {
        // Every result is derived from the two binary strings alone, and the count uses just the
        // mask.
        binding.text2.setText(IPAddressCalculation.IpCount(zwymStr) + "个");
        binding.text4.setText(IPAddressCalculation.NetAddress(binaryIp, zwymStr));//网络地址
        binding.text5.setText(IPAddressCalculation.LastAddress(binaryIp, zwymStr));//主机末端地址
        binding.text6.setText(IPAddressCalculation.FstIp(binaryIp, zwymStr));//可用的第一个地址
        binding.text7.setText(IPAddressCalculation.BroadcastAddress(binaryIp, zwymStr));//广播地址
    }
}
