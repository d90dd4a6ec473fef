// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class LatLngBounds {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    /**
     * Both corners are dropped, unlike the library class, which keeps them.
     */
    public LatLngBounds(LatLng a1, LatLng a2) {
    }
}
