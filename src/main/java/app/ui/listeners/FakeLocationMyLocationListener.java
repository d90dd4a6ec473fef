/*
 * Forwards a debounced click to FakeLocationActivity.onClick, passing the clicked view unchanged;
 * a repeat tap before the base class re-enables clicks is ignored.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.FakeLocationActivity;

public final class FakeLocationMyLocationListener extends DebouncingOnClickListener {
  public final FakeLocationActivity activity;

  public FakeLocationMyLocationListener(FakeLocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
