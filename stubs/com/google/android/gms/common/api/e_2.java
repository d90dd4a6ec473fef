// Minimal replacement of a bundled Play services class: API client settings (the default ones).
package com.google.android.gms.common.api;

public final class e_2 {
    public static final e_2 b = new e_2();
}
