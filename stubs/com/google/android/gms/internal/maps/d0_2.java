// Minimal replacement of the bundled maps Binder proxy of IGroundOverlayDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class d0_2 extends ServiceProxy implements e0_2 {
    public d0_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 0);
    }
}
