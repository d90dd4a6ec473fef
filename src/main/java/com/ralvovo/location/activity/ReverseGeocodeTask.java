/*
 * Turns a LatLng into a street address off the main thread and shows it on FakeLocationActivity.
 * doInBackground asks the Geocoder for at most one match and hands the Address to onPostExecute,
 * or null on any failure. onPostExecute runs only while the activity is alive and its address view
 * exists. A resolved address is also stored in LocationState.currentAddress. When the activity's
 * service is running, address history and bookmark are saved and a bus event of type 2 is posted.
 */
package com.ralvovo.location.activity;

import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import executor.BackgroundTask;
import com.google.android.gms.maps.model.LatLng;
import com.studio.event.CustomEventBus;

import fake.gps.location.changer.spoof.location.R;

import state.LocationState;

import util.ActivityUtils;

import events.BusEvent;

import logutil.LogUtil;


/**
 * Reverse Geocode task, retrieve address for given LatLng.
 */
public final class ReverseGeocodeTask extends BackgroundTask
{
    // Main UI component
    public final FakeLocationActivity activity;
    public final Geocoder geocoder;
    public final LatLng latLng;

    public ReverseGeocodeTask(FakeLocationActivity activity, Geocoder geocoder, LatLng latLng)
    {
        this.activity = activity;
        this.geocoder = geocoder;
        this.latLng = latLng;
    }

    @Override
    public final Object doInBackground()
    {
        Address address = null;
        try
        {
            // Only one result is requested and index 0 is taken. An empty result list makes get(0)
            // throw, which the catch turns into a null result, the same as an I/O failure.
            address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1).get(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return address;
    }

    @Override
    public final void onPostExecute(Object result)
    {
        Address address = (Address) result;
        FakeLocationActivity act = this.activity;

        // The lookup can finish after the activity is gone, so no view is touched unless
        // ActivityUtils.isAlive passes.
        if (ActivityUtils.isAlive(act))
        {
            TextView tv_address = act.tv_address;

            if (tv_address != null)
            {

                LatLng latLng = this.latLng;
                String address_info, lat_lng_info;

                if (address != null)
                {
                    // LocationState.currentAddress is updated only here, so a failed lookup leaves
                    // the previous address in place.
                    address_info = address.getAddressLine(0);

                    LocationState.currentAddress = address_info;

                    String message = "选择地址===" + address_info;
                    // Logs the chosen address only when LogUtil.logLevel is 4 or lower.
                    if (4 >= LogUtil.logLevel)
                    {
                        LogUtil.logWarning(message);
                    }
                    // Coordinates are shown as "(lat,lon)"; for example 48.8584 and 2.2945 give
                    // "(48.8584,2.2945)".
                    lat_lng_info = "(" + latLng.latitude + "," + latLng.longitude + ")";

                    act.tv_address.setText(address_info);
                    act.tv_lat_lng.setText(lat_lng_info);

                }
                else
                {
                    // The coordinates are still shown when the address is unresolved, so the user
                    // can see which point failed.
                    tv_address.setText(R.string.unable_to_resolve_address);
                    lat_lng_info = "(" + latLng.latitude + "," + latLng.longitude + ")";
                    act.tv_lat_lng.setText(lat_lng_info);
                }

                // This sits after both branches, so history and bookmark are saved and the event
                // is posted even when no address was found.
                if (act.isServiceRunning())
                {
                    FakeLocationActivity.saveAddressHistory();
                    FakeLocationActivity.saveBookmark(true);

                    CustomEventBus.post(new BusEvent(2));
                }

            }


        }
    }
}
