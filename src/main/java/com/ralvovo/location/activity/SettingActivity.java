/*
 * Runs the settings screen, which needs no setup of its own. Every row is handled in onClick: it
 * finishes the screen, opens the usage guide or helper screen, shows RateUsDialog, asks about
 * battery optimizations, or shares through HomeActivity.shareApp. The six ids here must match the
 * ones the view binder wires.
 */
package com.ralvovo.location.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ralvovo.location.activity.setting.HowToUseActivity;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.dialog.RateUsDialog;

import device.DeviceChecks;

import fake.gps.location.changer.spoof.location.R;

/** Settings rows: each opens what the app already has. */
public class SettingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.act_setting;
    }

    /**
     * Empty: the rows are wired by the view binder and need nothing else.
     */
    @Override
    public void initView(View view) {
    }

    @OnClick({R.id.fl_toolbar_back, R.id.siv_how_to_use, R.id.siv_rate_us,
            R.id.siv_battery, R.id.siv_share, R.id.siv_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toolbar_back:
                finish();
                break;
            case R.id.siv_how_to_use:
                startActivity(new Intent(this, HowToUseActivity.class));
                break;
            case R.id.siv_rate_us:
                new RateUsDialog().showFromContext(this, "RateUsDialog");
                break;
            case R.id.siv_battery:
                // Hands this activity to DeviceChecks for the battery-optimization request, so any
                // system screen opens on top of settings.
                DeviceChecks.requestIgnoreBatteryOptimizations(this);
                break;
            case R.id.siv_share:
                HomeActivity.shareApp(this);
                break;
            case R.id.siv_helper:
                startActivity(new Intent(this, HelperActivity.class));
                break;
            default:
                break;
        }
    }
}
