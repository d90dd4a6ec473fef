/*
 * Forwards a click to HowToUseActivity.onClick. DebouncingOnClickListener ignores further clicks
 * until the main thread re-enables them, so a fast double tap reaches onClick once.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.setting.HowToUseActivity;

public final class ActivityClickListener extends DebouncingOnClickListener {
    public final HowToUseActivity activity;

    public ActivityClickListener(HowToUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
