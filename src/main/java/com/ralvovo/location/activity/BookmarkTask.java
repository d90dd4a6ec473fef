/*
 * Queries every favourite off the UI thread, then fills the favourites adapter and switches
 * between the list and iv_empty. A failed query gives an empty list, so the screen shows the empty
 * state rather than crashing on a null cast.
 */
package com.ralvovo.location.activity;

import android.view.View;

import executor.BackgroundTask;
import com.ralvovo.location.bean.BookmarkItem;

import java.util.ArrayList;
import java.util.List;

import db.BookmarkManager;
import util.ActivityUtils;

/**
 * Loads every favourite into the favourites screen; an empty list shows iv_empty.
 */
public final class BookmarkTask extends BackgroundTask {
    public final BookmarkActivity activity;
    public final int kind;

    public BookmarkTask(BookmarkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object doInBackground() {
        try {
            return BookmarkManager.getInstance().dao.queryForAll();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty list keeps onPostExecute on its normal path, where it shows the empty
            // state.
            return new ArrayList<BookmarkItem>();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // The screen may have closed while the query ran; then the result is dropped.
        if (ActivityUtils.isAlive(activity)) {
            List list = (List) result;
            // Replaces the adapter's list wholesale rather than merging, so rows deleted elsewhere
            // also disappear.
            activity.adapter.items = list;
            activity.adapter.notifyDataSetChanged();
            activity.iv_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            activity.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
