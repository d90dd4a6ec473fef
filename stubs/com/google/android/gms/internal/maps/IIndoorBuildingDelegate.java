// Minimal replacement of the bundled maps interface IIndoorBuildingDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IIndoorBuildingDelegate extends IInterface {
}
