// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import app.parcel.MapParcelCreator;

public class zak {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(17);

    /**
     * Arguments are dropped; the library class keeps them.
     */
    public zak(int a1, ConnectionResult a2, zav a3) {
    }
}
