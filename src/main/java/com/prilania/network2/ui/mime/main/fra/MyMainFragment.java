/*
 * Runs the settings tab: it shows the cache size, clears the cache after a confirm dialog, and
 * opens the feedback, about and privacy screens. A switch reports its checked state through
 * statEventPersonalType, and its row is hidden for one channel value. Clicks from the four rows
 * registered in bindEvent reach onClickCallback, which picks the action by view id.
 */
package com.prilania.network2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.network2.R;
import com.prilania.network2.common.App;
import com.prilania.network2.databinding.FraMainMyBinding;
import com.prilania.network2.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        try {
            // Reading the cache size may throw; if it does, the text keeps its layout default and
            // the stack trace is printed.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (App.viterbi_app_channel.equals("huawei")) {
            // Only the row is hidden; the switch listener below is still attached.
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked state straight on; nothing is stored here.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Only these four rows are registered for clicks; stGxh uses its own checked listener
        // instead.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // Set to a fixed 0KB rather than recomputed, since the cache was just
                        // cleared.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // Same extras as the launcher's privacy link, including channelType.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某企业");
                intent.putExtra("replayAppName", "手机网络卫士");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
        }
    }
}
