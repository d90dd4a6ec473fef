/*
 * Connects ExitDialog to its layout. bind stores fl_ad_container and gives tv_exit an
 * ExitButtonClickListener built with the dialog, failing if either id is missing; unbind clears
 * the field so the view can be released.
 */
package com.ralvovo.location.dialog;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import listener.ExitButtonClickListener;

public class ExitDialog$$ViewBinder <T extends ExitDialog> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.fl_ad_container = finder.castView(view = (View) finder.findRequiredView(source, R.id.fl_ad_container, "field 'fl_ad_container'"), R.id.fl_ad_container, "field 'fl_ad_container'");
        view = (View) finder.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
        view.setOnClickListener(new ExitButtonClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.fl_ad_container = null;
    }

}
