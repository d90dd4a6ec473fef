// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class Tile {
    /**
     * Arguments are dropped; the library Tile keeps them.
     */
    public Tile(byte[] a1, int a2, int a3) {
    }
}
