// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class zam {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    /**
     * This stub's constructor ignores its arguments, which the library class stores.
     */
    public zam(int a1, String a2, FastJsonResponse.Field a3) {
    }
}
