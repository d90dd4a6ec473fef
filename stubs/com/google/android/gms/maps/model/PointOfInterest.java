// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.MapParcelCreator;

public class PointOfInterest {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(0);

    /**
     * Arguments are dropped; the library class keeps them.
     */
    public PointOfInterest(LatLng a1, String a2, String a3) {
    }
}
