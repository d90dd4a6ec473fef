/*
 * Sends a click to FakeLocationActivity.onClick with the tapped view as is;
 * DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.FakeLocationActivity;

public final class FakeLocationSearchListener extends DebouncingOnClickListener {
  public final FakeLocationActivity activity;

  public FakeLocationSearchListener(FakeLocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
