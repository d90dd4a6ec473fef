// Minimal replacement of the bundled GoogleSignInOptionsExtensionParcelable: the constructor, its type (z) and creator.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class GoogleSignInOptionsExtensionParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final int z;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.z = type;
    }
}
