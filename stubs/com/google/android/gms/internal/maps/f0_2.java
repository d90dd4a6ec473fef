// Minimal replacement of the bundled maps Binder proxy of IIndoorBuildingDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class f0_2 extends ServiceProxy implements g0_2 {
    public f0_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 0);
    }
}
