/*
 * ButterKnife binder for a history row: bind finds the required address TextView and delete
 * ImageView by id and stores them in the holder, and unbind nulls both fields. Binding throws if
 * either view is missing from the row layout.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class SearchHistoryAdapter$HistoryViewHolder$$ViewBinder<T extends SearchHistoryAdapter.HistoryViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_address_value, "field 'tv_address_value'");
    target.tv_address_value = finder.castView(view, R.id.tv_address_value, "field 'tv_address_value'");
    view = finder.findRequiredView(source, R.id.iv_delete_icon, "field 'iv_delete_icon'");
    target.iv_delete_icon = finder.castView(view, R.id.iv_delete_icon, "field 'iv_delete_icon'");
  }

  @Override public void unbind(T target) {
    target.tv_address_value = null;
    target.iv_delete_icon = null;
  }
}
