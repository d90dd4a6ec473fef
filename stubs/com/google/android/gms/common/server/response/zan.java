// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public class zan {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    /**
     * This stub's constructor drops the list, which the library class turns into its per-class
     * field maps.
     */
    public zan(int a1, String a2, ArrayList a3) {
    }
}
