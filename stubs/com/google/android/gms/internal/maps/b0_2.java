// Minimal replacement of the bundled maps Binder proxy of ICircleDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class b0_2 extends ServiceProxy implements c0_2 {
    public b0_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate", 0);
    }
}
