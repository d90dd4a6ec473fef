// Minimal replacement of a bundled consent-SDK class: a provider of one object.
package com.google.android.gms.internal.consent_sdk;

public interface a1_2 {
    Object zza();
}
