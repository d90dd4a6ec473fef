// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.MapParcelCreator;

public class zaa {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(14);

    /**
     * Arguments are dropped; the library class keeps them.
     */
    public zaa(int a1, int a2, Intent a3) {
    }
}
