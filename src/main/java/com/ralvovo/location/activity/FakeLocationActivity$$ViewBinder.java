/*
 * Connects the views of the fake-location screen to FakeLocationActivity's fields and click
 * handlers. bind looks up each view by id in source, casts it into the matching field where there
 * is one, and attaches a listener object built around the activity. unbind clears only the five
 * fields and leaves the listeners on the views. Every lookup is required, so a layout missing any
 * of these ids fails during bind rather than later with a null field.
 */
package com.ralvovo.location.activity;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import app.ui.listeners.FakeLocationClickListener;
import app.ui.listeners.FakeLocationMyLocationListener;
import app.ui.listeners.FakeLocationSaveListener;
import app.ui.listeners.FakeLocationStartListener;
import app.ui.listeners.FakeLocationSearchListener;

public class FakeLocationActivity$$ViewBinder<T extends FakeLocationActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only appears in the error raised when the view is missing, so it
        // should keep naming the field and method this view serves.
        view = finder.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'onClick'");
        target.btn_start = finder.castView(view, R.id.btn_start, "field 'btn_start'");
        view.setOnClickListener(new FakeLocationStartListener(target));

        view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
        target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");

        view = finder.findRequiredView(source, R.id.tv_lat_lng, "field 'tv_lat_lng'");
        target.tv_lat_lng = finder.castView(view, R.id.tv_lat_lng, "field 'tv_lat_lng'");

        view = finder.findRequiredView(source, R.id.iv_favorites, "field 'iv_favorites'");
        target.iv_favorites = finder.castView(view, R.id.iv_favorites, "field 'iv_favorites'");

        view = finder.findRequiredView(source, R.id.cl_battery_grant, "field 'cl_battery_grant' and method 'onClick'");
        // Stored as a plain View with no cast, because the activity only changes its visibility
        // and listens for its clicks.
        target.cl_battery_grant = view;
        view.setOnClickListener(new FakeLocationClickListener(target));

        // The search, favourites and my-location containers get a listener but no field, so unbind
        // has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        view.setOnClickListener(new FakeLocationSearchListener(target));

        view = finder.findRequiredView(source, R.id.fl_favorites, "method 'onClick'");
        view.setOnClickListener(new FakeLocationSaveListener(target));

        view = finder.findRequiredView(source, R.id.ll_my_location, "method 'onClick'");
        view.setOnClickListener(new FakeLocationMyLocationListener(target));
    }

    @Override
    public void unbind(T target) {
        target.btn_start = null;
        target.tv_address = null;
        target.tv_lat_lng = null;
        target.iv_favorites = null;
        target.cl_battery_grant = null;
    }
}
