/*
 * Binds HomeActivity's layout: fills the ad container field and attaches a separate listener to
 * each home button, each listener holding the activity. findRequiredView throws when an id is
 * absent from the inflated view, so every id listed here must be present in the layout. unbind
 * clears only the field it set.
 */
package com.ralvovo.location.activity;

import android.view.View;

import app.ui.listeners.HomeBookmarkListener;
import app.ui.listeners.HomeClickListener;
import app.ui.listeners.HomeHistoryListener;
import app.ui.listeners.HomeSettingsListener;
import app.ui.listeners.HomeShareListener;
import app.ui.listeners.HomeStartListener;
import app.ui.listeners.HomeStopListener;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView checks that the found view fits the field's type before assigning it.
        target.fl_ad_container = finder.castView((View) finder.findRequiredView(source, R.id.fl_ad_container, "field 'fl_ad_container'"), R.id.fl_ad_container, "field 'fl_ad_container'");
        ((View) finder.findRequiredView(source, R.id.tv_home_start, "method 'onClick'")).setOnClickListener(new HomeStartListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_stop, "method 'onClick'")).setOnClickListener(new HomeStopListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_history, "method 'onClick'")).setOnClickListener(new HomeHistoryListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_favorites, "method 'onClick'")).setOnClickListener(new HomeBookmarkListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_settings, "method 'onClick'")).setOnClickListener(new HomeSettingsListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_share, "method 'onClick'")).setOnClickListener(new HomeShareListener(target));
        ((View) finder.findRequiredView(source, R.id.tv_home_helper, "method 'onClick'")).setOnClickListener(new HomeClickListener(target));
    }

    @Override
    public void unbind(T target) {
        // Only the field is cleared; the click listeners stay set on their views.
        target.fl_ad_container = null;
    }
}
