// Minimal replacement of the bundled maps interface IBitmapDescriptorFactoryDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IBitmapDescriptorFactoryDelegate extends IInterface {
}
