// Minimal replacement of a bundled consent-SDK class: a step run on a timer (nothing to do here).
package com.google.android.gms.internal.consent_sdk;

public final class t_2 {
    public void a() {
    }
}
