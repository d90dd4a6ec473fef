// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    /**
     * Arguments are dropped; the library keeps them.
     */
    public zai(int a1, zat a2) {
    }
}
