/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): a presenter
 * with the HTTP client. newMyConsumer runs a request off the main thread, hands its answer or its
 * failure to the callback on the main thread, then tells the view to hide its loading dialog.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    callBack.onNext(response);
                    view.hideLoading();
                }, error -> {
                    callBack.onError(error instanceof APIException
                            ? (APIException) error : new APIException(-1, String.valueOf(error)));
                    view.hideLoading();
                });
    }
}
