/*
 * Draws a horizontally scrolling row of text tabs with a rectangular indicator that follows a
 * ViewPager. setTabTitles rebuilds the single LinearLayout child with one TextView per title and
 * wires each click to the pager. setViewPager registers a listener: its scroll callbacks feed
 * scrollIndicator and its selection callbacks recolour the titles. scrollIndicator writes the
 * shared indicator bounds and scrolls the strip, and onDraw paints the rectangle from those bounds
 * using the height captured in onMeasure. Titles must be set before the pager starts scrolling,
 * and the pager must be set before the colour and bold setters are called, since those setters
 * read its current item.
 */
package com.ralvovo.location.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import fake.gps.location.changer.spoof.location.R;

import java.util.List;

import app.AppContext;

public class CommonTabLayout extends HorizontalScrollView {
    public static final int INITIAL_INDEX = 0;
    /**
     * Reused for every draw, and onDraw resets its colour to selectColor each time, so a colour
     * change shows on the next invalidate.
     */
    public final Paint indicatorPaint = new Paint();
    public boolean boldTitle = true;
    /**
     * This and selectColor start with literal values that both constructors replace through
     * initDefaults.
     */
    public int defaultColor = -6710887;
    /**
     * indicatorTop and indicatorBottom stay 0 until the first onDraw with a non-zero measured
     * height computes them.
     */
    public int indicatorBottom;
    public int indicatorHeight = 5;
    /**
     * Horizontal bounds in tabContainer coordinates, written only by scrollIndicator; both are
     * inset by tabPadding, so the bar spans the text and not the padded tab.
     */
    public int indicatorLeft;
    public int indicatorRight;
    public int indicatorTop;
    /**
     * Sizes from the last measure specs, used to centre the scroll target and to place the
     * indicator vertically.
     */
    public int measuredHeight;
    public int measuredWidth;
    public int selectColor = -16777216;
    public LinearLayout tabContainer;
    /**
     * Pixel padding on each side of every tab, read when tabs are built and again by
     * scrollIndicator to inset the indicator.
     */
    public int tabPadding = 40;
    public List tabTitles;
    public int tabTextSize = 14;
    /**
     * Needed before setSelectColor, setDefaultColor or setBoldTitle, which read its current item.
     */
    public ViewPager viewPager;

    public CommonTabLayout(Context context) {
        super(context);
        initDefaults();
    }

    public final void initDefaults() {
        // Both values are pixel sizes from one dimension resource, which is why setTabTitles
        // applies tabTextSize with the pixel unit.
        tabPadding = getResources().getDimensionPixelSize(R.dimen.dp_16);
        tabTextSize = getResources().getDimensionPixelSize(R.dimen.dp_16);
        selectColor = ContextCompat.getColor(AppContext.getInstance().context, R.color.home_color_black_1);
        defaultColor = ContextCompat.getColor(AppContext.getInstance().context, R.color.home_color_black_6);
    }

    // Places the indicator under tab position, moved by fraction positionOffset toward the next tab, and scrolls it to the centre.
    public static void scrollIndicator(CommonTabLayout commonTabLayout, int position, float positionOffset) {
        // Requires setTabTitles to have run and position to be a valid child index, since both
        // tabContainer and the child are used without checks.
        View childAt = commonTabLayout.tabContainer.getChildAt(position);
        // Example: tab at x=100, width 200, next width 300, offset 0.5, padding 40 gives
        // left=0.5*200+100+40=240.
        commonTabLayout.indicatorLeft = (int) (((float) childAt.getMeasuredWidth()) * positionOffset + childAt.getX());
        commonTabLayout.indicatorLeft += commonTabLayout.tabPadding;
        // While the pager is between two tabs, the right edge grows or shrinks by the offset
        // fraction of the width difference, so the bar changes from this tab's width toward the
        // next tab's width.
        int nextPosition = position + 1;
        if (nextPosition < commonTabLayout.tabContainer.getChildCount()) {
            View nextChild = commonTabLayout.tabContainer.getChildAt(nextPosition);
            float widthChange = positionOffset * (((float) nextChild.getMeasuredWidth()) - ((float) childAt.getMeasuredWidth()));
            // Continuing the example: right = 240 + 200 + 0.5 * (300 - 200) - 2 * 40 = 410, which
            // gives a bar 170 wide.
            commonTabLayout.indicatorRight =
                    (int) (((float) (commonTabLayout.indicatorLeft + childAt.getMeasuredWidth())) + widthChange);
            commonTabLayout.indicatorRight =
                    (int) (((float) commonTabLayout.indicatorRight) - (((float) commonTabLayout.tabPadding) * 2.0f));
        } else {
            // The last tab has no neighbour to blend toward, so the bar keeps this tab's text
            // width.
            commonTabLayout.indicatorRight =
                    (commonTabLayout.indicatorLeft + childAt.getMeasuredWidth()) - commonTabLayout.tabPadding * 2;
        }
        // indicatorLeft minus tabPadding is the blended tab's left edge; subtracting half of the
        // space left beside the bar puts the bar in the middle of the visible width, and
        // HorizontalScrollView clamps targets outside its scroll range.
        commonTabLayout.smoothScrollTo(
                (commonTabLayout.indicatorLeft - commonTabLayout.tabPadding) -
                        ((commonTabLayout.measuredWidth - (commonTabLayout.indicatorRight - commonTabLayout.indicatorLeft)) /
                                2),
                0);
        // Forces onDraw to repaint the bar at the new bounds.
        commonTabLayout.invalidate();
    }

    public final void updateTextColors(int position) {
        // Does nothing when position is past the last child or that child is not a TextView.
        if (tabContainer.getChildCount() > position && (tabContainer.getChildAt(position) instanceof TextView)) {
            // Exactly one child ends up with selectColor, and every other child is reset, so the
            // previous selection loses its highlight.
            for (int index = 0; index < tabContainer.getChildCount(); index++) {
                if (index == position) {
                    ((TextView) tabContainer.getChildAt(index)).setTextColor(selectColor);
                } else {
                    ((TextView) tabContainer.getChildAt(index)).setTextColor(defaultColor);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar's vertical position is taken once. A zero height leaves indicatorTop at 0, so it
        // is retried on the next draw, and once it is non-zero it is kept. Example: measuredHeight
        // 120 gives top 90 and bottom 95 with height 5.
        if (indicatorTop == 0) {
            indicatorTop = (measuredHeight * 3) / 4;
            indicatorBottom = indicatorTop + indicatorHeight;
        }
        indicatorPaint.setColor(selectColor);
        canvas.drawRect(new Rect(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom), indicatorPaint);
        canvas.save();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the sizes offered by the parent's specs rather than getMeasuredWidth(). These
        // feed the centring in scrollIndicator and the bar position in onDraw.
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    public void setBoldTitle(boolean bold) {
        // Only TextViews built by a later setTabTitles call read this flag; existing tabs keep
        // their bold setting.
        boldTitle = bold;
        updateTextColors(viewPager.getCurrentItem());
        invalidate();
    }

    public void setCurrentIndex(final int index) {
        ViewGroup viewGroup = tabContainer;
        if (viewGroup != null && index < viewGroup.getChildCount()) {
            // Posted so the move runs on a later pass of the UI thread, after the tabs added by
            // setTabTitles have had a chance to be measured and placed. Offset 0 puts the bar
            // wholly under the chosen tab. Text colours are not changed here.
            post(new Runnable() {
                @Override
                public void run() {
                    CommonTabLayout.scrollIndicator(CommonTabLayout.this, index, 0.0f);
                }
            });
        }
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        updateTextColors(viewPager.getCurrentItem());
        invalidate();
    }

    public void setIndexHeight(int height) {
        // Read only when onDraw first computes indicatorBottom.
        indicatorHeight = height;
    }

    public void setPadding(int padding) {
        // A one-argument overload separate from View.setPadding; it affects tabs built by the next
        // setTabTitles call and the inset used by later scrollIndicator calls.
        tabPadding = padding;
    }

    public void setSelectColor(int color) {
        selectColor = color;
        updateTextColors(viewPager.getCurrentItem());
        invalidate();
    }

    public void setTabTitles(List<String> list) {
        tabTitles = list;
        // A HorizontalScrollView holds one direct child, so the old container is removed before
        // the new one is added.
        removeAllViews();
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        tabContainer = new LinearLayout(getContext());
        tabContainer.setGravity(Gravity.CENTER);
        // Match-parent container with centred gravity, so a short set of tabs sits in the middle.
        addView(tabContainer, new FrameLayout.LayoutParams(-1, -1));
        for (int i = 0; i < tabTitles.size(); i++) {
            // index is a final copy of i, so each click listener targets its own page; the pager
            // then scrolls, and its listener moves the bar.
            final int index = i;
            TextView textView = new TextView(getContext());
            textView.getPaint().setFakeBoldText(boldTitle);
            textView.setPadding(tabPadding, 0, tabPadding, 0);
            // Unit 0 is pixels, matching the pixel value from initDefaults or setTextSize.
            textView.setTextSize(0, (float) tabTextSize);
            // The first tab starts selected, matching setCurrentIndex(0) below.
            if (i == 0) {
                textView.setTextColor(selectColor);
            } else {
                textView.setTextColor(defaultColor);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setText((CharSequence) tabTitles.get(i));
            // Wrap-content width and match-parent height make each tab as wide as its text plus
            // padding, and scrollIndicator relies on those widths.
            tabContainer.addView(textView, -2, -1);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index, true);
                    }
                }
            });
        }
        // Also set on every onDraw; anti-aliasing smooths the rectangle's edges.
        indicatorPaint.setColor(selectColor);
        indicatorPaint.setAntiAlias(true);
        setCurrentIndex(0);
    }

    public void setTextSize(int size) {
        // Stored in pixels and used only when setTabTitles next builds tabs.
        tabTextSize = size;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Scroll callbacks fire repeatedly during a swipe with the fraction toward the next page,
        // which gives the bar its continuous motion; selection recolours the titles once the
        // target page is chosen.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                CommonTabLayout.scrollIndicator(CommonTabLayout.this, position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                CommonTabLayout.this.updateTextColors(position);
            }
        });
    }

    public CommonTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDefaults();
    }
}
