// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class zac {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    /**
     * This stub's constructor ignores its arguments, while the library class keeps them in fields.
     */
    public zac(int a1, int a2, String a3) {
    }
}
