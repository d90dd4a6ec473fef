// Merged helper class: the app's short toast of a string resource.
package com.google.android.gms.internal.consent_sdk;

import android.widget.Toast;

import app.AppContext;

public final class h0_2 {
    public static void B(int resId) {
        Toast.makeText(AppContext.getInstance().context, resId, Toast.LENGTH_SHORT).show();
    }
}
