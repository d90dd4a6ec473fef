/*
 * Reads every address row on a worker thread, sorted by createAt descending, and shows the rows in
 * HistoryActivity once back on the main thread. A failed query yields an empty list, so the screen
 * then shows iv_empty instead of failing.
 */
package com.ralvovo.location.activity;

import android.view.View;

import executor.BackgroundTask;
import com.ralvovo.location.bean.AddressItem;

import java.util.ArrayList;
import java.util.List;

import db.AddressManager;
import util.ActivityUtils;

/**
 * Loads the location history, newest first, into the history screen; an empty list shows iv_empty.
 */
public final class ListLoader extends BackgroundTask {
    public final HistoryActivity activity;
    /**
     * Stored but never read in this class; ClearHistoryListener passes 1.
     */
    public final int kind;

    public ListLoader(HistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object doInBackground() {
        try {
            return AddressManager.getInstance().dao.queryBuilder().orderBy("createAt", false).query();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<AddressItem>();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // The activity may have closed while the query ran, so its views are touched only while
        // ActivityUtils reports it alive.
        if (ActivityUtils.isAlive(activity)) {
            List list = (List) result;
            activity.adapter.items = list;
            activity.adapter.notifyDataSetChanged();
            activity.iv_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            activity.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
