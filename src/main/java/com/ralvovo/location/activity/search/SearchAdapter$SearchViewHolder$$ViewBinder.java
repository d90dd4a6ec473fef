/*
 * ButterKnife binder for a search result row: bind finds the required address TextView by id and
 * stores it in the holder, and unbind sets it back to null.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class SearchAdapter$SearchViewHolder$$ViewBinder<T extends SearchAdapter.SearchViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
  }

  @Override public void unbind(T target) {
    target.tv_address = null;
  }
}
