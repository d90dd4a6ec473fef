// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class BinderWrapper {
    public BinderWrapper(Parcel a1) {
    }
}
