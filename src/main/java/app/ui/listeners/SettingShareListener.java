/*
 * Forwards a debounced click to SettingActivity.onClick with the clicked view; rapid repeat taps
 * are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.SettingActivity;

public final class SettingShareListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public SettingShareListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
