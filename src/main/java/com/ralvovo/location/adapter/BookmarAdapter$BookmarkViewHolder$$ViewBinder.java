/*
 * Finds the bookmark row's address text, coordinate text and delete icon in a row view and stores
 * them on the holder; unbind sets all three back to null.
 */
package com.ralvovo.location.adapter;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class BookmarAdapter$BookmarkViewHolder$$ViewBinder<T extends BookmarAdapter.BookmarkViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup is required, so a row layout missing any of these ids fails binding rather than
    // leaving a null field on the holder.
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_lat_lng, "field 'tv_lat_lng'");
    target.tv_lat_lng = finder.castView(view, R.id.tv_lat_lng, "field 'tv_lat_lng'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'iv_delete'");
    target.iv_delete = finder.castView(view, R.id.iv_delete, "field 'iv_delete'");
  }

  @Override public void unbind(T target) {
    target.tv_address = null;
    target.tv_lat_lng = null;
    target.iv_delete = null;
  }
}
