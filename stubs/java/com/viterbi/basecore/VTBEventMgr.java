/*
 * Stand-in for com.viterbi.basecore, the maker's ad and statistics SDK (not rebuilt here): each event
 * is only written to the log under the tag "VTBEventMgr", each callback is called at once, and the ad
 * containers stay empty.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    static final String TAG = "VTBEventMgr";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    private static void stat(Activity activity, String event) {
        Log.d(TAG, event + " " + activity.getClass().getSimpleName());
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        stat(activity, "splash");
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        stat(activity, "common");
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        stat(activity, "first");
    }

    public void statEventActivity(Activity activity) {
        stat(activity, "activity");
    }

    public void statEventTab(Activity activity, String tab) {
        stat(activity, "tab " + tab);
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        stat(activity, "banner");
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        stat(activity, "express");
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        stat(activity, "personal " + personal);
    }

    public interface EventCallback {
        void eventFinish();
    }
}
