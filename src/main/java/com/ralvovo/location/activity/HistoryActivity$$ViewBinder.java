/*
 * Connects HistoryActivity's toolbar title, delete icon, empty-state image and list to its fields,
 * and hooks up its two clickable views. The right toolbar icon is both a field and the target of a
 * HistoryClearListener, while the back area only gets a HistoryClickListener. unbind clears the
 * four fields but leaves the listeners in place. Every lookup is required, so a missing id fails
 * inside bind.
 */
package com.ralvovo.location.activity;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import app.ui.listeners.HistoryClearListener;
import app.ui.listeners.HistoryClickListener;

public class HistoryActivity$$ViewBinder<T extends HistoryActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_toobar_title'");
        target.tv_toobar_title = finder.castView(view, R.id.tv_toobar_title, "field 'tv_toobar_title'");

        // The description names both the field and the onClick method because this one view serves
        // both.
        view = finder.findRequiredView(source, R.id.iv_toolbar_right, "field 'iv_toolbar_right' and method 'onClick'");
        target.iv_toolbar_right = finder.castView(view, R.id.iv_toolbar_right, "field 'iv_toolbar_right'");
        view.setOnClickListener(new HistoryClearListener(target));

        view = finder.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
        target.iv_empty = finder.castView(view, R.id.iv_empty, "field 'iv_empty'");

        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");

        view = finder.findRequiredView(source, R.id.fl_toolbar_back, "method 'onClick'");
        view.setOnClickListener(new HistoryClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.tv_toobar_title = null;
        target.iv_toolbar_right = null;
        target.iv_empty = null;
        target.recyclerView = null;
    }
}
