/*
 * ButterKnife binder for SearchHistoryFragment. bind finds the history content layout and list by
 * id, assigns them to the fragment, and sets SearchHistoryClickListener on the clear-all icon.
 * unbind nulls both fields but leaves the icon's listener in place.
 */
package com.ralvovo.location.activity.search;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import app.ui.search.SearchHistoryClickListener;

public class SearchHistoryFragment$$ViewBinder<T extends SearchHistoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
    view = finder.findRequiredView(source, R.id.rv_history, "field 'rv_history'");
    target.rv_history = finder.castView(view, R.id.rv_history, "field 'rv_history'");
    view = finder.findRequiredView(source, R.id.iv_clear_all, "method 'onClick'");
    view.setOnClickListener(new SearchHistoryClickListener(target));
  }

  @Override public void unbind(T target) {
    target.ll_content = null;
    target.rv_history = null;
  }
}
