/*
 * Runs a staged security check. Five status icons are marked done one by one on a timer, then a
 * packet-loss ping result decides whether all of them turn to errors. A click on btn_start goes
 * through VTBEventMgr.statEventCommon, and startSecurityCheck runs only in its eventFinish
 * callback. startSecurityCheck disables the button and resets the icons, then runs the stages on
 * the io scheduler. Icon updates are posted with runOnUiThread, while the single ping result
 * returns through the observer on the main thread. The button is re-enabled whichever way the
 * stream ends.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityTestingBinding;
import com.prilania.network2.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 安全检测类
 */
public class TestingActivity extends WrapperBaseActivity<ActivityTestingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);
    }

    @Override
    public void initView() {
        initToolBar("安全检测");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_start) {
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    startSecurityCheck();
                }
            });
        }
    }

    public void startSecurityCheck() {
        // The button stays disabled until onError or onComplete, so a second check cannot start
        // while one is still running.
        binding.btnStart.setText("正在检测");
        binding.btnStart.setEnabled(false);
        clearAllImage();
        Observable.create((ObservableEmitter<String> emitter) -> {
            // Five stages run 1500 ms apart, so the last icon is set about 7.5 seconds after the
            // start, and only then does the packet-loss ping begin.
            for (int i = 0; i < 5; i++) {
                try {
                    //这里i为一个变量，因此我们在runOnUiThread中引用它必须是个常量，前面加个final就Ok了
                    Thread.sleep(1500);
                    final int finalI = i;
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (finalI){
                                case 0:
                                    binding.iv1.setImageResource(R.mipmap.finished);
                                    break;
                                case 1:
                                    binding.iv2.setImageResource(R.mipmap.finished);
                                    break;
                                case 2:
                                    binding.iv3.setImageResource(R.mipmap.finished);
                                    break;
                                case 3:
                                    binding.iv4.setImageResource(R.mipmap.finished);
                                    break;
                                case 4:
                                    binding.iv5.setImageResource(R.mipmap.finished);
                                    break;
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    // An interrupted sleep is only printed. The icon update for that stage is
                    // skipped because it follows the sleep in the same try, and the loop moves on
                    // to the next stage.
                    e.printStackTrace();
                }
            }
            // The fixed address with its port and the numbers 5 and 100 are passed to PingUtil as
            // they are; the text it returns is the only item emitted.
            String info = PingUtil.getPacketLossOnPingString("http://www.baidu.com:8080", 5, 100);
            emitter.onNext(info);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String pinStr) {
                // A parsed value of -1 marks a failed connection: all five icons switch to the
                // error image and a toast asks the user to check the URL. Any other value leaves
                // the finished icons as they are.
                float v = PingUtil.getPacketLossPingStringOnFloat(pinStr);
                if (v == -1) {
                    ErrorAll();
                    ToastUtils.showShort("连接失败,请检查url是否正确");
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.btnStart.setText("开始检测");
                binding.btnStart.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // onComplete follows onNext even after the -1 case, so the completion toast
                // appears then too.
                binding.btnStart.setText("开始检测");
                binding.btnStart.setEnabled(true);
                ToastUtils.showLong("检测完成");
            }
        });
    }

    private void clearAllImage() {
        // Resets every icon to the pending image before a new run, so icons from an earlier run
        // never carry over.
        binding.iv1.setImageResource(R.mipmap.finish);
        binding.iv2.setImageResource(R.mipmap.finish);
        binding.iv3.setImageResource(R.mipmap.finish);
        binding.iv4.setImageResource(R.mipmap.finish);
        binding.iv5.setImageResource(R.mipmap.finish);
    }

    private void ErrorAll() {
        // Overrides the finished icons from the timed stages, since it runs after the loop has set
        // all five.
        binding.iv1.setImageResource(R.mipmap.error);
        binding.iv2.setImageResource(R.mipmap.error);
        binding.iv3.setImageResource(R.mipmap.error);
        binding.iv4.setImageResource(R.mipmap.error);
        binding.iv5.setImageResource(R.mipmap.error);
    }

}
