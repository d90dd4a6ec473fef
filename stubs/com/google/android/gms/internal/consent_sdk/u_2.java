// Minimal replacement of a bundled consent-SDK class (type only).
package com.google.android.gms.internal.consent_sdk;

public final class u_2 {
}
