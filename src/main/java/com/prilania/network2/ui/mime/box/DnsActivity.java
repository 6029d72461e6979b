/*
 * Looks up the host the user types and lists the addresses it resolves to.
 * NetWorkUtils.parseHostGetIPAddress runs on an io thread inside an Observable. Its results are
 * joined into one block of text, emitted once and animated into tvInfo on the main thread. A
 * lookup error shows a hint asking the user to check the network and the input instead.
 */
package com.prilania.network2.ui.mime.box;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityDnsBinding;
import com.prilania.network2.utils.NetWorkUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DnsActivity extends WrapperBaseActivity<ActivityDnsBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dns);
    }

    @Override
    public void initView() {
        initToolBar("DNS解析");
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
    public void onClickCallback(View view) {
        if (view.getId()==R.id.go){
            String ip = binding.etIp.getText().toString();
            if (!StringUtils.isEmpty(ip)){
                // Each tap starts a new, independent lookup; empty input only shows a toast.
                DnsDomain(ip);
            }else {
                showToast("请输入IP");
            }
        }
    }

    private void DnsDomain(String ip){
        Observable.<String>create(emitter -> {
            String ipAdress[] = NetWorkUtils
                    .parseHostGetIPAddress(ip);
            // The text has one line per address in the form input/address. For example, a host
            // with two addresses gives two lines that both start with the typed text. An empty
            // array leaves the string empty, so only a bare newline reaches the screen. A null
            // array throws in the loop, and the hint is shown instead.
            String str = "";
            for (String i : ipAdress) {
                str = str + ip + "/" + i + "\n";
            }
            // A single emission carries the whole result, so the screen is updated once per
            // lookup.
            emitter.onNext(str);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String pinStr) {
                        // Runs on the main thread because of observeOn.
                        binding.tvInfo.animateText( pinStr +"\n");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure replaces the last result with a hint.
                        Log.e("onError: ",e.toString() );
                        binding.tvInfo.animateText("请检查网络或是否为正确的IP或域名\n");
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }
}
