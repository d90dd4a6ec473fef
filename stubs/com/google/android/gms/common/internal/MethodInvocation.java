// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class MethodInvocation {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public MethodInvocation(int a1, int a2, int a3, long a4, long a5, String a6, String a7, int a8, int a9) {
    }
}
