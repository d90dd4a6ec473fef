/*
 * Wires the six settings rows to click listeners, each built with the target activity, in the way
 * ButterKnife's generated binders handle @OnClick. findRequiredView fails when the layout lacks
 * one of these ids, and the error text names method 'onClick'. The binder stores no view fields on
 * the target, so unbinding has no work to do.
 */
package com.ralvovo.location.activity;

import android.view.View;

import app.ui.listeners.SettingBatteryListener;
import app.ui.listeners.SettingClickListener;
import app.ui.listeners.SettingHelperListener;
import app.ui.listeners.SettingHowToUseListener;
import app.ui.listeners.SettingRateUsListener;
import app.ui.listeners.SettingShareListener;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        ((View) finder.findRequiredView(source, R.id.fl_toolbar_back, "method 'onClick'")).setOnClickListener(new SettingClickListener(target));
        ((View) finder.findRequiredView(source, R.id.siv_how_to_use, "method 'onClick'")).setOnClickListener(new SettingHowToUseListener(target));
        ((View) finder.findRequiredView(source, R.id.siv_rate_us, "method 'onClick'")).setOnClickListener(new SettingRateUsListener(target));
        ((View) finder.findRequiredView(source, R.id.siv_battery, "method 'onClick'")).setOnClickListener(new SettingBatteryListener(target));
        ((View) finder.findRequiredView(source, R.id.siv_share, "method 'onClick'")).setOnClickListener(new SettingShareListener(target));
        ((View) finder.findRequiredView(source, R.id.siv_helper, "method 'onClick'")).setOnClickListener(new SettingHelperListener(target));
    }

    /**
     * Empty because bind keeps no references that would need clearing.
     */
    @Override
    public void unbind(T target) {
    }
}
