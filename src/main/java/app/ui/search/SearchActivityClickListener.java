/*
 * Forwards each view click that the debouncing base listener lets through to the search activity's
 * onClick, filtering rapid repeat taps first.
 */
package app.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.search.SearchActivity;

public final class SearchActivityClickListener extends DebouncingOnClickListener {
  public final SearchActivity target;

  public SearchActivityClickListener(SearchActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
