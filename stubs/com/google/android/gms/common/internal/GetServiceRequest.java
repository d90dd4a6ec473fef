// Minimal replacement of the bundled GetServiceRequest: the fields its parcel writer reads (y-L) and the empty defaults (M, N).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest {
    public static final Scope[] M = new Scope[0];
    public static final Feature[] N = new Feature[0];

    public final int y;
    public final int z;
    public final int A;
    public final String B;
    public final IBinder C;
    public final Scope[] D;
    public final Bundle E;
    public final Account F;
    public final Feature[] G;
    public final Feature[] H;
    public final boolean I;
    public final int J;
    public final boolean K;
    public final String L;

    /**
     * This stub stores d, e, g and h exactly as passed, so a null stays null; the library
     * constructor puts M, a new Bundle and N in place of null values.
     */
    public GetServiceRequest(int y, int z, int a, String b, IBinder c, Scope[] d, Bundle e, Account f, Feature[] g,
                             Feature[] h, boolean i, int j, boolean k, String l) {
        this.y = y;
        this.z = z;
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
        this.G = g;
        this.H = h;
        this.I = i;
        this.J = j;
        this.K = k;
        this.L = l;
    }
}
