// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.measurement.internal;

public class zzac {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public zzac(String a1, String a2, zzli a3, long a4, boolean a5, String a6, zzaw a7, long a8, zzaw a9, long a10, zzaw a11) {
    }
}
