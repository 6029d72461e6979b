/*
 * Starts the application, keeps a static handle to it, and tracks every live activity through
 * lifecycle callbacks registered on itself. Third-party setup in initThirdSdk runs at start-up
 * only when SharedPreferencesUtil reports that the privacy terms were accepted earlier; otherwise
 * it waits for another caller to run it. The tracked list exists so that exit can finish every
 * screen before it kills the process.
 */
package com.prilania.network2.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.blankj.utilcode.util.Utils;
import com.prilania.network2.BuildConfig;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Third-party SDKs start only once the user has agreed to the privacy terms: at
 * start-up when that was done before, else when the launcher's dialog is accepted.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {
    /** The distribution channel; each channel is a build flavor. */
    public static String viterbi_app_channel = BuildConfig.FLAVOR;

    /**
     * Set in onCreate, so getInstance returns null only if it is called before the application
     * object has been created.
     */
    private static App instance;
    /**
     * Filled and emptied only by the lifecycle callbacks below; it holds activities from creation
     * until destruction, whether they are visible or not.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered before any activity can be created, so the list misses none of them.
        registerActivityLifecycleCallbacks(this);
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // When this branch is skipped, initThirdSdk must be called later, after consent, or
            // Utils stays uninitialised.
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    /** Closes every open screen and ends the process. */
    public void exit() {
        // Iterates over a copy, so removals from activities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Kills the process at once, without waiting for the finished activities to reach
        // onDestroy.
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    /**
     * These remaining callbacks exist only to satisfy the interface and do nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
