/*
 * Finds devices on the local subnet and sends a Wake-on-LAN packet to the one the user picks. The
 * start button clears the list, runs the SubnetDevices scan on an io thread and streams each
 * device it reports into the adapter on the main thread. Tapping a row stores that device in the
 * device field and shows it in the ip view. The wakeup button then sends the packet to that
 * device's ip and mac on an io thread and reports the outcome in a toast. The stored device is the
 * only state linking the list to the send, and wakeup is refused while none has been picked.
 */
package com.prilania.network2.ui.mime.box;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stealthcopter.networktools.SubnetDevices;
import com.stealthcopter.networktools.WakeOnLan;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityWakeUpBinding;
import com.prilania.network2.ui.adapter.DeviceAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class WakeUpActivity extends WrapperBaseActivity<ActivityWakeUpBinding, BasePresenter> {

    /**
     * Starts with no items. Each scan clears it and adds devices as they are found.
     */
    private DeviceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wake_up);

    }

    @Override
    public void initView() {
        initToolBar("网络诊断");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        adapter = new DeviceAdapter(mContext,null,R.layout.item_device);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        VTBEventMgr.getInstance().statEventActivity(this);
    }
    /**
     * Holds the last row tapped. It is null until the first tap and is not reset by a new scan, so
     * a device from an earlier scan can still be woken.
     */
    private Device device;

    @Override
    public void bindEvent() {
        // The layout's click bindings route to onClickCallback, which acts on the start and wakeup
        // ids and ignores any other.
        binding.setOnclickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Device>() {
            @Override
            public void onItemClick(View itemView, int position, Device item) {
                device=item;
                // This view doubles as a status line: sendWake appends a confirmation under the
                // device text.
                binding.ip.setText(item.toString());
            }
        });


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.start:
                findDevices();
                break;
            case R.id.wakeup:
                if(device!=null){
                    sendWake();
                }else{
                    showToast("请选择设备");
                }
                break;
        }
    }

    private void sendWake() {
        // The value 1 carries no data. It gives doOnNext a run on the io thread for the send and
        // gives onNext a confirmation on the main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Runs on an io thread because it does network I/O. It uses the ip and mac
                        // of the device selected at send time. A failure reaches onError, which
                        // tells the user.
                        WakeOnLan.sendWakeOnLan(device.ip, device.mac);
                    }
                })
                .subscribeOn(Schedulers.io())// 指定被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())// 指定观察者的的线程
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer tasks) {
                        // Reached only when the send returned without throwing; each repeated send
                        // appends another line.
                        binding.ip.append("\nWOL Packet sent");
                        showToast("已发送唤醒包");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError: ",e.toString() );
                        showToast("唤醒包发送失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void findDevices() {
        Observable.create(new ObservableOnSubscribe<Device>() {

            @Override
            public void subscribe(ObservableEmitter<Device> emitter) throws Throwable {
                // Found devices are pushed straight into the emitter, and observeOn moves each one
                // to the main thread whatever thread the callback runs on.
                SubnetDevices.fromLocalAddress().findDevices(new SubnetDevices.OnSubnetDeviceFound() {
                    @Override
                    public void onDeviceFound(Device device) {
                        emitter.onNext(device);
                    }

                    // A finished scan completes the stream. The collected list is ignored because
                    // each device was already emitted.
                    @Override
                    public void onFinished(ArrayList<Device> devicesFound) {
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Device>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the thread that subscribes, before the scan is scheduled, so
                        // rows from the previous scan are gone before new ones arrive.
                        adapter.clearItems();
                    }

                    @Override
                    public void onNext(Device found) {
                        // Rows appear one by one during the scan rather than all at the end.
                        adapter.addItem(found);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed scan ends quietly: no message is shown, and the rows found so
                        // far stay in the list.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }
}
