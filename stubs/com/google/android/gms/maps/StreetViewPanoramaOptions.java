// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public class StreetViewPanoramaOptions {
    /**
     * This stub ignores its arguments, while the library class turns the byte flags into Boolean
     * options and stores them.
     */
    public StreetViewPanoramaOptions(StreetViewPanoramaCamera a1, String a2, LatLng a3, Integer a4, byte a5, byte a6, byte a7, byte a8, byte a9, StreetViewSource a10) {
    }
}
