/*
 * Shows live ping output for an address that another screen passes in. startActivity puts the
 * address in the "ip" extra. initView reads that extra and, when it is non-empty, starts the ping
 * at once; the screen has no buttons of its own. The ping runs on the io scheduler, and each
 * output line is appended to tvInfo on the main thread. A loading dialog covers the whole run.
 */
package com.prilania.network2.ui.mime.network;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityPingBinding;
import com.prilania.network2.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.LineNumberReader;

public class PingActivity extends WrapperBaseActivity<ActivityPingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ping);
    }

    @Override
    public void initView() {
        initToolBar("超级检测");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // With a missing or empty extra nothing runs, and the screen stays blank apart from the
        // toolbar.
        String ip = getIntent().getStringExtra("ip");
        if (!StringUtils.isEmpty(ip)){
            ping(ip);
        }

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }


    private void ping(String ip) {
        // The dialog is shown before subscribing and hidden in both onError and onComplete, so it
        // closes whichever way the stream ends.
        showLoadingDialog();
        Observable.create((ObservableEmitter<String> emitter) -> {
            try (LineNumberReader reader = PingUtil.Ping(ip, 10, 10)) {
                String first = reader.readLine();
                // No first line means no output, so a hint replaces it. Any later lines are still
                // read until readLine returns null.
                if (first == null) {
                    emitter.onNext("请检查网络或是否为正确的IP或域名");
                } else {
                    emitter.onNext(first);
                }
                while (true) {
                    String s = reader.readLine();
                    if (s == null)
                        break;
                    emitter.onNext(s);
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String pinStr) {
                binding.tvInfo.append(pinStr + "\n");
            }

            @Override
            public void onError(Throwable e) {
                // A failure only closes the dialog; no message is added to tvInfo.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Builds the intent that initView reads, so the "ip" key here must match the one read there.
     */
    public static void startActivity(Context context,String ip){
        Intent intent = new Intent(context,PingActivity.class);
        intent.putExtra("ip",ip);
        context.startActivity(intent);
    }
}
