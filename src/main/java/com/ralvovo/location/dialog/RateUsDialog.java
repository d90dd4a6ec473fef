/*
 * Shows a five-star rating dialog sized to the screen. initView puts the stars in a list, pulses
 * the fifth star, and gives each star a StarClickListener holding the shared list and its index.
 * That listener enables the OK button and stores the tapped index in rating. The OK and close
 * buttons share DialogClickListener with different codes, and dismiss records a preference flag
 * after closing.
 */
package com.ralvovo.location.dialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.AppContext;

import butterknife.Bind;

import com.ralvovo.location.base.BaseDialog;
import util.ScreenUtils;

import fake.gps.location.changer.spoof.location.R;

import java.util.ArrayList;

import util.Prefs;

import listeners.DialogClickListener;

public class RateUsDialog extends BaseDialog {
    @Bind(R.id.iv_star_1)
    ImageView iv_star_1;
    @Bind(R.id.iv_star_2)
    ImageView iv_star_2;
    @Bind(R.id.iv_star_3)
    ImageView iv_star_3;
    @Bind(R.id.iv_star_4)
    ImageView iv_star_4;
    @Bind(R.id.iv_star_5)
    ImageView iv_star_5;
    @Bind(R.id.iv_custom_icon)
    ImageView iv_custom_icon;
    @Bind(R.id.tv_custom_title)
    TextView tv_custom_title;
    @Bind(R.id.star_ok_btn)
    TextView starOkBtn;
    @Bind(R.id.iv_dialog_close)
    ImageView iv_dialog_close;
    /**
     * Zero-based index of the last tapped star, so 4 means five stars; it stays at the int default
     * 0 until a star is tapped.
     */
    public int rating;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_us_view;
    }

    @Override
    public final void initView(View view) {
        // Back presses and outside touches do not close the dialog, so it closes through its
        // buttons instead.
        setCancelable(false);
        // OK stays disabled until a star is tapped, because StarClickListener is the only shown
        // code that enables it.
        starOkBtn.setEnabled(false);
        // Insertion order fixes each star's index: iv_star_1 is 0 and iv_star_5 is 4.
        // StarClickListener uses that index to light every star up to the tapped one.
        final ArrayList<ImageView> stars = new ArrayList<>();
        stars.add(iv_star_1);
        stars.add(iv_star_2);
        stars.add(iv_star_3);
        stars.add(iv_star_4);
        stars.add(iv_star_5);
        // Pulse the last star to draw attention to it
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.1f, 0.9f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.1f, 0.9f);
        // The scale goes 0.9 to 1.1 to 0.9 over 1000 ms, restarts from 0.9 each cycle and repeats
        // with no end.
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(iv_star_5, scaleX, scaleY);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(1000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();

        for (int i = 0; i < stars.size(); i++) {
            final int index = i;
            stars.get(index).setOnClickListener(new StarClickListener(this, stars, index));
        }

        // Codes 0 and 1 are how DialogClickListener tells the OK button from the close icon.
        starOkBtn.setOnClickListener(new DialogClickListener(this, 0));

        iv_dialog_close.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Every call to this dismiss stores true under "rate_us", whichever button led to it.
        Prefs.put(true, "rate_us");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Window attributes are changed in onStart, once the dialog and its window exist.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is ScreenUtils.getScreenWidth() minus 60dp converted to pixels and rounded. At density 2.0 that is
        // 60 * 2 + 0.5 = 120.5, so 120 px.
        params.width = ScreenUtils.getScreenWidth() - (int) (60 * AppContext.getInstance().context.getResources().getDisplayMetrics().density + 0.5f);
        // Dims the content behind the dialog by about 40 percent.
        params.dimAmount = 0.39999998f;
        window.setAttributes(params);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
