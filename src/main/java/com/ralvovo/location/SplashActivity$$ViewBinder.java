/*
 * Copies the splash logo image and logo container onto the activity's fields by view id, with each
 * lookup marked required and described by its field name. unbind clears both fields again.
 */
package com.ralvovo.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.iv_logo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'"), R.id.iv_logo, "field 'iv_logo'");
        target.ll_logo = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.ll_logo, "field 'll_logo'"), R.id.ll_logo, "field 'll_logo'");
    }

    @Override
    public void unbind(T target) {
        target.iv_logo = null;
        target.ll_logo = null;
    }
}
