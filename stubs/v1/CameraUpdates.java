// Minimal replacement of the bundled CameraUpdateFactory holder: the camera-update factory proxy set by MapInitializer.
package v1;

import a2.ServiceProxy;

public final class CameraUpdates {
    public static ServiceProxy delegate;
}
