// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common;

public class zzq {
    /**
     * This stub ignores its arguments, which the library class stores.
     */
    public zzq(boolean a1, String a2, int a3, int a4) {
    }
}
