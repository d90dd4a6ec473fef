/*
 * Handles a tap on a bookmark row's delete icon by building a confirmation dialog with OK and
 * Cancel labels and showing it. The OK action is a DialogCallback built with code 11 and this
 * listener, which carries the adapter, holder, position and item captured when the row was bound.
 */
package com.ralvovo.location.adapter;

import android.content.Context;
import android.view.View;

import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.dialog.CustomDialog;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;

import callback.DialogCallback;

public final class BookmarkDeleteListener implements View.OnClickListener {
    public final BookmarAdapter adapter;
    public final BookmarAdapter.BookmarkViewHolder holder;
    /**
     * Position as of the last bind; it can differ from the holder's current adapter position if
     * the list changed since.
     */
    public final int position;
    public final BookmarkItem item;

    @Override
    public final void onClick(View view) {
        // Ask for confirmation before deleting the item
        Context context = holder.iv_delete.getContext();
        CustomDialog dialog = new CustomDialog();
        dialog.context = context;
        dialog.message = ResourceUtils.getString(R.string.sure_to_delete);
        DialogCallback callback = new DialogCallback(11, this);
        String okText = ResourceUtils.getString(R.string.base_ok);
        dialog.confirmListener = callback;
        dialog.confirmText = okText;
        String cancelText = ResourceUtils.getString(R.string.base_cancel);
        dialog.cancelListener = null;
        dialog.cancelText = cancelText;
        dialog.showForCurrentContext();
    }

    public BookmarkDeleteListener(BookmarAdapter adapter, BookmarAdapter.BookmarkViewHolder holder, int position, BookmarkItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }
}
