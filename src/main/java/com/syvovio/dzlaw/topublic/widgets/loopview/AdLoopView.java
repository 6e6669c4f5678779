/*
 * Banner carousel. Each refreshData parses a JSON list of image URLs and rebuilds a ViewPager and
 * a row of dots from it. Page changes go to LoopPageChangeListener, and startAutoLoop schedules
 * AutoLoopRunnable on a Handler after LOOP_INTERVAL. The click listener is kept in a field so it
 * reaches adapters created later as well as the current one. Pending loop posts are cancelled when
 * the view leaves the window.
 */
package com.syvovio.dzlaw.topublic.widgets.loopview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvovio.dzlaw.topublic.widgets.loopview.internal.BaseLoopAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播图：ViewPager显示图片，底部圆点指示当前位置，可自动轮播。
 * 数据为json：{"items":[{"id":0,"descText":"","imgUrl":"http://...","link":""}, ...]}
 */
public class AdLoopView extends RelativeLayout {

    /** 自动轮播的间隔(毫秒) */
    static final long LOOP_INTERVAL = 4000;
    /** 圆点大小和间距(dp) */
    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_MARGIN_DP = 4;

    /**
     * Like adapter, handler and onMyPageChangeListener, this field is package-visible for the
     * helper classes. It stays null until the first successful refreshData.
     */
    ViewPager viewPager;
    BaseLoopAdapter adapter;
    private LinearLayout dotsView;

    private BaseLoopAdapter.OnItemClickListener onItemClickListener;
    /**
     * Stored here for other classes in the package; refreshData does not pass it on itself.
     */
    ViewPager.OnPageChangeListener onMyPageChangeListener;

    /**
     * Binds to the Looper of the thread that constructs the view, so the loop runnable runs on
     * that thread.
     */
    final Handler handler = new Handler();
    /**
     * A single instance, so removeCallbacks in startAutoLoop and stopAutoLoop can find and cancel
     * it.
     */
    private final Runnable loopRunnable = new AutoLoopRunnable(this);

    public AdLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 用json数据重新生成轮播图
     */
    public void refreshData(String json) {
        List<String> imageUrls = new ArrayList<>();
        try {
            // Bad JSON or a missing "items" array logs and returns before removeAllViews, leaving
            // the current pages in place.
            JSONArray items = new JSONObject(json).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                // A missing imgUrl becomes an empty string, keeping list positions lined up with
                // the dots.
                imageUrls.add(items.getJSONObject(i).optString("imgUrl"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Discards the old pager and dots; a fresh ViewPager is built each time.
        removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;

        viewPager = new ViewPager(context);
        adapter = new BaseLoopAdapter(context, imageUrls);
        // Applies any listener that was set before the data arrived.
        adapter.setOnItemClickListener(onItemClickListener);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new LoopPageChangeListener(this));
        // The pager is added first so the dots added after it draw on top.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 底部的圆点
        dotsView = new LinearLayout(context);
        dotsView.setGravity(Gravity.CENTER);
        // Example: density 2 gives 12px dots with 8px margins on every side.
        int dotSize = (int) (DOT_SIZE_DP * density);
        int dotMargin = (int) (DOT_MARGIN_DP * density);
        for (int i = 0; i < imageUrls.size(); i++) {
            View dot = new View(context);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(0xFFFFFFFF);
            dot.setBackgroundDrawable(drawable);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            dotParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);
            dotsView.addView(dot, dotParams);
        }
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        dotsParams.addRule(CENTER_HORIZONTAL);
        addView(dotsView, dotsParams);

        // Jumps to the adapter's start position without animation. updateDots(0) then marks the
        // first dot as current.
        viewPager.setCurrentItem(adapter.getStartPosition(), false);
        updateDots(0);
    }

    /**
     * 选中的圆点不透明，其他半透明
     */
    void updateDots(int index) {
        // Requires a prior refreshData, which creates dotsView.
        for (int i = 0; i < dotsView.getChildCount(); i++) {
            dotsView.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
    }

    /**
     * 开始自动轮播
     */
    public void startAutoLoop() {
        // Removing first stops repeated calls from stacking pending posts; each call restarts the
        // interval.
        handler.removeCallbacks(loopRunnable);
        handler.postDelayed(loopRunnable, LOOP_INTERVAL);
    }

    /**
     * 停止自动轮播
     */
    public void stopAutoLoop() {
        // Cancels only a pending post, not a run already in progress.
        handler.removeCallbacks(loopRunnable);
    }

    /**
     * 底部圆点的容器
     */
    public View getDotsView() {
        // null before the first refreshData, and a new container after each one.
        return dotsView;
    }

    /**
     * 设置图片点击事件
     */
    public void setOnClickListener(BaseLoopAdapter.OnItemClickListener listener) {
        // Takes a different type than View.setOnClickListener, so it overloads that method rather
        // than overriding it.
        this.onItemClickListener = listener;
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    /**
     * 设置页面变化监听，回调中的位置是图片在数据中的位置
     */
    public void setOnMyPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onMyPageChangeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending loop posts from firing while the view is off the window.
        stopAutoLoop();
        super.onDetachedFromWindow();
    }
}
