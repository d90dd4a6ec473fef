/*
 * Shows a two-page help screen: a tab strip tied to a pager whose pages are inflated from two
 * layouts. The tab titles swap order for right-to-left languages, and the second page's text
 * depends on the running Android release. initView builds the titles, wires the strip to the
 * pager, sets the adapter, then selects index 0 on both so they start in step. The inner adapter
 * serves the prebuilt page views, and the toolbar back control finishes the activity.
 */
package com.ralvovo.location.activity.setting;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.widget.CommonTabLayout;
import com.studio.wiget.CustomViewPager;

import fake.gps.location.changer.spoof.location.R;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

public class HowToUseActivity extends BaseActivity {

    @Bind(R.id.tab_layout)
    CommonTabLayout tab_layout;

    @Bind(R.id.viewpager)
    CustomViewPager viewpager;

    @Override
    public void initView(View view) {
        ArrayList<String> tabs = new ArrayList<String>();
        String language = AppContext.getInstance().context.getResources().getConfiguration().locale.getLanguage();
        // This is a substring test on the language code, so any code containing "ar", "fa", "ur"
        // or "iw" counts as right-to-left. With "ar" the titles are [help, how to use]; with "en"
        // they are [how to use, help].
        boolean isRtl = language.contains("ar") || language.contains("fa") || language.contains("ur") || language.contains("iw");
        if (isRtl){
            tabs.add(getResources().getString(R.string.base_help));
            tabs.add(getResources().getString(R.string.base_how_to_use));
        }else {
            tabs.add(getResources().getString(R.string.base_how_to_use));
            tabs.add(getResources().getString(R.string.base_help));
        }


        tab_layout.setViewPager(viewpager);
        tab_layout.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_14));
        tab_layout.setTabTitles(tabs);
        tab_layout.setDefaultColor(ContextCompat.getColor(AppContext.getInstance().context, R.color.tab_default_color));
        tab_layout.setSelectColor(ContextCompat.getColor(AppContext.getInstance().context, R.color.tab_select_color));
        tab_layout.setVisibility(View.VISIBLE);

        ArrayList<View> array = new ArrayList<View>();
        // Pages are inflated without a parent, so they get layout params only when the adapter
        // adds them to the pager.
        array.add(LayoutInflater.from(AppContext.getInstance().context).inflate(R.layout.layout_how_to_use_1, null));
        // The second page is kept in its own variable because its text views are filled in after
        // the adapter is set.
        View version9HigherView = LayoutInflater.from(AppContext.getInstance().context).inflate(R.layout.layout_how_to_use_2, null);
        array.add(version9HigherView);

        HotToUseAdapter adapter = new HotToUseAdapter(array);
        viewpager.setAdapter(adapter);

        // Both the strip and the pager start at index 0, the first inflated page, whichever order
        // the titles were given.
        tab_layout.setCurrentIndex(0);
        viewpager.setCurrentItem(0);

        TextView androidVersion = version9HigherView.findViewById(R.id.tv_android_version);
        TextView step1Txt = version9HigherView.findViewById(R.id.tv_step_1);
        TextView step3Txt = version9HigherView.findViewById(R.id.tv_step_3);
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 28 and above gets the Android 9+ steps. 26 and 27 (O, O_MR1) get the Android 8
        // steps. Anything below 26, such as 24, falls to the Android 7-and-lower text.
        if (sdkInt >= Build.VERSION_CODES.P) {
            androidVersion.setText(R.string.android_version_9_higher);
            step1Txt.setText(R.string.version_9_higher_build_number_step);
            step3Txt.setText(R.string.version_9_higher_developer_options_step);
        } else if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
            androidVersion.setText(R.string.android_version_8_1);
            step1Txt.setText(R.string.version_8_build_number_step);
            step3Txt.setText(R.string.version_8_developer_options_step);
        } else {
            androidVersion.setText(R.string.android_version_7_lower);
            step1Txt.setText(R.string.version_7_lower_build_number_step);
            step3Txt.setText(R.string.version_7_lower_developer_options_step);
        }
    }

    @OnClick({R.id.fl_toolbar_back})
    public void onClick(View view) {
        // The id check means a click from any other view does not finish the activity.
        if (view.getId() == R.id.fl_toolbar_back) {
            finish();
        }
    }

    /**
     * Serves a fixed list of already inflated views. Position maps straight to list index, and
     * each page view is its own key object.
     */
    public class HotToUseAdapter extends PagerAdapter {
        public final List views;

        public HotToUseAdapter(ArrayList<View> data) {
            this.views = data;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int position) {
            // The same View instance comes back for a position, so it must have been removed in
            // destroyItem before being added again; a view that still has a parent cannot be
            // added.
            View view = (View) this.views.get(position);
            // MATCH_PARENT for width and height, so each page fills the pager.
            viewGroup.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
            viewGroup.removeView((View) obj);
        }

        @Override
        public final int getCount() {
            return this.views.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object obj) {
            // This works only because instantiateItem returns the page view itself as the key.
            return view == obj;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_how_to_use;
    }
}
