// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class StrokeStyle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    /**
     * Arguments are dropped; the library StrokeStyle keeps them.
     */
    public StrokeStyle(float a1, int a2, int a3, boolean a4, StampStyle a5) {
    }
}
