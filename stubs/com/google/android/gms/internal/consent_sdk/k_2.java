// Minimal replacement of a bundled consent-SDK class: the consent-form callback.
package com.google.android.gms.internal.consent_sdk;

public interface k_2 {
    void b(Object result);
}
