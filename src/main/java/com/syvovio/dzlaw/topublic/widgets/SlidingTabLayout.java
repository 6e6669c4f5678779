/*
 * Horizontal tab bar tied to a ViewPager. setViewPager inflates one tab per adapter page into an
 * internal LinearLayout, using the layout and title id from setCustomTabView, and installs a page
 * listener that reports scrolling back. The stored position and offset drive both the strip's
 * scroll and the indicator bar drawn in dispatchDraw. The helper listener classes read tabStrip
 * and viewPager directly. setCustomTabView and setDistributeEvenly only affect tabs built by a
 * later setViewPager.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 配合ViewPager使用的标签栏，标签文字取自Adapter的getPageTitle，
 * 点击标签切换页面，当前页面的标签下面画一条指示线
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** 指示线高度(dp) */
    private static final int INDICATOR_HEIGHT_DP = 3;

    /** 放标签的容器 */
    final LinearLayout tabStrip;
    /**
     * Null until setViewPager is called. The click listener reads it to switch pages.
     */
    ViewPager viewPager;

    /**
     * Must be set through setCustomTabView before setViewPager, because inflating resource id 0
     * fails.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    /**
     * By default a single holo-blue color is used for every tab.
     */
    private int[] indicatorColors = new int[]{0xFF33B5E5};

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;

    /** 当前页面位置和滑动偏移，用来画指示线 */
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to the view's width, so evenly weighted tabs can share
        // the full width.
        setFillViewport(true);
        // Example: density 2 gives a 6px indicator. The cast truncates fractional pixels.
        indicatorHeight = (int) (INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 设置标签的布局
     *
     * @param layoutResId 标签布局
     * @param textViewId  布局中显示标题的TextView的id
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * 设置指示线颜色，多个颜色时按位置轮流使用
     */
    public void setSelectedIndicatorColors(int... colors) {
        // The colors array must not be empty, because dispatchDraw picks position % length.
        indicatorColors = colors;
        invalidate();
    }

    /**
     * 标签是否平分宽度
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        // Clears tabs from any previous pager. Passing null leaves an empty strip.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // setOnPageChangeListener replaces any listener already set on the pager.
            viewPager.setOnPageChangeListener(new SlidingTabPageChangeListener(this));
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        SlidingTabClickListener clickListener = new SlidingTabClickListener(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The tab is inflated with tabStrip as its parent but not attached, so it gets
            // LinearLayout.LayoutParams from its layout attributes. That is what makes the cast
            // below valid.
            View tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
            // The tab layout must contain a TextView with this id, or setText below fails on null.
            TextView titleView = (TextView) tabView.findViewById(tabViewTextViewId);
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Zero width with weight 1 splits the strip equally among the tabs.
                lp.width = 0;
                lp.weight = 1;
            }
            titleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(clickListener);
            tabStrip.addView(tabView);
        }
        // Matches the indicator and the selected state to the pager's current page, not to page 0.
        selectedPosition = viewPager.getCurrentItem();
        selectionOffset = 0;
        updateSelectedTab(selectedPosition);
    }

    /**
     * 页面滑动时更新指示线位置，并把标签滚到可见位置
     */
    void onPageScrolled(int position, float positionOffset) {
        // Ignores positions with no tab, for example when the adapter's count differs from the
        // number of tabs built.
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();

        View tab = tabStrip.getChildAt(position);
        // Centers the current tab, shifted by the swipe fraction of its width. Example: tab left
        // 300, width 100, view width 400, offset 0.5 gives 300+50-150 = 200. HorizontalScrollView
        // clamps the value to its scroll range.
        int scrollX = tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(scrollX, 0);
    }

    /**
     * 选中的标签设为selected状态，方便标签布局用selector改变文字颜色
     */
    void updateSelectedTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Exactly one tab is selected when the position is in range; otherwise none is.
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Tabs are drawn first so the indicator lies on top of them.
        super.dispatchDraw(canvas);
        // selectedPosition can point past the end after tabs are rebuilt, so it is checked here.
        if (tabStrip.getChildCount() == 0 || selectedPosition >= tabStrip.getChildCount()) {
            return;
        }
        View selectedTab = tabStrip.getChildAt(selectedPosition);
        int left = selectedTab.getLeft();
        int right = selectedTab.getRight();
        int color = indicatorColors[selectedPosition % indicatorColors.length];

        // 滑动过程中指示线在当前标签和下一个标签之间移动
        if (selectionOffset > 0f && selectedPosition < tabStrip.getChildCount() - 1) {
            View nextTab = tabStrip.getChildAt(selectedPosition + 1);
            // The edges are blended linearly between the current and next tab. Example: offset
            // 0.25, current left 0, next left 200 gives 0.25*200 + 0.75*0 = 50.
            left = (int) (selectionOffset * nextTab.getLeft() + (1f - selectionOffset) * left);
            right = (int) (selectionOffset * nextTab.getRight() + (1f - selectionOffset) * right);
        }
        indicatorPaint.setColor(color);
        // Tab positions are relative to tabStrip, so the strip's own left is added to reach this
        // view's coordinates.
        int offsetLeft = tabStrip.getLeft();
        // The bar fills the bottom indicatorHeight pixels of this view, between the computed
        // edges.
        canvas.drawRect(offsetLeft + left, getHeight() - indicatorHeight, offsetLeft + right, getHeight(), indicatorPaint);
    }
}
