// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcel.MapParcelCreator;

public class StreetViewPanoramaCamera {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(4);

    /**
     * Arguments are dropped; the library class keeps them.
     */
    public StreetViewPanoramaCamera(float a1, float a2, float a3) {
    }
}
