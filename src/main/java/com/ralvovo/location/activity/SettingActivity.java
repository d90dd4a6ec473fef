package com.ralvovo.location.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.activity.setting.HowToUseActivity;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.dialog.RateUsDialog;
import com.ralvovo.location.widget.SetItemView;

import device.DeviceChecks;

import fake.gps.location.changer.spoof.location.R;

import kotlinx.coroutines.c0_2;

/** Settings rows: language choice, and rows that open what the app already has. */
public class SettingActivity extends BaseActivity {
    @Bind(R.id.siv_language)
    SetItemView siv_language;

    @Override
    public final int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initView(View view) {
        siv_language.setDescTxt(siv_language.getSelectName(c0_2.r().getInt("language", 0)));
    }

    @OnClick({R.id.fl_toolbar_back, R.id.siv_language, R.id.siv_how_to_use, R.id.siv_rate_us,
            R.id.siv_battery, R.id.siv_share, R.id.siv_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toolbar_back:
                finish();
                break;
            case R.id.siv_language:
                new AlertDialog.Builder(this)
                        .setTitle(siv_language.getTitle())
                        .setItems(siv_language.getItemChildArray(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                c0_2.u(which, "language");
                                siv_language.setDescTxt(siv_language.getSelectName(which));
                            }
                        })
                        .show();
                break;
            case R.id.siv_how_to_use:
                startActivity(new Intent(this, HowToUseActivity.class));
                break;
            case R.id.siv_rate_us:
                new RateUsDialog().showFromContext(this, "RateUsDialog");
                break;
            case R.id.siv_battery:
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
