/*
 * Shows the history area again whenever the search field becomes empty, undoing the hide that
 * SearchCallback applies after results arrive; non-empty edits change nothing.
 */
package com.ralvovo.location.activity.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();

        if (TextUtils.isEmpty(value)) {
            activity.history_content_view.setVisibility(View.VISIBLE);
        }
    }
}
