// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    public ModuleAvailabilityResponse(boolean a1, int a2) {
    }
}
