/*
 * Lists the saved places in the search history; LoadHistoryTask replaces items after each load.
 * Each bound row shows the place name and gets a DeleteHistoryClickListener for its own item,
 * which removes that row from the database and triggers a reload. Tapping the rest of the row
 * posts bus event type 1 with the place and closes the activity, without touching the database.
 */
package com.ralvovo.location.activity.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ralvovo.location.bean.PlaceItem;
import com.studio.event.CustomEventBus;

import fake.gps.location.changer.spoof.location.R;

import java.util.ArrayList;
import java.util.List;

import events.BusEvent;

public class SearchHistoryAdapter extends RecyclerView.Adapter {

    public List<PlaceItem> items = new ArrayList<>();
    public final Activity activity;

    public SearchHistoryAdapter(FragmentActivity activity) {
        this.activity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder item_holder = (HistoryViewHolder) holder;
        final PlaceItem place_item = items.get(position);
        item_holder.tv_address_value.setText(place_item.display_name);
        //点击删除图标
        item_holder.iv_delete_icon.setOnClickListener(new DeleteHistoryClickListener(place_item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_address_value)
        TextView tv_address_value;
        @Bind(R.id.iv_delete_icon)
        ImageView iv_delete_icon;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps that land while the row has no adapter position, such as during removal, are
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            CustomEventBus.post(new BusEvent(1, items.get(getAdapterPosition())));
            SearchHistoryAdapter.this.activity.finish();
        }
    }
}
