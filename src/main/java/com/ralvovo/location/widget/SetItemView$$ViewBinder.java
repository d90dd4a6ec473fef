/*
 * Binds SetItemView's annotated fields to views found by id and clears them on unbind, so the item
 * holds those view references only between the two calls.
 */
package com.ralvovo.location.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class SetItemView$$ViewBinder<T extends SetItemView> implements ButterKnife.ViewBinder<T> {
   @Override
   public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      // Each required lookup fails with the quoted field name when the id is absent, and castView
      // checks the type. Field names and ids do not always match, as with tv_setting_dec and
      // iv_setting_arrow.
      target.tv_setting_title = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_setting_title, "field 'tv_setting_title'"), R.id.tv_setting_title, "field 'tv_setting_title'");
      target.tv_item_desc_settings_fragment = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_setting_dec, "field 'tv_item_desc_settings_fragment'"), R.id.tv_setting_dec, "field 'tv_item_desc_settings_fragment'");
      target.iv_item_icon_settings_fragment = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_setting_arrow, "field 'iv_item_icon_settings_fragment'"), R.id.iv_setting_arrow, "field 'iv_item_icon_settings_fragment'");
      // Kept as a plain View, so no cast is needed.
      target.fl_item_icon_settings_fragment = (View)finder.findRequiredView(source, R.id.fl_item_icon_settings_fragment, "field 'fl_item_icon_settings_fragment'");
      target.tv_setting_summary = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_setting_summary, "field 'tv_setting_summary'"), R.id.tv_setting_summary, "field 'tv_setting_summary'");
      target.setting_icon = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.setting_icon, "field 'setting_icon'"), R.id.setting_icon, "field 'setting_icon'");
   }

   @Override
   public void unbind(T target) {
      // Nulls every field that bind set, releasing the inflated views.
      target.tv_setting_title = null;
      target.tv_item_desc_settings_fragment = null;
      target.iv_item_icon_settings_fragment = null;
      target.fl_item_icon_settings_fragment = null;
      target.tv_setting_summary = null;
      target.setting_icon = null;
   }
}
