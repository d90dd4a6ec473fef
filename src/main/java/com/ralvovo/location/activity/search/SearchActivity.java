/*
 * Search screen: the user types a place, a Nominatim query fills a result list, and recent places
 * show in a hosted history fragment. initView connects the list to SearchAdapter. It gives the
 * input SearchEditorListener for submitting and SearchTextWatcher for restoring history, and it
 * places SearchHistoryFragment in history_content_view. progressDialog is created by the editor
 * listener and dismissed by SearchCallback when results arrive.
 */
package com.ralvovo.location.activity.search;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.base.BaseActivity;

import fake.gps.location.changer.spoof.location.R;

public class SearchActivity extends BaseActivity {
    @Bind(R.id.et_address)
    EditText et_address;
    @Bind(R.id.rv_search)
    RecyclerView rv_search;
    @Bind(R.id.history_content_view)
    FrameLayout history_content_view;

    public SearchHistoryFragment historyFragment = null;
    public SearchAdapter adapter;
    public ProgressDialog progressDialog;


    @Override
    public final int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    public void initView(View contentView) {

        rv_search.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this activity so that a tapped result can close the screen.
        adapter = new SearchAdapter(this);
        rv_search.setAdapter(adapter);

        et_address.setOnEditorActionListener(new SearchEditorListener(this));
        et_address.addTextChangedListener(new SearchTextWatcher(this));

        historyFragment = new SearchHistoryFragment();
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // was saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.history_content_view, historyFragment).commitAllowingStateLoss();

    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;

        }

    }

}
