// Minimal replacement of the bundled maps interface IPolylineDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IPolylineDelegate extends IInterface {
}
