/*
 * Lists the location history in a RecyclerView and lets the user clear it. initView sets the
 * toolbar title and delete icon, attaches an empty HistoryAdapter, and then queues ListLoader with
 * argument 1 on the background runner. The delete icon opens a confirmation dialog whose OK runs
 * ClearHistoryListener with argument 10, and back simply finishes the screen.
 */
package com.ralvovo.location.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.adapter.HistoryAdapter;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.dialog.CustomDialog;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;

import listener.ClearHistoryListener;

import executor.BackgroundTaskRunner;

public class HistoryActivity extends BaseActivity {


    @Bind(R.id.tv_toobar_title)
    TextView tv_toobar_title;
    @Bind(R.id.iv_toolbar_right)
    ImageView iv_toolbar_right;
    @Bind(R.id.iv_empty)
    ImageView iv_empty;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created empty in initView before the background load is queued, so it is already set when
     * that task runs.
     */
    public HistoryAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.act_bookmark_history;
    }

    @Override
    public void initView(View rootView) {
        iv_empty.setImageResource(R.drawable.common_no_history);
        tv_toobar_title.setText(R.string.base_history);
        iv_toolbar_right.setImageResource(R.drawable.common_delete);
        iv_toolbar_right.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        recyclerView.setAdapter(adapter);
        // Queued after the adapter is attached to the list.
        BackgroundTaskRunner.getInstance().execute(new ListLoader(HistoryActivity.this, 1));
    }

    @OnClick({R.id.fl_toolbar_back, R.id.iv_toolbar_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_right:
                CustomDialog customDialog = new CustomDialog();
                customDialog.context = this;
                customDialog.titleText = ResourceUtils.getString(R.string.clear_all_the_location_history);
                // Clearing happens only on confirm; no cancel listener is set, and the dialog gets
                // this activity as its context before showForCurrentContext.
                customDialog.confirmListener = new ClearHistoryListener(10, HistoryActivity.this);
                customDialog.confirmText = ResourceUtils.getString(R.string.base_ok);
                customDialog.cancelListener = null;
                customDialog.cancelText = ResourceUtils.getString(R.string.base_cancel);
                customDialog.showForCurrentContext();
                break;
        }
    }
}
