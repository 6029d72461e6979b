/*
 * Runs the second tab, a toolbox whose five entries open an IP calculator, a command screen in
 * telnet or traceroute mode, a wake-up screen and a DNS screen. Each click first goes through
 * statEventCommon, and the view id is checked only inside its eventFinish callback. It also gives
 * the banner container to statEventBanner once and reports the tab on each resume.
 */
package com.prilania.network2.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.R;
import com.prilania.network2.databinding.FraMainTwoBinding;
import com.prilania.network2.ui.mime.box.CmdActivity;
import com.prilania.network2.ui.mime.box.DnsActivity;
import com.prilania.network2.ui.mime.box.IPCalculatorActivity;
import com.prilania.network2.ui.mime.box.WakeUpActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // Runs once per view setup, filling binding.container.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent in onResume so that it repeats every time the fragment resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        // The binding variable takes a method reference, so clicks wired in the layout land in
        // onClickCallback.
        binding.setOnclickListener(this::onClickCallback);
    }

    /**
     * 统计事件结束后，按点击的控件打开对应的工具页面
     */
    @Override
    public void onClickCallback(View view) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Ids not listed here still trigger statEventCommon but open nothing.
                switch (view.getId()) {
                    case R.id.ipcalute:
                        skipAct(IPCalculatorActivity.class);
                        break;
                    case R.id.telnet:
                        // telnet and traceroute share CmdActivity and differ only in this string.
                        CmdActivity.startActivity(mContext, "telnet");
                        break;
                    case R.id.traceroute:
                        CmdActivity.startActivity(mContext, "traceroute");
                        break;
                    case R.id.wakeup:
                        skipAct(WakeUpActivity.class);
                        break;
                    case R.id.dns:
                        skipAct(DnsActivity.class);
                        break;
                }
            }
        });
    }
}
