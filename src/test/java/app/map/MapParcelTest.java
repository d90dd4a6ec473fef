/*
 * Writes map model objects to a Parcel through ParcelCodec, reads them back with their CREATOR and
 * compares the fields, including a marker whose B field was never set.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dynamic.WrappedObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The map's parcel path: each creator reads back what the matching writeToParcel wrote. */
@RunWith(RobolectricTestRunner.class)
public class MapParcelTest {

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        ParcelCodec.writeTypedObject(parcel, value);
        // Rewinding to 0 makes the read start where the write began; without it the read would
        // start past the written data.
        parcel.setDataPosition(0);
        Object read = ParcelCodec.readTypedObject(parcel, creator);
        ParcelCodec.enforceNoDataAvail(parcel);
        // The parcel goes back to the pool; only the object read from it is returned.
        parcel.recycle();
        return read;
    }

    @Test
    public void cameraPositionKeepsItsTargetAndAngles() {
        // Zero tolerance is enough: a float or double written to a Parcel and read back keeps the
        // same bits.
        CameraPosition read = (CameraPosition) roundTrip(new CameraPosition(new LatLng(-34.5, 151.25), 15f, 30f, 90f), CameraPosition.CREATOR);
        assertEquals(-34.5, read.target.latitude, 0);
        assertEquals(151.25, read.target.longitude, 0);
        assertEquals(15f, read.zoom, 0);
        assertEquals(30f, read.tilt, 0);
        assertEquals(90f, read.bearing, 0);
    }

    @Test
    public void markerOptionsKeepPositionIconAndType() {
        Object icon = new Object();
        MarkerOptions options = new MarkerOptions();
        options.y = new LatLng(48.85, 2.35);
        options.B = new BitmapDescriptor(new WrappedObject(icon));
        options.O = 1;
        MarkerOptions read = (MarkerOptions) roundTrip(options, MarkerOptions.CREATOR);
        assertEquals(48.85, read.y.latitude, 0);
        assertEquals(2.35, read.y.longitude, 0);
        // assertSame requires the very instance that was wrapped before writing, not an equal
        // copy.
        assertSame(icon, WrappedObject.unwrap(read.B.wrapper));
        assertEquals(1, read.O);
    }

    @Test
    public void markerOptionsWithoutAnIconReadBackNone() {
        MarkerOptions options = new MarkerOptions();
        options.y = new LatLng(1, 2);
        // With B never set, the object read back has B null, so both the write and the read must
        // cope with the field being absent.
        assertNull(((MarkerOptions) roundTrip(options, MarkerOptions.CREATOR)).B);
    }
}
