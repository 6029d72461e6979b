/*
 * Fetches domain information over HTTP for the view and turns the reply into text for showData.
 */
package com.prilania.network2.ui.mime.network;

import android.util.Log;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.network2.entitys.DoMainBean;

public class DomainResolutionPresenter extends BaseCommonPresenter<DomainResolutionContract.View> implements DomainResolutionContract.Presenter {

    public DomainResolutionPresenter(DomainResolutionContract.View view) {
        super(view);
    }

    @Override
    public void getDomainInfo(String domain) {
        // The domain is inserted into the query exactly as the user typed it.
        String url = "http://whois.4.cn/api/main?" + "domain=" + domain + "&isRefresh=1";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                // The response arrives as a generic object. It is serialised back to JSON and
                // parsed again to get a typed DoMainBean.
                DoMainBean bean = mGson.fromJson(mGson.toJson(response), DoMainBean.class);
                // A retcode of 0 counts as success. Any other value shows a hint to check the
                // network or the domain.
                if (bean.getRetcode() == 0) {
                    view.showData(bean.getData().toString());
                } else {
                    view.showData("请检查网络或域名是否正确");
                }

            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                Log.e("--------------------:", "error");
            }
        });
    }
}
