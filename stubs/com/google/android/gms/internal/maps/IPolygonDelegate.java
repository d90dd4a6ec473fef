// Minimal replacement of the bundled maps interface IPolygonDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IPolygonDelegate extends IInterface {
}
