// Minimal replacement of a bundled consent-SDK class: the provider type the consent factory is built from.
package com.google.android.gms.internal.consent_sdk;

public interface b1_2 {
}
