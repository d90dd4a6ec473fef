// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.map.BitmapDescriptor;
import app.parcel.TypedParcelCreator;

public class Cap {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    /**
     * Arguments are dropped, unlike the library Cap, which keeps them.
     */
    public Cap(int a1, BitmapDescriptor a2, Float a3) {
    }
}
