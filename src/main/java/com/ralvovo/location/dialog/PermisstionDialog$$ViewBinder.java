/*
 * Connects PermisstionDialog to its layout. bind looks up four required views and stores them in
 * the dialog's fields, then gives the settings button and the help row each their own listener
 * built with the dialog. unbind nulls the four fields but leaves the listeners on the views.
 */
package com.ralvovo.location.dialog;

import android.view.View;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import listener.HelpButtonClickListener;
import listener.SettingButtonClickListener;

public class PermisstionDialog$$ViewBinder <T extends PermisstionDialog> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field name and view id differ here: ll_developer_options_step is bound to id
        // ll_developer_step, matching the @Bind annotation on the dialog.
        target.ll_developer_options_step = finder.castView(view = (View) finder.findRequiredView(source, R.id.ll_developer_step, "field 'll_developer_options_step'"), R.id.ll_developer_step, "field 'll_developer_options_step'");
        target.ll_mock_location_step = finder.castView(view = (View) finder.findRequiredView(source, R.id.ll_mock_location_step, "field 'll_mock_location_step'"), R.id.ll_mock_location_step, "field 'll_mock_location_step'");
        target.iv_developer_switch = finder.castView(view = (View) finder.findRequiredView(source, R.id.iv_developer_switch, "field 'iv_developer_switch'"), R.id.iv_developer_switch, "field 'iv_developer_switch'");
        target.tv_developer_options_step = finder.castView(view = (View) finder.findRequiredView(source, R.id.tv_developer_options_step, "field 'tv_developer_options_step'"), R.id.tv_developer_options_step, "field 'tv_developer_options_step'");
        // findRequiredView stops binding with an error if either clickable view is missing from
        // the layout.
        view = (View) finder.findRequiredView(source, R.id.btn_setting, "method 'onClick'");
        view.setOnClickListener(new SettingButtonClickListener(target));
        view = (View) finder.findRequiredView(source, R.id.ll_help, "method 'onClick'");
        view.setOnClickListener(new HelpButtonClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.ll_developer_options_step = null;
        target.ll_mock_location_step = null;
        target.iv_developer_switch = null;
        target.tv_developer_options_step = null;
    }

}
