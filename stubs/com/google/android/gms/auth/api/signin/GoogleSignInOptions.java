// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public GoogleSignInOptions(int a1, ArrayList a2, Account a3, boolean a4, boolean a5, boolean a6, String a7, String a8, HashMap a9, String a10) {
    }
}
