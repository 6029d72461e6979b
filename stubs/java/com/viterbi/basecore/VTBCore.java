/*
 * Stand-in for com.viterbi.basecore, the maker's ad and statistics SDK (not rebuilt here): its start
 * finishes at once.
 */
package com.viterbi.basecore;

import android.content.Context;
import android.util.Log;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        Log.d(VTBEventMgr.TAG, "init " + channel);
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
