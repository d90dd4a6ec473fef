package app.map;

import com.google.android.gms.internal.maps.e_2;

/** A marker on the map; a is its renderer delegate. */
public class Marker {
    public final e_2 a;

    public Marker(e_2 delegate) {
        this.a = delegate;
    }
}
