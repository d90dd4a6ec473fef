// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzo {
    /**
     * This stub ignores its arguments, which the library class stores in fields.
     */
    public zzo(String a1, boolean a2, boolean a3, IBinder a4, boolean a5, boolean a6) {
    }
}
