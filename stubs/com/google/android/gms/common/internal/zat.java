// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public zat(int a1, Account a2, int a3, GoogleSignInAccount a4) {
    }
}
