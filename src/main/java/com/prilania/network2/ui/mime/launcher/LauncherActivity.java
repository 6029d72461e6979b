/*
 * Shows the launch screen, waits about two seconds, then checks whether the user has already
 * agreed to the privacy terms before moving on. On first run a dialog asks for agreement: agreeing
 * initializes third-party SDKs, asks the presenter to continue and saves the choice, while
 * refusing exits the app. When toMain is called, VTBCore is initialized; its callback starts
 * statEventSplash in the layout container, and MainActivity opens only when that finishes. The
 * countdown subscription is the state shared between onCreate and onDestroy.
 */
package com.prilania.network2.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.network2.R;
import com.prilania.network2.common.App;
import com.prilania.network2.databinding.ActivityLauncherBinding;
import com.prilania.network2.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /** The countdown, disposed when the screen goes so that it never acts on a destroyed screen. */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the countdown completes, because permissionsCheck calls
        // presenter.initWithPermissions.
        createPresenter(new LauncherPresenter(this));
        //两秒后跳转
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {

                    // interval emits 0 at once and one more value each second; with take(3) three
                    // ticks arrive at about 0, 1 and 2 seconds, and the stream completes right
                    // after the third.
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Turns the tick count into seconds left: ticks 0, 1 and 2 become 2, 1 and
                        // 0.
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the handle so onDestroy can dispose it.
                        countdown = d;
                    }

                    // Tick values are not shown anywhere; only completion moves the screen on.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    // An error ends the stream without onComplete, so permissionsCheck is not
                    // reached on this path.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts this on the main thread, so showing the dialog from here
                        // is allowed.
                        permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * 启动页广告开屏打开页面
     */
    private void start() {
        // MainActivity opens only inside eventFinish, after the event manager has been given
        // binding.container; finish() removes the launcher so Back does not return to it.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 隐私协议检查
     */
    private void permissionsCheck() {
        // The stored flag is set to true only in onYes below, so every launch shows the dialog
        // again until the user agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {

            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 显示隐私协议对话框
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized before the presenter continues, and the agreement is saved
                // last.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing stores nothing, so the dialog appears again on the next launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open the same screen, chosen by the type extra: privacy here,
                // agreement in onXieyi; only this link also passes channelType.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某企业");
                intent.putExtra("replayAppName", "手机网络卫士");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某企业");
                intent.putExtra("replayAppName", "手机网络卫士");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // start() runs only from this init callback, so the splash step never begins before
        // VTBCore.init reports it has finished.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                LauncherActivity.this.start();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
