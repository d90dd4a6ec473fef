// Stand-in for the consent SDK's consent information: no consent is ever obtained, so ads may not be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentFormListener;
import consent.FormError;

public final class f1_2 {
    public final Object e = new Object();
    public boolean g;

    /** No consent server can be reached here: the update fails on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, final ConsentFormListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormError(new FormError(2, "No consent server can be reached.")));
    }

    public boolean canRequestAds() {
        return false;
    }
}
