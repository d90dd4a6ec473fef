/*
 * Dialog that guides the user to turn on developer options and then a mock location setting.
 * updateSteps, called from initView, shows whichever step DeviceChecks reports as still open and
 * picks the build-number instruction for the running Android version. onClick opens the matching
 * settings screen or the how-to page.
 */
package com.ralvovo.location.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.activity.setting.HowToUseActivity;
import com.ralvovo.location.base.BaseDialog;

import device.DeviceChecks;

import fake.gps.location.changer.spoof.location.R;

public class PermisstionDialog extends BaseDialog {

    @Bind(R.id.ll_developer_step)
    LinearLayout ll_developer_options_step;
    @Bind(R.id.ll_mock_location_step)
    LinearLayout ll_mock_location_step;
    @Bind(R.id.iv_developer_switch)
    ImageView iv_developer_switch;
    @Bind(R.id.tv_developer_options_step)
    TextView tv_developer_options_step;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_permissions_view;
    }

    @Override
    public final void initView(View view) {
        updateSteps();
    }

    public final void updateSteps() {
        try {
            // Developer options come first: while they are off, only that step shows, with a "no"
            // icon. Once they are on, the mock location step replaces it. When both checks pass,
            // neither branch runs and the views keep their current visibility.
            if (!DeviceChecks.isDeveloperSettingsEnabled()) {
                ll_developer_options_step.setVisibility(View.VISIBLE);
                ll_mock_location_step.setVisibility(View.GONE);
                iv_developer_switch.setImageResource(R.drawable.ic_no);
            } else if (!DeviceChecks.isMockLocationEnabled()) {
                iv_developer_switch.setImageResource(R.drawable.ic_yes);
                ll_developer_options_step.setVisibility(View.GONE);
                ll_mock_location_step.setVisibility(View.VISIBLE);
            }
            // Update build number step description
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tv_developer_options_step.setText(R.string.version_9_higher_build_number_step);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                tv_developer_options_step.setText(R.string.version_8_build_number_step);
            } else {
                tv_developer_options_step.setText(R.string.version_7_lower_build_number_step);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, leaving the views as they were.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_setting, R.id.ll_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_setting:
                // Developer options are turned on from the general settings screen, so that screen
                // opens first.
                if (!DeviceChecks.isDeveloperSettingsEnabled()) {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                } else if (!DeviceChecks.isMockLocationEnabled()) {
                    Context mContext = getContext();
                    // Three ways of opening developer settings are tried in turn, each failure
                    // falling through to the next; if all three fail, the click does nothing.
                    try {
                        mContext.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                    } catch (Exception ex1) {
                        try {
                            ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings");
                            Intent intent = new Intent();
                            intent.setComponent(componentName);
                            intent.setAction("android.intent.action.View");
                            mContext.startActivity(intent);
                        } catch (Exception ex2) {
                            try {
                                mContext.startActivity(new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                            } catch (Exception ex3) {
                                // ignore
                            }
                        }
                    }
                }
                break;
            case R.id.ll_help:
                // Uses the activity cached in BaseDialog.onCreate as the intent's context.
                startActivity(new Intent(activity, HowToUseActivity.class));
                break;
            default:
                break;
        }
    }


}
