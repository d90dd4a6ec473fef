// Minimal replacement of the bundled maps interface IMapCapabilitiesDelegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface IMapCapabilitiesDelegate extends IInterface {
}
