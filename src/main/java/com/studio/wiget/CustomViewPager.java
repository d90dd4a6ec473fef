/*
 * ViewPager whose paging can be switched on and off at runtime through one flag.
 */
package com.studio.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off with setScanScroll(false).
 */
public class CustomViewPager extends ViewPager {

    public boolean scanEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scanning is disabled, short-circuiting skips the superclass entirely, so the pager
        // neither steals touches from its children nor starts a drag.
        return scanEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the event unconsumed, so it goes back to the parent view.
        return scanEnabled && super.onTouchEvent(event);
    }

    public void setScanScroll(boolean enabled) {
        this.scanEnabled = enabled;
    }

}
