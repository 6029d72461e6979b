/*
 * Runs the first tab, a network tool panel: three buttons open the diagnosis, domain resolution
 * and scanning screens after statEventCommon finishes, and a text field's content is passed to
 * PingActivity. It also hands container5 to statEventExpress when the view is set up and reports
 * the tab on every resume. Clicks reach onClickCallback through the data-binding listener set in
 * bindEvent.
 */
package com.prilania.network2.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.R;
import com.prilania.network2.databinding.FraMainOneBinding;
import com.prilania.network2.ui.mime.network.DiagnosisActivity;
import com.prilania.network2.ui.mime.network.DomainResolutionActivity;
import com.prilania.network2.ui.mime.network.PingActivity;
import com.prilania.network2.ui.mime.network.ScanningActivity;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Runs once per view setup, giving container5 to the event manager.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent in onResume rather than initView so that it repeats every time the fragment
        // resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }


    @Override
    public void bindEvent() {
        // The binding variable takes a method reference, so clicks wired in the layout land in
        // onClickCallback.
        binding.setOnclickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.diagnosis:
                // Navigation waits for eventFinish; the screen opens only from that callback.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(DiagnosisActivity.class);
                    }
                });

                break;
            case R.id.analysis:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(DomainResolutionActivity.class);
                    }
                });

                break;
            case R.id.scanning:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ScanningActivity.class);
                    }
                });

                break;
            case R.id.go:
                String ip = binding.etIp.getText().toString();
                // Only null or zero-length text is rejected; whitespace-only text passes, so " "
                // is sent to PingActivity as is.
                if (!StringUtils.isEmpty(ip)) {
                    PingActivity.startActivity(mContext, ip);
                } else {
                    showToast("请输入IP或域名");
                }
                break;
        }
    }

}
