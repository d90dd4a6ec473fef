/*
 * Static fields with no locking; both are null until some code assigns them.
 */
package state;

import com.google.android.gms.maps.model.LatLng;

/** The point chosen on the map screen and its address, read by the mock-location service. */
public final class LocationState {
    public static LatLng currentLatLng;
    public static String currentAddress;
}
