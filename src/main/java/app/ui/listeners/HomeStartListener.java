/*
 * Forwards a debounced start click to HomeActivity.onClick, filtering rapid repeat taps before the
 * activity sees them.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.HomeActivity;

public final class HomeStartListener extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public HomeStartListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
