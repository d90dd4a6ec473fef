/*
 * Handles a tap on a history row's delete icon by building and showing a confirmation dialog with
 * OK and Cancel labels. OK runs a CallbackHandler created with code 7 and this listener, which
 * holds the adapter, holder, position and address item captured when the row was bound.
 */
package com.ralvovo.location.adapter;

import android.content.Context;
import android.view.View;

import com.ralvovo.location.bean.AddressItem;
import com.ralvovo.location.dialog.CustomDialog;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;

import app.cache.CallbackHandler;

public final class HistoryDeleteListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;
    /**
     * Position from the last bind; if the list changed afterwards it may not match the holder's
     * current adapter position.
     */
    public final int position;
    public final AddressItem item;

    @Override
    public final void onClick(View view) {
        // Ask for confirmation before deleting the item
        Context context = holder.iv_delete.getContext();
        CustomDialog dialog = new CustomDialog();
        dialog.context = context;
        dialog.message = ResourceUtils.getString(R.string.sure_to_delete);
        CallbackHandler callback = new CallbackHandler(7, this);
        String okText = ResourceUtils.getString(R.string.base_ok);
        dialog.confirmListener = callback;
        dialog.confirmText = okText;
        String cancelText = ResourceUtils.getString(R.string.base_cancel);
        dialog.cancelListener = null;
        dialog.cancelText = cancelText;
        dialog.showForCurrentContext();
    }

    public HistoryDeleteListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder, int position, AddressItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }
}
