// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

public class zax {
    public zax(int a1, int a2, int a3, Scope[] a4) {
    }
}
