// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.stats;

import java.util.ArrayList;

public class WakeLockEvent {
    /**
     * This stub drops every argument, while the library class keeps each one in a field.
     */
    public WakeLockEvent(int a1, long a2, int a3, String a4, int a5, ArrayList a6, String a7, long a8, int a9, String a10, String a11, float a12, long a13, String a14, boolean a15) {
    }
}
