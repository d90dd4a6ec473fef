/*
 * Deletes one saved place from the place table when its delete icon is tapped. It then posts bus
 * event type 5, which SearchHistoryFragment handles by reloading the history list.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import com.ralvovo.location.bean.PlaceItem;
import com.j256.ormlite.dao.Dao;
import com.studio.event.CustomEventBus;

import dao.PlaceDaoHelper;
import db.DbManager;
import events.BusEvent;

public final class DeleteHistoryClickListener implements View.OnClickListener
{
    public final PlaceItem item;

    public DeleteHistoryClickListener(PlaceItem item)
    {
        this.item = item;
    }

    @Override
    public final void onClick(View v)
    {
        PlaceDaoHelper helper = DbManager.getPlaceHelper();
        Dao dao = helper.dao;
        // If the DAO is null or the delete throws, the row stays, but the event is still posted
        // and the list reloads anyway.
        if (dao != null)
        {
            try
            {
                dao.delete(item);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        CustomEventBus.post(new BusEvent(5));
    }
}
