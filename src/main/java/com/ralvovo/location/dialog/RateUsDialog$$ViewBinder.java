/*
 * Binds the nine view fields of RateUsDialog from its inflated layout and clears them again. bind
 * looks each view up by resource id, casts it to the field's type and assigns it, so it must run
 * before initView reads the fields. unbind sets the same nine fields back to null, so views read
 * after it are null.
 */
package com.ralvovo.location.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

/**
 * The type bound T can be RateUsDialog or a subclass, so one binder serves both and writes the
 * package-visible fields directly.
 */
public class RateUsDialog$$ViewBinder<T extends RateUsDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // ButterKnife's findRequiredView fails if the id is missing from the layout, and the
        // description string names the field in that error; castView then checks the view's type.
        target.iv_star_1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_star_1, "field 'iv_star_1'"), R.id.iv_star_1, "field 'iv_star_1'");
        target.iv_star_2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_star_2, "field 'iv_star_2'"), R.id.iv_star_2, "field 'iv_star_2'");
        target.iv_star_3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_star_3, "field 'iv_star_3'"), R.id.iv_star_3, "field 'iv_star_3'");
        target.iv_star_4 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_star_4, "field 'iv_star_4'"), R.id.iv_star_4, "field 'iv_star_4'");
        target.iv_star_5 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_star_5, "field 'iv_star_5'"), R.id.iv_star_5, "field 'iv_star_5'");
        target.iv_custom_icon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_custom_icon, "field 'iv_custom_icon'"), R.id.iv_custom_icon, "field 'iv_custom_icon'");
        target.tv_custom_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_custom_title, "field 'tv_custom_title'"), R.id.tv_custom_title, "field 'tv_custom_title'");
        target.starOkBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.star_ok_btn, "field 'starOkBtn'"), R.id.star_ok_btn, "field 'starOkBtn'");
        target.iv_dialog_close = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_dialog_close, "field 'iv_dialog_close'"), R.id.iv_dialog_close, "field 'iv_dialog_close'");
    }

    @Override
    public void unbind(T target) {
        // The fields are cleared in the same order they were bound; every field bound above is
        // reset here, so each one added must be cleared too.
        target.iv_star_1 = null;
        target.iv_star_2 = null;
        target.iv_star_3 = null;
        target.iv_star_4 = null;
        target.iv_star_5 = null;
        target.iv_custom_icon = null;
        target.tv_custom_title = null;
        target.starOkBtn = null;
        target.iv_dialog_close = null;
    }
}
