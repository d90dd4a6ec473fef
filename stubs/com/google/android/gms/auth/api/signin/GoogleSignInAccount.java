// Minimal replacement of the bundled GoogleSignInAccount: only the constructor and creator the parcel code uses.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
                               ArrayList grantedScopes, String givenName, String familyName) {
    }
}
