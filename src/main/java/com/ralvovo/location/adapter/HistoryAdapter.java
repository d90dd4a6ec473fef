/*
 * Lists past addresses in a RecyclerView for HistoryActivity. Each row shows the entry's name, or
 * a fallback string when the name is empty, plus its coordinates. Tapping a row opens
 * FakeLocationActivity with that entry and closes the history screen. The delete icon gets a
 * listener that asks for confirmation first. Rows read the public items list by position.
 */
package com.ralvovo.location.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ralvovo.location.activity.FakeLocationActivity;
import com.ralvovo.location.activity.HistoryActivity;
import com.ralvovo.location.bean.AddressItem;

import fake.gps.location.changer.spoof.location.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    public final HistoryActivity activity;

    /**
     * Raw list supplied by callers. Binding casts each entry to AddressItem and a tap passes it on
     * as Serializable, so entries must be both.
     */
    public List items = new ArrayList();

    public HistoryAdapter(HistoryActivity activity) {
        this.activity = activity;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_address)
        TextView tv_address;

        @Bind(R.id.tv_lat_lng)
        TextView tv_lat_lng;

        @Bind(R.id.iv_delete)
        ImageView iv_delete;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row was removed or not yet laid out; indexing items with it
            // would throw, so the tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // Nhận mục đang được chọn
            Intent intent = new Intent(activity, FakeLocationActivity.class);
            // The address goes to the next screen under the "item" key.
            intent.putExtra("item", (Serializable) items.get(getAdapterPosition()));
            activity.startActivity(intent);
            // The history screen closes, so going back from FakeLocationActivity does not land
            // here again.
            activity.finish();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_view, parent, false);
        return new HistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HistoryViewHolder holder_ = (HistoryViewHolder) holder;

        AddressItem addressItem = (AddressItem) items.get(position);

        if (!TextUtils.isEmpty(addressItem.display_name)) {
            holder_.tv_address.setText(addressItem.display_name);
        } else {
            holder_.tv_address.setText(R.string.unable_to_resolve_address);
        }
        // Shown as "(lat,lon)" without a space; lat 48.85 and lon 2.35 become "(48.85,2.35)".
        holder_.tv_lat_lng.setText("(" + addressItem.lat + "," + addressItem.lon + ")");
        // Each bind attaches a fresh listener, replacing the one on a recycled row and capturing
        // this bind's position and entry.
        holder_.iv_delete.setOnClickListener(new HistoryDeleteListener(this, holder_, position, addressItem));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
