// Minimal replacement of the bundled maps interface ICircleDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface ICircleDelegate extends IInterface {
}
