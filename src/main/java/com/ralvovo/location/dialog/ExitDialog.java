/*
 * Dialog whose initView puts a banner ad into the bound container, which ButterKnife has filled
 * before initView runs. Tapping exit finishes the host activity.
 */
package com.ralvovo.location.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.base.BaseDialog;
import com.studio.adx.AdxBanner;

import fake.gps.location.changer.spoof.location.R;

public class ExitDialog extends BaseDialog {

    @Bind(R.id.fl_ad_container)
    FrameLayout fl_ad_container;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exit_view;
    }

    @Override
    public final void initView(View view) {
        // Ad failures are printed and swallowed, so the dialog still shows without an ad.
        try {
            AdxBanner adxBanner = new AdxBanner(getContext());
            adxBanner.showAd();
            fl_ad_container.addView(adxBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_exit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                // Closes the whole activity, not just the dialog.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

}
