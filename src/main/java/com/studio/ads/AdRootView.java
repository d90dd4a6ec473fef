package com.studio.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every constructor sets interceptAllTouches to true and the field is final, so interception
 * cannot be turned off after construction.
 */
public class AdRootView extends FrameLayout {
    public final boolean interceptAllTouches;

    public AdRootView(@NonNull Context context) {
        this(context, null);
    }

    public AdRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        interceptAllTouches = true;
    }

    /**
     * While interceptAllTouches is true the root view takes every touch event,
     * so the child ad view never receives clicks.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true return sends the whole gesture to this view's own onTouchEvent instead of the
        // children.
        if (interceptAllTouches) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
