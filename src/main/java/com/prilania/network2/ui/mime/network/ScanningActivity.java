/*
 * Scans the local network and lists each device address found. initView sets up the list and calls
 * initOnlineDevcies. That method gets this device's intranet address and hands it to
 * GetNetDeviceUtils. Each discover callback becomes one stream item, and finshed completes the
 * stream. Items therefore flow from the scanner into the adapter on the main thread, and the
 * loading dialog stays up until the scan ends or fails.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.DialogLoading;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityScanningBinding;
import com.prilania.network2.ui.adapter.IpAdapter;
import com.prilania.network2.utils.GetNetDeviceUtils;
import com.prilania.network2.utils.NetWorkSpeedUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 局域网扫描
 */
public class ScanningActivity extends WrapperBaseActivity<ActivityScanningBinding, BasePresenter> {
    /**
     * Holds the discovered addresses and, once the scan finishes, one extra summary row.
     */
    private IpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scanning);
    }

    @Override
    public void initView() {
        initToolBar("局域网扫描");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        adapter = new IpAdapter(mContext, null, R.layout.item_ip);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        initOnlineDevcies();
        VTBEventMgr.getInstance().statEventActivity(this);
    }



    public void initOnlineDevcies() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                // The subscribe body emits nothing itself; the stream stays open until the
                // listener's finshed callback completes it.
                String locIpAddress = NetWorkSpeedUtils.getIntranetIPAddress(mContext);
                new GetNetDeviceUtils(locIpAddress, new GetNetDeviceUtils.OnGetNetDevicesListener() {


                    @Override
                    public void discover(String ip) {
                        emitter.onNext(ip);
                    }

                    @Override
                    public void finshed() {
                        emitter.onComplete();
                    }
                }).scan();


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs synchronously on the thread that subscribes, which here is initView's. It
                // sets the inherited loading field to a dialog with the scanning text before
                // showLoadingDialog is called.
                loading = new DialogLoading(mContext, "扫描中...");

                showLoadingDialog();
            }

            @Override
            public void onNext(String ip) {
                adapter.addItem(ip);
            }

            @Override
            public void onError(Throwable e) {

                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                // The count is read before the summary row is added. If three addresses were
                // added, the row reads "number：3 sets in total" and the list then holds four
                // items.
                adapter.addItem("number：" + adapter.getItemCount() + " sets in total");
                hideLoadingDialog();
            }
        });


    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
