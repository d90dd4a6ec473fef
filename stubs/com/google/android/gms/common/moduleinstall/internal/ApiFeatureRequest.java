// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.moduleinstall.internal;

import java.util.ArrayList;

public class ApiFeatureRequest {
    /**
     * This stub's constructor drops its arguments, while the library class keeps them in its
     * fields, so the object holds none of the parcel's values.
     */
    public ApiFeatureRequest(ArrayList a1, boolean a2, String a3, String a4) {
    }
}
