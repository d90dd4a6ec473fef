// Minimal replacement of the bundled BitmapDescriptorFactory: holds the bitmap-descriptor factory delegate set by MapInitializer.
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.IBitmapDescriptorFactoryDelegate;

/**
 * Unlike the library class, this stub has no fromResource or other factory methods; it only holds
 * the delegate.
 */
public final class BitmapDescriptorFactory {
    public static IBitmapDescriptorFactoryDelegate delegate;
}
