/*
 * Holds what is needed to follow the device position: a context, a location manager and provider
 * set from outside, and a LocationUpdateListener built around this helper. handleLocation feeds a
 * fix straight to that listener. logLocation keeps the latest fix in lastLocation and logs its
 * latitude and longitude.
 */
package device;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

/** Finds the device's own position for "my location": the map screen sets the manager and provider. */
public final class LocationHelper {
    /**
     * Volatile, so a value written by one thread is seen by the others; nothing in this class
     * assigns it.
     */
    public static volatile LocationHelper instance;
    public Object context;
    public Object locationManager;
    public Object tag;
    public String provider;
    /**
     * Typed Object, so handleLocation has to cast it back to LocationListener.
     */
    public Object locationListener;
    public Object lastLocation;

    public LocationHelper(Context context) {
        this.tag = LocationHelper.class.getSimpleName();
        this.locationListener = new LocationUpdateListener(this);
        this.context = context;
    }

    /** A fix already known (the last one) is handled like the first update. */
    public final void handleLocation(Location location) {
        ((LocationListener) this.locationListener).onLocationChanged(location);
    }

    public final void logLocation(Location location) {
        this.lastLocation = location;
        Log.d((String) this.tag, "纬度：" + location.getLatitude() + "经度：" + location.getLongitude());
    }
}
