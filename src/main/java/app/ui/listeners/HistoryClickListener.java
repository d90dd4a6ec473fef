/*
 * Forwards a debounced click to HistoryActivity.onClick, so rapid repeat taps are filtered before
 * reaching the activity handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.HistoryActivity;

public final class HistoryClickListener extends DebouncingOnClickListener {
  public final HistoryActivity activity;

  public HistoryClickListener(HistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
