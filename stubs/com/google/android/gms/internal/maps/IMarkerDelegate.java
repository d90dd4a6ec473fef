// Minimal replacement of the bundled maps interface IMarkerDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IMarkerDelegate extends IInterface {
}
