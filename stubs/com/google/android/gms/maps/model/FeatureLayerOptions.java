// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class FeatureLayerOptions {
    /**
     * Both arguments are dropped; the library keeps them.
     */
    public FeatureLayerOptions(String a1, String a2) {
    }
}
