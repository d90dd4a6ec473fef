/*
 * Forwards a debounced click to BookmarkActivity.onClick, so rapid repeat taps are filtered before
 * reaching the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.BookmarkActivity;

public final class BookmarkClickListener extends DebouncingOnClickListener {
  public final BookmarkActivity activity;

  public BookmarkClickListener(BookmarkActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
