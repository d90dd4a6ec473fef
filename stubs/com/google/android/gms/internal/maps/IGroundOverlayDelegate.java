// Minimal replacement of the bundled maps interface IGroundOverlayDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IGroundOverlayDelegate extends IInterface {
}
