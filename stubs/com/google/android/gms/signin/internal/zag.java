// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.MapParcelCreator;

public class zag {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(15);

    /**
     * Arguments are dropped; the library class keeps them.
     */
    public zag(String a1, ArrayList a2) {
    }
}
