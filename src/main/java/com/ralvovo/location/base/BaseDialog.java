/*
 * Base for bottom-sheet style dialog fragments. onCreateView is final: it sets the window
 * animation and no-title feature, inflates the subclass layout, binds views and calls initView.
 * onStart styles the window, and show and dismiss use transactions that allow state loss, so they
 * also work after the host has saved its state.
 */
package com.ralvovo.location.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import fake.gps.location.changer.spoof.location.R;

import logutil.LogUtil;

import util.ActivityUtils;

public abstract class BaseDialog extends DialogFragment {
    public abstract int getLayoutId();

    public abstract void initView(View view);
    public FragmentActivity activity;
    public View view;

    /**
     * super.show runs DialogFragment's own show, not the override below. A context that is not a
     * FragmentActivity throws on the cast, and that is only logged.
     */
    public final void showFromContext(Context context, String tag) {
        if (ActivityUtils.isActivityValid(context)) {
            try {
                super.show(((FragmentActivity) context).getSupportFragmentManager(), tag);
            } catch (Exception e) {
                LogUtil.logDebug("context is not a FragmentActivity's child class");
            }
        }
    }

    @Override
    public void dismiss() {
        // Removes the fragment directly, and only while it is attached; otherwise nothing happens.
        if (getFragmentManager() != null && isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value set before creation is kept; otherwise the host activity is cached here for
        // subclasses.
        if (activity == null) {
            activity = getActivity();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = R.style.CustomDialogStyle;
        // requestFeature has to come before content is added to the window, so it runs before
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Bottom-aligned, full-width window with the area behind it dimmed; the transparent
        // drawable lets the layout's own background set the shape.
        params.dimAmount = 0.39999998f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void show(final FragmentManager fragmentManager, final String tag) {
        try {
            // If the add fails, the retry removes the fragment and re-adds it in a single
            // transaction.
            fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                fragmentManager.beginTransaction().remove(this).add(this, tag).commitAllowingStateLoss();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

}
