/*
 * Forwards a debounced save click to FakeLocationActivity.onClick, so quick repeated taps are
 * filtered before the activity sees them.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.FakeLocationActivity;

public final class FakeLocationSaveListener extends DebouncingOnClickListener {
  public final FakeLocationActivity activity;

  public FakeLocationSaveListener(FakeLocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
