/*
 * ButterKnife binder for SearchActivity. bind looks up the address field, result list and history
 * container by id in the source and assigns them to the activity's fields; findRequiredView throws
 * if a view is missing from the layout. It also sets SearchActivityClickListener on the cancel
 * button. unbind nulls the three fields but leaves that listener attached.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import app.ui.search.SearchActivityClickListener;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    view = finder.findRequiredView(source, R.id.rv_search, "field 'rv_search'");
    target.rv_search = finder.castView(view, R.id.rv_search, "field 'rv_search'");
    view = finder.findRequiredView(source, R.id.history_content_view, "field 'history_content_view'");
    target.history_content_view = finder.castView(view, R.id.history_content_view, "field 'history_content_view'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(new SearchActivityClickListener(target));
  }

  @Override public void unbind(T target) {
    target.et_address = null;
    target.rv_search = null;
    target.history_content_view = null;
  }
}
