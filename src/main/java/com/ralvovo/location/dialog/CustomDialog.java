/*
 * Configurable dialog: callers fill the public text, view, color and listener fields and then show
 * it. initView reads those fields once, when the view is created, so later changes do not appear.
 * Empty texts hide their views, and a custom view replaces the title and message area. The
 * cancelable flag controls both cancelling by back press and dismiss. onStart builds on
 * BaseDialog's window setup with its own gravity and a width limited by the screen height.
 */
package com.ralvovo.location.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.AppContext;

import com.ralvovo.location.base.BaseDialog;
import util.ScreenUtils;

import fake.gps.location.changer.spoof.location.R;

import listener.DialogButtonListener;
import listener.DialogDismissListener;

public class CustomDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Defaults: centered and cancelable, with margin -1, meaning the layout's own margins are
     * kept.
     */
    public CustomDialog() {
        gravity = Gravity.CENTER;
        cancelable = true;
        margin = -1;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_custom_view;
    }

    public void setDismissListener(DialogDismissListener dismissListener) {
    }

    public ViewGroup dialogContainer;

    public ViewGroup contentContainer;

    public ViewGroup buttonContainer;

    public ViewGroup messageBodyContainer;

    public TextView titleView;

    public TextView messageView;

    public TextView confirmView;

    public TextView cancelView;

    public final int gravity;

    public boolean cancelable;

    public final int margin;

    public String titleText;

    public String message;

    public String confirmText;

    public String cancelText;

    public int confirmTextColor;

    public View customView;

    public Context context;

    public DialogButtonListener confirmListener;

    public DialogButtonListener cancelListener;

    @Override
    public final void initView(View view) {
        // Views are looked up by id here instead of through bound fields.
        titleView =  view.findViewById(R.id.tv_dialog_title);
        messageView =  view.findViewById(R.id.tv_dialog_message);
        confirmView =  view.findViewById(R.id.tv_dialog_confirm);
        confirmView.setOnClickListener(this);
        cancelView =  view.findViewById(R.id.tv_dialog_cancel);
        cancelView.setOnClickListener(this);
        dialogContainer =  view.findViewById(R.id.fl_dialog_container);
        contentContainer =  view.findViewById(R.id.ll_content_container);
        buttonContainer =  view.findViewById(R.id.ll_dialog_button);
        messageBodyContainer =  view.findViewById(R.id.id_msg_body);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // The message view shows message, and stays hidden when there is none.
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // If there is a custom view, draw it in the dialog container and not show other content.
        if (customView == null) {
            dialogContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
        } else {
            dialogContainer.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
            // The custom view fills the container's width and wraps its height; clipping is turned
            // off so its content can draw outside its bounds.
            dialogContainer.addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialogContainer.setClipChildren(false);
        }
        // Set button bar vis or invisible
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setVisibility(View.VISIBLE);
            confirmView.setText(confirmText);
            // A color of 0 means none was set, so the layout's color stays.
            if (confirmTextColor != 0) {
                confirmView.setTextColor(confirmTextColor);
            }
        } else {
            confirmView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(cancelText);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        // Set margin from page
        if (margin > -1) {
            // The cast assumes the message body sits inside a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) messageBodyContainer.getLayoutParams();
            params.setMargins(margin, margin, margin, margin);
        }
        if (!cancelable) {
            // A non-cancelable dialog also ignores back presses and touches outside it.
            setCancelable(false);
        }
        // The button bar stays visible even when both buttons are hidden.
        buttonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void dismiss() {
        // While cancelable is false this does nothing, so such a dialog closes only through
        // forceDismiss.
        if (cancelable) {
            super.dismiss();
        }
    }

    public final void forceDismiss() {
        super.dismiss();
    }

    @Override
    public final void onClick(View v) {
        // A listener, if set, gets the dialog and must close it itself. Without one, the button
        // calls dismiss, which does nothing on a non-cancelable dialog.
        switch (v.getId()) {
            case R.id.tv_dialog_confirm:
                if (confirmListener != null) {
                    confirmListener.onButtonClick(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_dialog_cancel:
                if (cancelListener != null) {
                    cancelListener.onButtonClick(this);
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
        // super applies bottom gravity, full width and dimming; this block then replaces the
        // gravity and width.
        super.onStart();
        if (gravity != 0) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            // If ScreenUtils' width is below the display height, the dialog spans the width;
            // otherwise it is as wide as the height. For example, width 2340 and height 1080 give
            // a width of 1080.
            if (ScreenUtils.getScreenWidth() < AppContext.getInstance().context.getResources().getDisplayMetrics().heightPixels) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }else {
                params.width = AppContext.getInstance().context.getResources().getDisplayMetrics().heightPixels;
            }

            params.dimAmount = 0.39999998f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public final void showForCurrentContext() {
        // context must be set first; its class name becomes the fragment tag.
        this.showFromContext(context, context.getClass().getName());
    }

}
