/*
 * Shows dialog_ad_loading as a modal notice. HomeActivity shows it when starting and closes it
 * after a delay.
 */
package com.ralvovo.location.dialog;

import android.view.View;

import com.ralvovo.location.base.BaseDialog;

import fake.gps.location.changer.spoof.location.R;

/** "Loading ad" notice; closed by BackgroundTaskRunnable kind 2. */
public class AdLoadingDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_ad_loading;
    }

    @Override
    public final void initView(View view) {
        // Back and outside taps cannot close it, so it stays until code dismisses it.
        setCancelable(false);
    }
}
