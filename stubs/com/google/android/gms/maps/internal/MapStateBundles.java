// The maps fragment state: copies the options kept under "map_state" from one bundle to another, and puts one there.
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.Parcelable;

public final class MapStateBundles {
    public static void copyMapState(Bundle from, Bundle to) {
        if (from != null && to != null) {
            from.setClassLoader(MapStateBundles.class.getClassLoader());
            Bundle state = from.getBundle("map_state");
            if (state != null) {
                state.setClassLoader(MapStateBundles.class.getClassLoader());
                for (String key : new String[]{"MapOptions", "StreetViewPanoramaOptions"}) {
                    Parcelable value = state.getParcelable(key);
                    if (value != null) {
                        putMapState(to, key, value);
                    }
                }
            }
        }
    }

    public static void putMapState(Bundle bundle, String key, Parcelable value) {
        bundle.setClassLoader(MapStateBundles.class.getClassLoader());
        Bundle state = bundle.getBundle("map_state");
        if (state == null) {
            state = new Bundle();
        }
        state.setClassLoader(MapStateBundles.class.getClassLoader());
        state.putParcelable(key, value);
        bundle.putBundle("map_state", state);
    }
}
