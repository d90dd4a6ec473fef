// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class FeatureStyle {
    /**
     * Arguments are dropped; the library class keeps them.
     */
    public FeatureStyle(Integer a1, Integer a2, Float a3, Float a4) {
    }
}
