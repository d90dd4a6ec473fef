// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;

public class zzq {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public zzq(String a1, String a2, String a3, String a4, long a5, long a6, String a7, boolean a8, boolean a9, long a10, String a11, long a12, long a13, int a14, boolean a15, boolean a16, String a17, Boolean a18, long a19, ArrayList a20, String a21, String a22, String a23, String a24) {
    }
}
