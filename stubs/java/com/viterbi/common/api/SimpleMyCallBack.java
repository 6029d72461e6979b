/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): what a
 * presenter does with a request's answer; a failure is logged unless onError is overridden.
 */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object response);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage());
    }
}
