// Minimal replacement of a bundled consent-SDK class: a provider that hands out its object.
package com.google.android.gms.internal.consent_sdk;

public interface c1_2 extends b1_2 {
    Object zza();
}
