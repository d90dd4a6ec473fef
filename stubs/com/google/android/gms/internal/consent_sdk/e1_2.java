// Minimal replacement of a bundled consent-SDK class: an error code and message that become a FormError.
package com.google.android.gms.internal.consent_sdk;

import consent.FormError;

public final class e1_2 {
    public final int code;
    public final String message;

    public e1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError zza() {
        return new FormError(code, message);
    }
}
