/*
 * Loads a full-screen app-open ad and shows it whenever the process comes to the foreground. The
 * constructor registers for per-activity callbacks, which track the activity to show the ad over,
 * and for process lifecycle events, where ON_START calls showAdIfAvailable. That method shows a
 * cached ad if one is fresh, or otherwise starts a load. Loading is gated by a remote config
 * switch and the isLoadingAd flag. The load and full-screen callback objects receive this manager
 * and can reach its public fields.
 */
package com.ralvovo.location.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.appopen.AppOpenFullScreenCallback;
import ads.appopen.AppOpenLoadCallback;

import remoteconfig.RemoteConfigManager;

import logutil.LogUtil;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;
    /**
     * Time in epoch milliseconds when the held ad was loaded.
     */
    public long loadTime = 0;
    public Activity currentActivity;
    public final Application application;

    public AppOpenManager(Application myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();
        boolean open_ad_splash_switch;
        try {
            // Any failure reading the switch is logged and treated as off, so no ad is requested.
            open_ad_splash_switch = remoteConfig.remoteConfig.getBoolean("ad_splash_switch");
        } catch (Exception e) {
            LogUtil.logDebug("get remote boolean error");
            LogUtil.logException(e);
            open_ad_splash_switch = false;
        }
        if (!open_ad_splash_switch){
            return;
        }
        // Skips a second request while one is in flight or while a fresh ad is already held.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the asynchronous load starts. This class never clears it; the load callback
        // receives the manager.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenLoadCallback(this)
        );
    }

    public final boolean isAdAvailable() {
        // An ad stays fresh for 4 hours: 1000*60*60*4 = 14,400,000 ms, which fits in an int. An ad
        // loaded 3 h ago gives 10,800,000 < 14,400,000, so it is available; at 5 h it is not.
        boolean isFresh = (new Date().getTime() - loadTime) < (1000 * 60 * 60 * 4);
        return appOpenAd != null && isFresh;
    }

    public final void showAdIfAvailable() {
        if (isShowingAd) {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d("AppOpenManager", "The app open ad is not ready yet.");
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
        // Set before show, so an ON_START during display returns early instead of showing a second
        // ad.
        isShowingAd = true;
        // currentActivity is whichever activity last started or resumed, and it becomes null after
        // any activity is destroyed.
        appOpenAd.show(currentActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the ad goes over the one now in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
