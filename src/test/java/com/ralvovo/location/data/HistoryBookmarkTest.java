/*
 * Saves points through the map screen's static save calls, then opens the history and favourites
 * screens to check their rows, clicks, single deletes and clear-all against both the lists and the
 * AddressManager and BookmarkManager tables. The lists are filled by a loader off the test thread,
 * so loadedList polls until the row count and the empty image agree with the expected count.
 * Confirm dialogs are found by the activity's class name as their fragment tag.
 */
package com.ralvovo.location.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.ralvovo.location.activity.BookmarkActivity;
import com.ralvovo.location.activity.FakeLocationActivity;
import com.ralvovo.location.activity.HistoryActivity;
import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fake.gps.location.changer.spoof.location.R;
import db.AddressManager;
import db.BookmarkManager;
import state.LocationState;

/** Location history and favourites screens (J25, J26) over rows the map screen saved. */
@RunWith(RobolectricTestRunner.class)
public class HistoryBookmarkTest {

    /**
     * Both save calls take no location argument, so the point reaches them through the static
     * LocationState fields, which must be set first.
     */
    private static void savePoint(double lat, double lon, String name) {
        LocationState.currentLatLng = new LatLng(lat, lon);
        LocationState.currentAddress = name;
        FakeLocationActivity.saveAddressHistory();
        FakeLocationActivity.saveBookmark(false);
    }

    /** Waits for the loader: the row count, and the empty image shown exactly when there are none. */
    private static RecyclerView loadedList(FragmentActivity activity, int rows) throws InterruptedException {
        // Polls up to 100 times, sleeping 20 ms and draining the main looper each time, giving the
        // loader about 2 seconds. It stops once the count matches and the empty image is visible
        // exactly when rows is 0.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View empty = activity.findViewById(R.id.iv_empty);
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() != rows || (rows == 0) != (empty.getVisibility() == View.VISIBLE)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserted again after the loop so a timeout fails with the actual values.
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals(rows == 0, empty.getVisibility() == View.VISIBLE);
        // Measuring and laying out with 1000x2000 bounds makes the RecyclerView bind its view
        // holders. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Idles first so the dialog's fragment transaction has committed before the lookup by tag.
     */
    private static void confirm(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ((CustomDialog) activity.getSupportFragmentManager().findFragmentByTag(activity.getClass().getName())).confirmView.performClick();
    }

    @Test
    public void historyOpensDeletesAndClears() throws Exception {
        savePoint(10, 20, "First");
        // The 2 ms gap gives the two saves distinct times, so "Second" sorts first as the newer
        // row.
        Thread.sleep(2);
        savePoint(30, 40, "Second");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = loadedList(activity, 2);
        assertEquals("Second", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address)).getText().toString());

        // A history row click starts the map screen. currentLatLng is cleared before launching it,
        // so the latitude check cannot pass on a stale value.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FakeLocationActivity.class.getName(), open.getComponent().getClassName());
        LocationState.currentLatLng = null;
        Robolectric.buildActivity(FakeLocationActivity.class, open).setup();
        assertEquals(30, LocationState.currentLatLng.latitude, 0);

        // A fresh screen is built after the map was started. Position 1 is the older "First" row,
        // so the row left behind has latitude 30.
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        list = loadedList(activity, 2);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        confirm(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, AddressManager.getInstance().dao.queryForAll().size());
        assertEquals(30.0, AddressManager.getInstance().dao.queryForAll().get(0).lat, 0);

        // The toolbar's right button clears all history after confirmation. loadedList with 0 also
        // checks that the empty image is shown.
        activity.findViewById(R.id.iv_toolbar_right).performClick();
        confirm(activity);
        loadedList(activity, 0);
        assertEquals(0, AddressManager.getInstance().dao.queryForAll().size());
    }

    @Test
    public void favouritesOpenAndDeleteToEmptyState() throws Exception {
        savePoint(50, 60, "Home");
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView list = loadedList(activity, 1);
        // Coordinates show as "(lat,lon)" in Java double formatting, hence 50.0 rather than 50.
        assertEquals("(50.0,60.0)", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_lat_lng)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // A favourite is handed to the next screen as a Serializable "item" extra, not through
        // LocationState.
        assertEquals(50.0, ((BookmarkItem) open.getSerializableExtra("item")).lat, 0);

        activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        list = loadedList(activity, 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        confirm(activity);
        loadedList(activity, 0);
        assertEquals(0, BookmarkManager.getInstance().dao.queryForAll().size());
    }
}
