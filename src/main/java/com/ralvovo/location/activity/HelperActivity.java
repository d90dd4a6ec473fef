/*
 * Shows the act_helper layout and nothing more; initView has no setup to do.
 */
package com.ralvovo.location.activity;

import android.view.View;

import com.ralvovo.location.base.BaseActivity;

import fake.gps.location.changer.spoof.location.R;

public class HelperActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.act_helper;
    }

    @Override
    public void initView(View rootView) {

    }
}
