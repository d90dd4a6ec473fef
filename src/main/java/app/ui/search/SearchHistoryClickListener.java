/*
 * Hands each click that survives the debouncing base listener on to the history fragment's
 * onClick, passing along the same view that was tapped.
 */
package app.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.search.SearchHistoryFragment;

public final class SearchHistoryClickListener extends DebouncingOnClickListener {
  public final SearchHistoryFragment target;

  public SearchHistoryClickListener(SearchHistoryFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
