/*
 * Opens the map screen under Robolectric and inspects the map host returned by
 * CreatorImpl.lastMap(): its markers, camera target, zoom and click listener. The cases cover the
 * start point with nothing saved, with history rows and with a favourite passed in the intent.
 * They also cover a tap, a search pick from the event bus, and the refusals shown while the
 * location service is listed as running.
 */
package app.map;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.LatLng;
import com.ralvovo.location.activity.FakeLocationActivity;
import com.ralvovo.location.bean.AddressItem;
import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.bean.PlaceItem;
import com.ralvovo.location.services.FakeLocationService;
import com.studio.event.CustomEventBus;

import events.BusEvent;
import fake.gps.location.changer.spoof.location.R;
import db.AddressManager;
import state.LocationState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map screen through the app's own map classes and the renderer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void noPointChosenYet() {
        // LocationState is static and outlives a test, so a point left by an earlier test would
        // decide where the screen opens.
        LocationState.currentLatLng = null;
        LocationState.currentAddress = null;
    }

    /**
     * Runs the activity's full set-up with an optional item extra, then idles the main looper so
     * work the screen posted is done before the test reads the map.
     */
    private FakeLocationActivity open(Object item) {
        Intent intent = new Intent(context, FakeLocationActivity.class);
        if (item != null) {
            // The cast throws ClassCastException for an item that is not Serializable.
            intent.putExtra("item", (java.io.Serializable) item);
        }
        FakeLocationActivity activity = Robolectric.buildActivity(FakeLocationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Markers flagged removed stay in the host's list, so only the others count; the assert
     * demands exactly one of those.
     */
    private static CreatorImpl.MarkerHost onlyMarker() {
        List<CreatorImpl.MarkerHost> live = new ArrayList<>();
        for (CreatorImpl.MarkerHost marker : CreatorImpl.lastMap().markers) {
            if (!marker.removed) {
                live.add(marker);
            }
        }
        assertEquals(1, live.size());
        return live.get(0);
    }

    private static void assertAt(double lat, double lng, LatLng point) {
        // A tolerance of 1e-6 degrees lets computed points, such as a tapped one, pass without
        // matching to the last bit.
        assertEquals(lat, point.latitude, 1e-6);
        assertEquals(lng, point.longitude, 1e-6);
    }

    /**
     * ActivityManager then lists the location service as running; the screen checks that list
     * before moving its point.
     */
    private void serviceRuns() {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, FakeLocationService.class);
        shadowOf(context.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
    }

    private static void tapRightOfCentre() {
        View view = CreatorImpl.lastMap().view;
        // 100 px right of the centre at the same height, so the latitude should stay at -34 while
        // the longitude grows past 151.
        float x = view.getWidth() / 2f + 100, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same moment and place make a tap; the looper then runs so the
        // click handler has acted.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withNothingSavedTheMapShowsTheDefaultPoint() {
        // With nothing saved and no item, the marker and camera sit at (-34, 151) with zoom 15 and
        // the begin-marker icon, and a click listener is set on the map.
        open(null);
        CreatorImpl.MapHost map = CreatorImpl.lastMap();
        CreatorImpl.MarkerHost marker = onlyMarker();
        assertAt(-34, 151, marker.position);
        assertEquals(R.drawable.ic_begin_marker, marker.iconResId);
        assertAt(-34, 151, map.cameraTarget);
        assertEquals(15f, map.zoom, 0);
        assertNotNull(map.clickListener);
    }

    @Test
    public void withoutAnItemTheMapShowsTheNewestHistoryRow() {
        // With createAt 1000 and 2000, the row with the larger value, (30, 40), is the one shown.
        AddressManager.getInstance().create(address(10, 20, 1000));
        AddressManager.getInstance().create(address(30, 40, 2000));
        open(null);
        assertAt(30, 40, onlyMarker().position);
    }

    @Test
    public void aFavouriteRowOpensTheMapAtIt() {
        BookmarkItem item = new BookmarkItem();
        item.lat = 51.5;
        item.lon = -0.12;
        item.display_name = "London";
        open(item);
        assertAt(51.5, -0.12, onlyMarker().position);
        assertAt(51.5, -0.12, CreatorImpl.lastMap().cameraTarget);
    }

    @Test
    public void aHistoryItemIsRefusedWhileTheServiceRuns() {
        // The service is listed as running before open, so the item is refused with a toast and
        // the default point is used instead.
        serviceRuns();
        open(address(10, 20, 1000));
        assertEquals(context.getString(R.string.please_stop_location), ShadowToast.getTextOfLatestToast());
        assertAt(-34, 151, onlyMarker().position);
    }

    @Test
    public void aTapMovesMarkerAndCameraButKeepsTheZoom() {
        open(null);
        CreatorImpl.MapHost map = CreatorImpl.lastMap();
        map.zoom = 12; // the user zoomed out
        tapRightOfCentre();
        LatLng tapped = onlyMarker().position;
        assertEquals(-34, tapped.latitude, 1e-6);
        assertTrue(tapped.longitude > 151);
        // Two entries but one live marker: the tap flagged the old one removed and added a new
        // one.
        assertEquals(2, map.markers.size());
        assertAt(tapped.latitude, tapped.longitude, map.cameraTarget);
        assertAt(tapped.latitude, tapped.longitude, LocationState.currentLatLng);
        // Unlike a search pick, a tap keeps the zoom the user set.
        assertEquals(12f, map.zoom, 0);
    }

    @Test
    public void aTapIsRefusedWhileTheServiceRuns() {
        open(null);
        // The service is listed as running only after open, so the first point is placed normally
        // and only the tap is refused.
        serviceRuns();
        tapRightOfCentre();
        assertEquals(context.getString(R.string.please_stop_location), ShadowToast.getTextOfLatestToast());
        assertAt(-34, 151, onlyMarker().position);
        assertAt(-34, 151, CreatorImpl.lastMap().cameraTarget);
    }

    @Test
    public void aSearchPickMovesThereAtZoom15() {
        open(null);
        CreatorImpl.MapHost map = CreatorImpl.lastMap();
        map.zoom = 12;
        PlaceItem place = new PlaceItem();
        // lat and lon arrive as strings in the PlaceItem; bus event type 1 carries it to the
        // screen, which moves there and resets the zoom from 12 to 15.
        place.lat = "35.68";
        place.lon = "139.69";
        CustomEventBus.post(new BusEvent(1, place));
        assertAt(35.68, 139.69, onlyMarker().position);
        assertAt(35.68, 139.69, map.cameraTarget);
        assertEquals(15f, map.zoom, 0);
    }

    /**
     * A history row; createAt decides which row counts as newest.
     */
    private static AddressItem address(double lat, double lon, long createAt) {
        AddressItem item = new AddressItem();
        item.lat = lat;
        item.lon = lon;
        item.createAt = createAt;
        return item;
    }
}
