// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public class GoogleMapOptions {
    /**
     * This stub drops all twenty arguments, while the library class turns the byte flags into
     * Boolean options and stores them with the other values.
     */
    public GoogleMapOptions(byte a1, byte a2, int a3, CameraPosition a4, byte a5, byte a6, byte a7, byte a8, byte a9, byte a10, byte a11, byte a12, byte a13, Float a14, Float a15, LatLngBounds a16, byte a17, Integer a18, String a19, int a20) {
    }
}
