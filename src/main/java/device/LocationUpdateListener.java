/*
 * Receives location fixes for a LocationHelper. Each fix goes to the helper's logLocation and is
 * posted on the event bus as a LatLng. If location permission is held, the helper's
 * LocationManager then stops sending updates to the helper's stored listener.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.studio.event.CustomEventBus;

import events.BusEvent;

/**
 * Handles the first location fix for a LocationHelper.
 */
public final class LocationUpdateListener implements LocationListener {
    public final LocationHelper payloadBuilder;

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    public LocationUpdateListener(LocationHelper eventPayloadBuilder) {
        this.payloadBuilder = eventPayloadBuilder;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getAccuracy();
        this.payloadBuilder.logLocation(location);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The posted event carries only latitude and longitude; accuracy, time and the other
        // fields of the fix are dropped.
        CustomEventBus.post(new BusEvent(4, latLng));
        LocationHelper eventPayloadBuilder = this.payloadBuilder;
        // Below M, permissions are granted at install, so removal goes ahead. From M on, either
        // fine or coarse location permission is enough; without both, updates keep arriving.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission((Context) eventPayloadBuilder.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission((Context) eventPayloadBuilder.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) eventPayloadBuilder.locationManager;
            if (locationManager != null) {
                // Stop listening after the first fix.
                LocationHelper.instance = null;
                // This unregisters whichever listener the helper holds in its locationListener
                // field.
                locationManager.removeUpdates((LocationListener) eventPayloadBuilder.locationListener);
            }
        }
    }
}
