/*
 * Splash screen that reads "splash_time" in seconds from remote config, trying the active entry
 * first and the default entry second, and fades the logo container in for that long. A
 * SplashAnimatorListener in mode 0 is attached to that fade. Bus events then drive the rest: type
 * 6 may request an app-open ad and type 7 runs a short logo fade with a mode-1 listener.
 * navigateToHome opens the home screen only while the activity is still valid.
 */
package com.ralvovo.location;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import util.ActivityUtils;

import butterknife.Bind;

import com.ralvovo.location.activity.HomeActivity;
import com.ralvovo.location.base.BaseActivity;

import remoteconfig.RemoteConfigManager;

import events.BusEvent;

import fake.gps.location.changer.spoof.location.R;

import util.Prefs;

import listeners.SplashAnimatorListener;

import logutil.LogUtil;

import org.json.JSONException;

import remoteconfig.ConfigEntry;
import remoteconfig.ConfigSource;
import remoteconfig.SettingsStore;

public class SplashActivity extends BaseActivity {
    /**
     * Set true when event 6 requests an ad, and reset to false by event 7.
     */
    public boolean shouldShowAd = false;
    @Bind(R.id.iv_logo)
    ImageView iv_logo;
    @Bind(R.id.ll_logo)
    ViewGroup ll_logo;

    /**
     * Does nothing unless ActivityUtils reports the activity valid; otherwise starts HomeActivity,
     * finishes the splash and fades it out.
     */
    public static void navigateToHome(SplashActivity activity) {
        if (ActivityUtils.isActivityValid(activity)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
            // Called right after startActivity and finish so it applies to this switch: no enter
            // animation, and the splash fades out.
            activity.overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    public void initView(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        RemoteConfigManager configManager = RemoteConfigManager.getInstance();
        long splashSeconds;
        try {
            SettingsStore settingsStore = configManager.remoteConfig.settingsStore;
            ConfigSource activeSource = settingsStore.activeSource;
            ConfigEntry activeEntry = SettingsStore.getEntry(activeSource);
            Long defaultValue = null;
            Long activeValue;
            if (activeEntry != null) {
                try {
                    // getLong throws JSONException when the key is missing or not numeric; mapping
                    // that to null sends the lookup on to the default entry.
                    activeValue = activeEntry.values.getLong("splash_time");
                } catch (JSONException e) {
                    activeValue = null;
                }
            } else {
                activeValue = null;
            }
            if (activeValue != null) {
                // Only a value read from the active entry is reported back to the store; default
                // values are not.
                settingsStore.onValueRead(SettingsStore.getEntry(activeSource), "splash_time");
                splashSeconds = activeValue;
            } else {
                // Fall back to the default config when the active one has no value.
                ConfigEntry defaultEntry = SettingsStore.getEntry(settingsStore.defaultSource);
                if (defaultEntry != null) {
                    try {
                        defaultValue = defaultEntry.values.getLong("splash_time");
                    } catch (JSONException e) {
                    }
                }
                if (defaultValue != null) {
                    splashSeconds = defaultValue;
                } else {
                    // Neither entry has the key, so the value is logged as missing and 0 is used,
                    // which becomes 3000 ms below.
                    SettingsStore.logMissingValue("splash_time", "Long");
                    splashSeconds = 0L;
                }
            }
        } catch (Exception e) {
            LogUtil.logDebug("get remote long error");
            LogUtil.logException(e);
            splashSeconds = 0L;
        }
        // The narrowing cast keeps only the low 32 bits; a value of 5 gives 5000 ms, while 0 or 12
        // give 3000 ms.
        int seconds = (int) splashSeconds;
        // Values outside 1..9 seconds fall back to 3000 ms.
        int duration = seconds > 0 && seconds < 10 ? seconds * 1000 : 3000;
        // Alpha rises from half to full opacity over the chosen duration, slowing toward the end.
        ObjectAnimator logoAnimator = ObjectAnimator.ofFloat(this.ll_logo, "alpha", new float[]{0.5f, 1.0f});
        animatorSet.play(logoAnimator.setDuration((long) duration));
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new SplashAnimatorListener(this, 0));
        animatorSet.start();
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        // Only types 6 and 7 act; any other type leaves skipAd true, so nothing happens.
        int splashEvent = busEvent.type;
        boolean skipAd = true;
        if (splashEvent != 6) {
            if (splashEvent == 7) {
                this.shouldShowAd = false;
                // Type 7 clears the ad flag and runs a 100 ms fade from 0.2 to full alpha; skipAd
                // stays true, so no ad is requested.
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(this.iv_logo, "alpha", new float[]{0.2f, 1.0f}).setDuration(100);
                fadeAnimator.setInterpolator(new DecelerateInterpolator());
                fadeAnimator.addListener(new SplashAnimatorListener(this, 1));
                fadeAnimator.start();
            }
        } else if (Prefs.get().getLong("app_first_open_time", -1L) >= 0) {
            skipAd = false;
        }
        // The ad is also skipped while the activity is finishing.
        if (!skipAd && !isFinishing()) {
            this.shouldShowAd = true;
            Application application = getApplication();
            if (application instanceof AppApplication) {
                ((AppApplication) application).appOpenManager.showAdIfAvailable();
            }
        }
    }
}
