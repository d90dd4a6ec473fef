/*
 * Loads every saved place on a background thread, newest first, and replaces the whole list in
 * SearchHistoryFragment's adapter. It is submitted when the fragment builds its view, after a
 * type-5 bus event, and after history is cleared.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import com.ralvovo.location.bean.PlaceItem;
import executor.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

import dao.PlaceDaoHelper;
import db.DbManager;
import logutil.LogUtil;
import util.ActivityUtils;

/**
 * 读取搜索历史记录
 */
public final class LoadHistoryTask extends BackgroundTask
{
    // Main UI component
    public final SearchHistoryFragment fragment;

    public LoadHistoryTask(SearchHistoryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground()
    {
        PlaceDaoHelper helper = DbManager.getPlaceHelper();
        // If the query fails, this empty list is returned, and the history section is then hidden.
        List<PlaceItem> list = new ArrayList<PlaceItem>();
        try
        {
            try
            {
                // The sort is by createAt descending. Selecting a known search result again
                // refreshes its createAt, which moves it to the top.
                list = helper.dao.queryBuilder().orderBy("createAt", false).query();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                LogUtil.logInfo("result===" + e.toString());
            }
        }
        catch (Throwable ignored)
        {
            // Any other failure leaves the empty list
        }

        return list;
    }

    @Override
    public final void onPostExecute(Object result)
    {
        List<PlaceItem> list = (List<PlaceItem>) result;
        final SearchHistoryFragment fg = this.fragment;

        // The fragment may be detached by the time the query returns, so the adapter and layout
        // are touched only while its activity is alive.
        if (ActivityUtils.isAlive(fg.getActivity()))
        {
            if (list != null)
            {
                SearchHistoryAdapter adapter = fg.adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }


            // The whole history section is hidden when there are no saved places and shown
            // otherwise.
            fg.ll_content.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

}
