/*
 * Lets the user type a domain and shows the result of a remote lookup for it. The go button hands
 * the text to the presenter's getDomainInfo. The presenter answers through showData with either
 * the lookup data or a hint message.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityDomainResolutionBinding;

/**
 * 域名解析
 */
public class DomainResolutionActivity extends WrapperBaseActivity<ActivityDomainResolutionBinding, DomainResolutionContract.Presenter> implements DomainResolutionContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_domain_resolution);
    }

    @Override
    public void initView() {
        // Registers a presenter that holds this activity as its view, so lookup results come back
        // through showData.
        createPresenter(new DomainResolutionPresenter(this));
        initToolBar("域名解析");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Makes the info text scrollable when a long lookup result overflows its area.
        binding.tvInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.go) {
            String ip = binding.etIp.getText().toString();
            if (!StringUtils.isEmpty(ip)) {
                presenter.getDomainInfo(ip);
            } else {
                // The toast asks for an IP even though the field is used as a domain here.
                showToast("请输入IP");
            }
        }
    }

    @Override
    public void showData(String data) {
        // Empty text is ignored, which leaves the previous result on screen.
        if (!StringUtils.isEmpty(data)) {
            binding.tvInfo.animateText(data);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
