// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class StyleSpan {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    /**
     * Arguments are dropped; the library StyleSpan keeps them.
     */
    public StyleSpan(StrokeStyle a1, double a2) {
    }
}
