/*
 * Favorites screen: it sets the empty-state image and title, attaches a vertical list backed by a
 * BookmarAdapter, and hands a BookmarkTask built with this activity to the background runner. The
 * adapter is kept in a public field. The toolbar back view closes the screen.
 */
package com.ralvovo.location.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.adapter.BookmarAdapter;
import com.ralvovo.location.base.BaseActivity;

import fake.gps.location.changer.spoof.location.R;

import executor.BackgroundTaskRunner;

public class BookmarkActivity extends BaseActivity {
    public BookmarAdapter adapter;
    @Bind(R.id.iv_empty)
    ImageView iv_empty;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_toobar_title)
    TextView tv_toobar_title;

    @Override
    public final int getLayoutId() {
        return R.layout.act_bookmark_history;
    }

    @Override
    public void initView(View view) {
        this.iv_empty.setImageResource(R.drawable.bookmark_no_bookmark_image);
        this.tv_toobar_title.setText(R.string.base_favorites);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter = new BookmarAdapter(this));
        // Runs after the adapter field is assigned, so the task, which receives this activity,
        // finds the adapter already set.
        BackgroundTaskRunner.getInstance().execute(new BookmarkTask(this, 0));
    }

    @OnClick(2131165316)
    public void onClick(View view) {
        // Checks the id, so only the toolbar back view finishes the activity.
        if (view.getId() == R.id.fl_toolbar_back) {
            finish();
        }
    }
}
