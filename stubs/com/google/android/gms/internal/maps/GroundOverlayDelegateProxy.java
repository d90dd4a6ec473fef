// Minimal replacement of the bundled maps Binder proxy of IGroundOverlayDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class GroundOverlayDelegateProxy extends ServiceProxy implements IGroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 0);
    }
}
