/*
 * Runs a network diagnosis for an address the user types, and prints each result line into tvInfo.
 * A click on go reads the address and passes it through VTBEventMgr.statEventCommon; ping starts
 * only when that callback's eventFinish fires. ping builds an RxJava stream whose emitter runs on
 * the io scheduler. It first emits the device's IP, MAC, gateway and subnet mask lines, then looks
 * up a fixed host, then forwards every line read from PingUtil.Ping. Because the stream is
 * observed on the main thread, each line can be appended to the view directly.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityDiagnosisBinding;
import com.prilania.network2.utils.NetWorkUtils;
import com.prilania.network2.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.LineNumberReader;
import java.net.InetAddress;

/**
 * 网络诊断类
 */
public class DiagnosisActivity extends WrapperBaseActivity<ActivityDiagnosisBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diagnosis);
    }

    @Override
    public void initView() {
        initToolBar("网络诊断");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.go) {
            // The text is read once at click time and kept final so the anonymous callback can
            // still use it after statEventCommon returns.
            final String ip = binding.etIp.getText().toString();
            if (!StringUtils.isEmpty(ip)) {
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        ping(ip);
                    }
                });

            } else {
                showToast("请输入IP");
            }
        }
    }

    private void ping(String ip) {
        // An exception thrown anywhere in this lambda ends the stream through onError. Lines
        // already emitted stay on screen, and later steps do not run.
        Observable.create((ObservableEmitter<String> emitter) -> {
            emitter.onNext("IP地址:" + NetWorkUtils.getIpAddressForInterfaces());
            emitter.onNext("MAC:" + NetWorkUtils.getLocalMacAddress());
            emitter.onNext("网关:" + NetWorkUtils.getGateWay());
            emitter.onNext("子网掩码:" + NetWorkUtils.getIpAddressMaskForInterfaces());

            //InetAddress 是Java对IP地址的封装
            InetAddress remoteinet = InetAddress.getByName("www.baidu.com");
            String hostAddress = remoteinet.getHostAddress();
            String hostName = remoteinet.getHostName();
            String canonicalHostName = remoteinet.getCanonicalHostName();
            // The lookup result is only written to the log and never reaches the screen. A failed
            // lookup still stops the stream before the ping starts.
            Log.d("--------HostAddress", hostAddress + hostName + canonicalHostName);


            // The reader is closed when this block exits, whether reading ends at null or throws.
            try (LineNumberReader reader = PingUtil.Ping(ip, 4, 4)) {
                String first = reader.readLine();
                // A null first line means the ping produced no output, so a hint asking the user
                // to check the network, IP or domain is shown in its place.
                if (first == null) {
                    emitter.onNext("请检查网络或正确的IP或域名");
                } else {
                    emitter.onNext(first);
                }
                // Reads the remaining output until readLine returns null at the end of the stream,
                // emitting each line as one item.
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
                // Lines are appended and never cleared, so a second diagnosis adds its output
                // below the first.
                binding.tvInfo.append(pinStr + "\n");
            }

            @Override
            public void onError(Throwable e) {
                // The fixed host did not resolve or ping could not run.
                binding.tvInfo.append("请检查网络或正确的IP或域名" + "\n");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
