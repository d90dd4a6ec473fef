// Minimal replacement of the bundled CameraUpdateFactory: holds the camera-update factory proxy set by MapInitializer.
package com.google.android.gms.maps;

import stub.ServiceProxy;

public final class CameraUpdateFactory {
    public static ServiceProxy delegate;
}
