/*
 * Takes the "referrer" string extra from an incoming broadcast and stores it as the Firebase
 * Analytics user property "source", then logs it. A null intent is ignored. A missing extra passes
 * null through as the value, and any exception is logged instead of leaving onReceive.
 */
package com.ralvovo.location.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.AppContext;

import com.ralvovo.location.AppApplication;
import com.google.android.gms.internal.measurement.AnalyticsClient;
import com.google.android.gms.internal.measurement.SetUserPropertyRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import logutil.LogUtil;

import java.util.concurrent.ExecutorService;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            try {
                String referrer = intent.getStringExtra("referrer");
                ExecutorService executor = AppApplication.backgroundExecutor;
                // The analytics instance is built from the application context in AppContext, not
                // from the receiver's context argument.
                AnalyticsClient analyticsImpl = FirebaseAnalytics.getInstance(AppContext.getInstance().context).client;
                // Record the install referrer as the "source" user property
                analyticsImpl.setUserProperty(new SetUserPropertyRequest(analyticsImpl, null, "source", referrer, false));
                LogUtil.logDebug("referrer====" + referrer);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
