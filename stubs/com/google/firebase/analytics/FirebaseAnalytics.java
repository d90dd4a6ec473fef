// Stand-in for Firebase Analytics: one instance per process; its client accepts events and user properties and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.AnalyticsClient;

/**
 * Context goes unused here; Firebase uses it to start analytics.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsClient client = new AnalyticsClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
