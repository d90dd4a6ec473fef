/*
 * Connects HowToUseActivity's tab strip and pager fields to views in its layout and sends taps on
 * the toolbar back control to an ActivityClickListener that holds the activity. Unbind clears both
 * fields.
 */
package com.ralvovo.location.activity.setting;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import listener.ActivityClickListener;

public class HowToUseActivity$$ViewBinder<T extends HowToUseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent instead of returning null, so a layout without
    // one of these views stops binding here.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tab_layout'");
    target.tab_layout = finder.castView(view, R.id.tab_layout, "field 'tab_layout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    ((View) finder.findRequiredView(source, R.id.fl_toolbar_back, "method 'onClick'")).setOnClickListener(
        new ActivityClickListener(target));
  }

  @Override public void unbind(T target) {
    target.tab_layout = null;
    target.viewpager = null;
  }
}
