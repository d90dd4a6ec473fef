// Minimal replacement of a bundled consent-SDK class: built from the application.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class x_2 {
    public final Application application;

    public x_2(Application application) {
        this.application = application;
    }
}
