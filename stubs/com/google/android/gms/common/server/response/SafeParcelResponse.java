// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public class SafeParcelResponse {
    /**
     * This stub drops the parcel and field mapping, which the library class keeps.
     */
    public SafeParcelResponse(int a1, Parcel a2, zan a3) {
    }
}
