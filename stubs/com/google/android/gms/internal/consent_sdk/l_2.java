// Stand-in for the consent SDK's consent form: holds the pending form callback; never shown here.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference i = new AtomicReference();

    public l_2(Application application, x_2 x, g_2 g, u_2 u, c1_2 provider) {
    }
}
