// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class MapStyleOptions {
    /**
     * The style string is dropped; the library keeps it.
     */
    public MapStyleOptions(String a1) {
    }
}
