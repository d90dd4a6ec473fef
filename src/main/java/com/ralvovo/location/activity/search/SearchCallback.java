/*
 * Handles two callbacks for the search screens: confirming the clear-history dialog, and the
 * Nominatim response. onButtonClick wipes every saved place and resubmits LoadHistoryTask so the
 * emptied list is shown. onSearchResponse parses the JSON array into PlaceItems and replaces the
 * result adapter's list. It hides the history area when there is at least one match.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvovo.location.bean.PlaceItem;
import com.ralvovo.location.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import listener.DialogButtonListener;
import util.ActivityUtils;
import db.DbManager;
import executor.BackgroundTaskRunner;

/**
 * Serves two owners. onButtonClick casts owner to SearchHistoryFragment and onSearchResponse
 * casts it to SearchActivity, so each must be built with the matching constructor.
 */
public final class SearchCallback implements DialogButtonListener
{
    public final Object owner;

    public SearchCallback(SearchActivity activity) {
        this.owner = activity;
    }

    public SearchCallback(SearchHistoryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onButtonClick(CustomDialog dialog)
    {
        // The reload task is queued only after clearAll has been called.
        DbManager.getPlaceHelper().clearAll();

        SearchHistoryFragment fragment = (SearchHistoryFragment)this.owner;
        //重新加载历史记录
        BackgroundTaskRunner.getInstance().submit(new LoadHistoryTask(fragment));
        dialog.dismiss();
    }

    public final void onSearchResponse(String body)
    {
        SearchActivity act = (SearchActivity)this.owner;
        if (ActivityUtils.isAlive(act))
        {
            // Dismisses the spinner that SearchEditorListener showed; that listener sets
            // progressDialog before it sends the request.
            act.progressDialog.dismiss();

            List<PlaceItem> items = new ArrayList<PlaceItem>();

            // Each element's display_name, lat and lon are read as strings. For example,
            // {"lat":"48.85","lon":"2.29","display_name":"Paris, France"} becomes a PlaceItem
            // holding those three values.
            JSONArray arr = JSON.parseArray(body);
            for (int i = 0; i < arr.size(); i++)
            {
                JSONObject item = arr.getJSONObject(i);
                String address = item.getString("display_name");
                String lat = item.getString("lat");
                String lon = item.getString("lon");
                items.add(new PlaceItem(lat, lon, address));
            }

            SearchAdapter adapter = act.adapter;
            adapter.items = items;
            adapter.notifyDataSetChanged();

            // With no matches the history view keeps its current visibility, so an empty search
            // does not hide the history.
            if (items.size() > 0)
            {
                act.history_content_view.setVisibility(View.GONE);
            }
        }
    }
}
