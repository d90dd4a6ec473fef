/*
 * Runs the search screen against a PlaceSearchServer started in the test JVM, whose URL reaches
 * the app through the system property named by RunnableTask.SEARCH_SERVER. Queries are sent
 * through the field's search editor action, and idleUntil waits until the adapter holds the
 * expected results. Picks, history rows and the clear-all dialog are then checked against both the
 * views and the PlaceItem rows stored through DbManager. Each test gets its own server, which is
 * stopped and unpublished afterwards.
 */
package com.ralvovo.location.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralvovo.location.Waits.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovo.location.activity.FakeLocationActivity;
import com.ralvovo.location.activity.search.SearchActivity;
import com.ralvovo.location.bean.PlaceItem;
import com.ralvovo.location.dialog.CustomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import app.task.RunnableTask;
import db.DbManager;
import fake.gps.location.changer.spoof.location.R;
import http.RequestQueue;
import searchserver.PlaceSearchServer;
import state.LocationState;

/** Place search (J21–J24) against the loopback search server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private PlaceSearchServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port, and url() reports the one actually bound.
        server = new PlaceSearchServer(0, new File(PlaceSearchServer.DEFAULT_PLACES));
        // Set before any activity is built, so the first search already sees this server.
        System.setProperty(RunnableTask.SEARCH_SERVER, server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty(RunnableTask.SEARCH_SERVER);
        // Clearing the property and stopping the server per test keeps one test's server from
        // answering the next.
        server.stop();
    }

    /**
     * Fires IME_ACTION_SEARCH straight at the field, the action a keyboard search key would
     * deliver.
     */
    private static void search(SearchActivity activity, String text) {
        EditText field = activity.findViewById(R.id.et_address);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void queryFillsListAndPickMovesMapThere() throws Exception {
        Robolectric.buildActivity(FakeLocationActivity.class).setup();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "new york");
        // The default places file gives two results for "new york", and the one at position 1 has
        // latitude 40.7827725.
        idleUntil(() -> activity.adapter.items.size() == 2);
        assertEquals("New York, United States", activity.adapter.items.get(0).display_name);
        // A non-empty result list hides the history panel.
        assertEquals(View.GONE, activity.findViewById(R.id.history_content_view).getVisibility());

        RecyclerView list = activity.findViewById(R.id.rv_search);
        // Laying out binds the view holders so the row at position 1 can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The pick is stored with lat kept as the string the server sent. LocationState holds it
        // parsed to a double, hence the 1e-9 tolerance.
        List<PlaceItem> stored = DbManager.getPlaceHelper().dao.queryForAll();
        assertEquals(1, stored.size());
        assertEquals("40.7827725", stored.get(0).lat);
        assertEquals(40.7827725, LocationState.currentLatLng.latitude, 1e-9);
        assertEquals(-73.9653627, LocationState.currentLatLng.longitude, 1e-9);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nonAsciiQueryIsEncodedAndEmptyingTheFieldShowsHistory() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The non-ASCII "ü" means this query only matches if the request encodes it correctly.
        search(activity, "München");
        idleUntil(() -> activity.adapter.items.size() == 1);
        assertEquals("48.1371079", activity.adapter.items.get(0).lat);
        View history = activity.findViewById(R.id.history_content_view);
        assertEquals(View.GONE, history.getVisibility());
        ((EditText) activity.findViewById(R.id.et_address)).setText("");
        assertEquals(View.VISIBLE, history.getVisibility());
    }

    @Test
    public void emptyQuerySendsNothing() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "");
        // An empty query is stopped before any work. No progress dialog exists, and the request
        // queue was either never created or holds nothing.
        assertNull(activity.progressDialog);
        assertTrue(RequestQueue.instance == null || RequestQueue.instance.requests.isEmpty());
    }

    @Test
    public void historyListsNewestFirstDeletesAndClears() throws Exception {
        // Explicit createAt values of 1000 and 2000 make the order independent of the clock.
        // "Newer" must still show first even though it is inserted second.
        PlaceItem older = new PlaceItem("1", "2", "Older");
        older.createAt = 1000;
        PlaceItem newer = new PlaceItem("3", "4", "Newer");
        newer.createAt = 2000;
        DbManager.getPlaceHelper().create(older);
        DbManager.getPlaceHelper().create(newer);

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = activity.findViewById(R.id.rv_history);
        idleUntil(() -> history.getAdapter().getItemCount() == 2);
        history.measure(0, 0);
        history.layout(0, 0, 1000, 2000);
        assertEquals("Newer", ((TextView) history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address_value)).getText().toString());

        // A single row is deleted without a confirm dialog, unlike clear-all below.
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_icon).performClick();
        idleUntil(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(1, DbManager.getPlaceHelper().dao.queryForAll().size());

        activity.findViewById(R.id.iv_clear_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The clear-all confirm dialog is tagged with the search activity's class name.
        CustomDialog dialog = (CustomDialog) activity.getSupportFragmentManager().findFragmentByTag(SearchActivity.class.getName());
        dialog.confirmView.performClick();
        idleUntil(() -> history.getAdapter().getItemCount() == 0);
        assertEquals(0, DbManager.getPlaceHelper().dao.queryForAll().size());
        // With no history left, ll_content is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());

        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
