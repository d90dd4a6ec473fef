// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
    /**
     * This stub ignores its arguments, which the library class stores in fields.
     */
    public zzs(String a1, IBinder a2, boolean a3, boolean a4) {
    }
}
