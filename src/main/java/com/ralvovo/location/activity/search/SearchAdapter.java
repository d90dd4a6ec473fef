/*
 * Shows search results as a list of place names. Tapping a row saves that place to the history
 * table and posts it on the event bus. The click looks for a saved place whose lat and lon match.
 * It inserts a new row, or refreshes the name and createAt of the existing one, so choosing a
 * known place updates its row instead of adding another. It then posts bus event type 1 with the
 * tapped place and closes the activity.
 */
package com.ralvovo.location.activity.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ralvovo.location.bean.PlaceItem;
import com.studio.event.CustomEventBus;

import fake.gps.location.changer.spoof.location.R;

import java.util.ArrayList;
import java.util.List;

import dao.PlaceDaoHelper;
import db.DbManager;
import events.BusEvent;
import logutil.LogUtil;

public class SearchAdapter extends RecyclerView.Adapter {

    /**
     * SearchCallback.onSearchResponse replaces this whole list and then calls
     * notifyDataSetChanged.
     */
    public List<PlaceItem> items = new ArrayList<>();
    public final Activity activity;

    public SearchAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder item_holder = (SearchViewHolder) holder;
        PlaceItem place_item = items.get(position);
        item_holder.tv_address.setText(place_item.display_name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_address)
        TextView tv_address;

        public SearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the row is being removed or the data changed
            // before layout; ignoring such a tap avoids a bad index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            PlaceItem place_item = items.get(getAdapterPosition());

            PlaceDaoHelper helper = DbManager.getPlaceHelper();
            PlaceItem existing_item = null;
            //判断数据库是否已经存在
            try {
                // Lookup failures are only logged, which leaves existing_item null, so the place
                // is then inserted as new.
                existing_item = (PlaceItem) helper.dao.queryBuilder().where().like("lat", place_item.lat).and().like("lon", place_item.lon).queryForFirst();
            } catch (Exception exception) {
                exception.printStackTrace();
                LogUtil.logInfo("result===" + exception.toString());
            }

            if (existing_item == null) {
                // createAt is the key LoadHistoryTask sorts by, newest first, so the chosen place
                // heads the history list.
                place_item.createAt = System.currentTimeMillis();
                helper.create(place_item);
            } else {
                existing_item.display_name = place_item.display_name;
                existing_item.createAt = System.currentTimeMillis();
                helper.update(existing_item);
            }

            // The event carries the tapped search item, not the stored row, even when an existing
            // row was updated.
            CustomEventBus.post(new BusEvent(1, place_item));

            //关闭当前activity
            SearchAdapter.this.activity.finish();

        }
    }
}
