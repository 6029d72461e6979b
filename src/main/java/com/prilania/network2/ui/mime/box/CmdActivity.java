/*
 * Runs one of two network tools on the host the user types and prints the output as a
 * terminal-style log. The type extra decides the tool. The exact value "traceroute" traces through
 * LDNetTraceRoute; any other value takes the telnet path, which resolves the host and then runs
 * netstat. Both paths do the blocking work in an Observable on an io thread and append each
 * emitted line to tvInfo on the main thread, below a header line. A loading dialog is created when
 * the subscription starts and hidden when the stream completes or fails.
 */
package com.prilania.network2.ui.mime.box;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.DialogLoading;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityCmdBinding;
import com.prilania.network2.utils.LDNetTraceRoute;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;

public class CmdActivity extends WrapperBaseActivity<ActivityCmdBinding, BasePresenter> {

    /**
     * Read from the intent in initView and checked again on each click, so the title and the tool
     * that runs always match.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cmd);
    }

    //启动方法
    public static void startActivity(Context context, String type){
        Intent intent = new Intent(context, CmdActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        if (type.equals("traceroute")){
            initToolBar("Traceroute查询");
        }else {
            initToolBar("Telnet查询");
        }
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
            // Only an empty field is rejected here. A host that cannot be resolved fails later,
            // inside the chosen tool.
            if (!StringUtils.isEmpty(ip)){
                // The tool starts only when eventFinish is called back. ip is the text captured at
                // the moment of the tap.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        if (type.equals("traceroute")){
                            start(ip);
                        }else {
                            telnet(ip);
                        }
                    }
                });

            }else {
                showToast("请输入IP");
            }
        }
    }

    private void telnet(String ip){
        // setText wipes the previous run's log, and every later line is appended below this
        // header.
        binding.tvInfo.setText("$ telnet "+ip+"\n");
        Observable.<String>create(emitter -> {
            //该方法将该对象由其他形式转换为IPAddress对象
            InetAddress.getByName(ip);
            // ip is not part of the command, so the printed listing is this device's netstat
            // output whatever host was entered.
            String cmd = "netstat";
            //Runtime.getRuntime()返回与Java应用程序相关的运行时对象
            //exec（）：在单独的进程中执行指定的字符串命令。
            Process p = Runtime.getRuntime().exec(cmd);
            //将输入流包装成BufferedReader
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String pinStr;
            //readLine()读取文本行
            while ((pinStr = reader.readLine()) != null) {
                // Lines are emitted as they are read, so the log grows while netstat is still
                // running.
                emitter.onNext(pinStr);
            }
            //waitFor()使当前线程等待，如有必要，直到由该Process对象表示的进程已终止
            // It comes after reading, so netstat never blocks on a full output pipe.
            p.waitFor();
            // destroy closes the process's streams.
            p.destroy();
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that calls subscribe, before the io work
                        // is scheduled, so the dialog is up before the first line arrives. A new
                        // dialog is made for each run.
                        loading = new DialogLoading(mContext,"正在telnet查询");
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(String pinStr) {
                        binding.tvInfo.append( pinStr +"\n");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error follows the header line, as a shell would print it.
                        binding.tvInfo.append(e.getMessage() + "\n");
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        binding.tvInfo.append("Completed ALL"+"\n");
                        hideLoadingDialog();
                    }
                });
    }

    private void start(String ip){
        binding.tvInfo.setText("$ traceroute "+ip+"\n");
        Observable.<String>create(emitter -> {
            LDNetTraceRoute traceRoute = LDNetTraceRoute.getInstance();
            //新建对象时，同时设置监听器
            traceRoute.initListenter(new LDNetTraceRoute.LDNetTraceRouteListener() {
                @Override
                public void OnNetTraceUpdated(String log) {
                    emitter.onNext(log);
                }

                @Override
                public void OnNetTraceFinished() {
                    // Only this callback completes the stream, so the dialog stays up until the
                    // tracer reports it has finished or the create block throws.
                    emitter.onComplete();
                }
            });
            traceRoute.startTraceRoute(ip);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loading = new DialogLoading(mContext,"正在Traceroute查询");
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(String pinStr) {
                        binding.tvInfo.append( pinStr +"\n");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the telnet path, a trace error is not printed; it only dismisses
                        // the dialog.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }
}
