/*
 * Runs the app's home screen. On setup it asks for a consent-info update, loads a banner ad into
 * fl_ad_container, requests the location permissions (and notifications from API 33 on) and runs
 * BackgroundTaskRunnable kind 0. Its buttons start the fake-location flow, stop
 * FakeLocationService, open the history, favourites, settings and helper screens, or share the
 * app. SettingActivity reuses shareApp. Back is routed to ExitDialog, and each resume may show
 * RateUsDialog.
 */
package com.ralvovo.location.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import app.cache.CallbackHandler;
import app.ui.listeners.BackgroundTaskRunnable;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvovo.location.AppApplication;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.dialog.AdLoadingDialog;
import com.ralvovo.location.dialog.ExitDialog;
import com.ralvovo.location.dialog.RateUsDialog;
import com.ralvovo.location.services.FakeLocationService;

import device.PermissionRequestHandler;

import fake.gps.location.changer.spoof.location.R;

import util.Prefs;

import permission.PermissionManager;

/** Hub screen: opens the map, history, favourites, settings and helper screens; shares the app. */
public class HomeActivity extends BaseActivity {
    @Bind(R.id.fl_ad_container)
    FrameLayout fl_ad_container;

    /**
     * Static so other screens can share as well. The store link is built from the running package
     * name, so it follows whatever id the app is installed under. It is sent as plain text through
     * a system chooser titled with R.string.home_share.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.home_share)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_home;
    }

    @Override
    public void initView(View view) {
        // CallbackHandler kind 5, given this activity, receives the outcome of the consent update.
        AppApplication.consentForm.requestConsentInfoUpdate(this, new CallbackHandler(5, this));
        AdView adView = new AdView(this);
        adView.setAdListener(new HomeAdListener(this));
        fl_ad_container.addView(adView);
        // The ad is requested only after its view is in the container; HomeAdListener, built with
        // this activity, gets the ad callbacks.
        adView.loadAd(new AdRequest.Builder().build());
        // Android keeps one permission request open at a time and answers a later one empty, so
        // the notification permission is asked here with location; the request for it that
        // BackgroundTaskRunnable sends next changes nothing.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        PermissionManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionRequestHandler(null));
        new BackgroundTaskRunnable(0, this).run();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for a rating once, after the fake location has been started.
        if (Prefs.get().getBoolean("fake_location_success", false) && !Prefs.get().getBoolean("rate_us", false)
                && getSupportFragmentManager().findFragmentByTag("RateUsDialog") == null) {
            // The dialog is tagged with the same name the check above looks up, so repeated
            // resumes while it is open add no second copy. Both flags default to false, so a fresh
            // install shows nothing here.
            new RateUsDialog().showFromContext(this, "RateUsDialog");
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back alone never closes this screen; leaving
        // always goes through ExitDialog.
        new ExitDialog().showFromContext(this, "ExitDialog");
    }

    @OnClick({R.id.tv_home_start, R.id.tv_home_stop, R.id.tv_home_history, R.id.tv_home_favorites,
            R.id.tv_home_settings, R.id.tv_home_share, R.id.tv_home_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home_start:
                AdLoadingDialog dialog = new AdLoadingDialog();
                dialog.showFromContext(this, "AdLoadingDialog");
                // The loading dialog is closed 1000 ms later by BackgroundTaskRunnable kind 2 on
                // the main handler. FakeLocationActivity is started at once without waiting for
                // that.
                AppApplication.mainHandler.postDelayed(new BackgroundTaskRunnable(2, dialog), 1000);
                startActivity(new Intent(this, FakeLocationActivity.class));
                break;
            case R.id.tv_home_stop:
                // The service is stopped only while its static running flag is set; otherwise the
                // tap does nothing.
                if (FakeLocationService.running) {
                    stopService(new Intent(this, FakeLocationService.class));
                }
                break;
            case R.id.tv_home_history:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.id.tv_home_favorites:
                startActivity(new Intent(this, BookmarkActivity.class));
                break;
            case R.id.tv_home_settings:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.tv_home_share:
                shareApp(this);
                break;
            case R.id.tv_home_helper:
                startActivity(new Intent(this, HelperActivity.class));
                break;
            default:
                break;
        }
    }
}
