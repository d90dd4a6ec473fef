// Minimal replacement of a bundled measurement class: a feature-flag probe (no flags here).
package com.google.android.gms.internal.measurement;

public final class z8 {
    public static boolean a() {
        return false;
    }
}
