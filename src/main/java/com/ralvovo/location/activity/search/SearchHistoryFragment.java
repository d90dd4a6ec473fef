/*
 * Shows the saved search history inside SearchActivity. initView attaches SearchHistoryAdapter and
 * loads the list via LoadHistoryTask. A type-5 bus event, posted after one row is deleted,
 * triggers the same reload. The clear-all icon opens a confirmation dialog whose confirm button
 * runs SearchCallback.onButtonClick, which clears the table and reloads.
 */
package com.ralvovo.location.activity.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.base.BaseFragment;
import com.ralvovo.location.dialog.CustomDialog;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;

import executor.BackgroundTaskRunner;

import events.BusEvent;

public class SearchHistoryFragment extends BaseFragment {
    @Bind(R.id.ll_content)
    LinearLayout ll_content;
    @Bind(R.id.rv_history)
    RecyclerView rv_history;

    /**
     * Built in initView. LoadHistoryTask writes into it, so every load must be submitted after
     * initView has run, as each submission here is.
     */
    public SearchHistoryAdapter adapter = null;

    @Override
    public final int getLayoutId() {
        return R.layout.frg_history;
    }

    @Override
    public final void initView(View rootView) {
        rv_history.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchHistoryAdapter(getActivity());
        rv_history.setAdapter(adapter);

        BackgroundTaskRunner.getInstance().submit(new LoadHistoryTask(this));
    }

    @Override
    public void onEvent(BusEvent event) {
        // The base handler runs first; this class acts only on type 5.
        super.onEvent(event);

        if (event.type == 5) {
            BackgroundTaskRunner.getInstance().submit(new LoadHistoryTask(this));
        }
    }

    @OnClick({R.id.iv_clear_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_all:
                FragmentActivity act = getActivity();
                //点击清除整个浏览历史记录
                CustomDialog dialog = new CustomDialog();
                dialog.context = act;
                dialog.titleText = ResourceUtils.getString(R.string.sure_to_delete);
                dialog.confirmTextColor = ContextCompat.getColor(getContext(), R.color.button_delete_color);
                // SearchCallback must be built with this fragment, because onButtonClick casts its
                // owner to SearchHistoryFragment.
                dialog.confirmListener = new SearchCallback(this);
                dialog.confirmText = ResourceUtils.getString(R.string.base_delete);
                // With no cancel listener, the cancel button does no work of its own here.
                dialog.cancelListener = null;
                dialog.cancelText = ResourceUtils.getString(R.string.base_cancel);
                dialog.showForCurrentContext();
                break;
        }

    }


}
