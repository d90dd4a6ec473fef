// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

public class ModuleInstallIntentResponse {
    public ModuleInstallIntentResponse(PendingIntent a1) {
    }
}
