// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class PatternItem {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    /**
     * Arguments are dropped; the library PatternItem keeps them.
     */
    public PatternItem(int a1, Float a2) {
    }
}
