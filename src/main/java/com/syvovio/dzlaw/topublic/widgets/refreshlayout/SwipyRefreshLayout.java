/*
 * Frame layout that lets its content child be pulled past its top or bottom scroll edge. When
 * released far enough, it shows a spinner and calls the refresh listener with the pulled side.
 * onInterceptTouchEvent claims the gesture only once a drag has started, and onTouchEvent then
 * moves the content. Both share trackTouch for the down point and for detecting a drag. The caller
 * ends a refresh with setRefreshing(false), and no touch is handled until then.
 */
package com.syvovio.dzlaw.topublic.widgets.refreshlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 支持下拉刷新和上拉加载的布局，内部只放一个可滚动的子View。
 * 子View已经滚到顶部时向下拉（TOP），或已经滚到底部时向上拉（BOTTOM），
 * 拉动距离超过阈值后松手，进入刷新状态并回调 {@link OnRefreshListener#onRefresh(RefreshDirection)}。
 */
public class SwipyRefreshLayout extends FrameLayout {

    /** 拉动阻尼，子View移动距离为手指移动距离的一半 */
    private static final float DRAG_RATE = 0.5f;
    /** 触发刷新的距离(dp) */
    private static final int TRIGGER_DISTANCE_DP = 64;

    private OnRefreshListener listener;
    private RefreshDirection direction = RefreshDirection.TOP;
    private boolean refreshing;

    /**
     * Minimum finger travel in pixels before a move counts as a pull, so taps and small jitters
     * still reach the child.
     */
    private final int touchSlop;
    /**
     * 64 dp converted to pixels. At density 3 this is 192 px of damped pull, which takes 384 px of
     * finger travel.
     */
    private final float triggerDistance;
    private float initialDownY;
    private boolean beingDragged;
    /** 当前拉动的方向 */
    private RefreshDirection dragDirection;

    private final ProgressBar progressBar;

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DISTANCE_DP * getResources().getDisplayMetrics().density;
        // 刷新时显示的进度条
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        // The spinner is itself a child, which is why getTarget skips it when looking for the
        // content view.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * 设置刷新监听和可刷新的方向
     */
    public void setupSwipeRefreshLayout(OnRefreshListener listener, RefreshDirection direction) {
        setOnRefreshListener(listener);
        setDirection(direction);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setDirection(RefreshDirection direction) {
        this.direction = direction;
    }

    /**
     * 设置进度条颜色，使用第一个颜色
     */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            // Only the first color is used; any further ids are ignored.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(colorResIds[0])));
        }
    }

    /**
     * 设置刷新状态，刷新结束后调用 setRefreshing(false)
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // While refreshing is true, trackTouch rejects every event, so pulls are ignored until
        // refreshing is set back to false.
        progressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        // 进度条放到内容之上
        progressBar.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!trackTouch(ev)) {
            return false;
        }
        int action = ev.getActionMasked();
        // Clears the drag flag at the end of a gesture, so the next gesture starts without a drag.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            beingDragged = false;
        }
        // Returning true once dragging has begun takes the rest of the gesture away from the
        // child, which then receives ACTION_CANCEL.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!trackTouch(ev)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View target = getTarget();
                if (beingDragged && target != null) {
                    // Half of the finger travel: a 100 px pull moves the content 50 px.
                    float offset = (ev.getY() - initialDownY) * DRAG_RATE;
                    // 只允许向当前拉动的方向移动
                    if (dragDirection == RefreshDirection.TOP) {
                        // Clamping stops a top pull from moving the content upward when the finger
                        // goes back above its start point; bottom pulls are clamped the other way.
                        target.setTranslationY(Math.max(offset, 0));
                    } else {
                        target.setTranslationY(Math.min(offset, 0));
                    }
                }
                // Every event is consumed while a refresh is possible, so this layout keeps
                // receiving the gesture even when no child took the down.
                return true;
            case MotionEvent.ACTION_UP:
                if (beingDragged) {
                    beingDragged = false;
                    resetTarget();
                    // Recomputed from the release point. For BOTTOM the sign flips, so an upward
                    // pull counts as positive; at density 2 the trigger is 128 px, reached by 256
                    // px of upward finger travel.
                    float distance = (ev.getY() - initialDownY) * DRAG_RATE;
                    if (dragDirection == RefreshDirection.BOTTOM) {
                        distance = -distance;
                    }
                    if (distance >= triggerDistance) {
                        startRefresh(dragDirection);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                resetTarget();
                return true;
        }
        return true;
    }

    /**
     * 拦截和处理触摸共用：不能刷新时返回 false；按下时记下起点，移动时判断是否开始拉动
     */
    private boolean trackTouch(MotionEvent ev) {
        // Any of these conditions makes both touch methods decline, leaving touches to the child
        // alone.
        if (!isEnabled() || refreshing || listener == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initialDownY = ev.getY();
            // A new down always starts a fresh gesture with no drag.
            beingDragged = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfNeeded(ev.getY());
        }
        return true;
    }

    /**
     * 手指移动超过 touchSlop，且子View在该方向上不能再滚动时开始拉动
     */
    private void startDragIfNeeded(float y) {
        if (beingDragged) {
            return;
        }
        float dy = y - initialDownY;
        // canScrollVertically(-1) stays true while the child can still scroll up, so a downward
        // pull starts only at the child's top. BOTH lets either branch run, and the first
        // direction past touchSlop wins.
        if (dy > touchSlop && direction != RefreshDirection.BOTTOM && !canChildScroll(-1)) {
            dragDirection = RefreshDirection.TOP;
            beingDragged = true;
        } else if (dy < -touchSlop && direction != RefreshDirection.TOP && !canChildScroll(1)) {
            dragDirection = RefreshDirection.BOTTOM;
            beingDragged = true;
        }
    }

    /**
     * @param scrollDirection 负数表示向上，正数表示向下
     */
    private boolean canChildScroll(int scrollDirection) {
        View target = getTarget();
        // With no content child this returns false, so a pull can still start.
        return target != null && target.canScrollVertically(scrollDirection);
    }

    /**
     * 内容View：除进度条外的第一个子View
     */
    private View getTarget() {
        // The constructor adds the spinner before any XML content, and bringToFront later moves it
        // to the end, so the content view is found by searching rather than by a fixed index.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != progressBar) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void resetTarget() {
        View target = getTarget();
        if (target != null) {
            target.setTranslationY(0);
        }
    }

    private void startRefresh(RefreshDirection refreshDirection) {
        // 进度条显示在拉动的一端
        LayoutParams params = (LayoutParams) progressBar.getLayoutParams();
        // The chosen gravity stays until the next startRefresh, so a refresh shown later with
        // setRefreshing(true) appears on the last pulled side.
        params.gravity = (refreshDirection == RefreshDirection.TOP ? Gravity.TOP : Gravity.BOTTOM)
                | Gravity.CENTER_HORIZONTAL;
        progressBar.setLayoutParams(params);
        // The flag is set before the listener runs, so a listener that calls setRefreshing(false)
        // immediately really ends the refresh.
        setRefreshing(true);
        listener.onRefresh(refreshDirection);
    }

    /**
     * 刷新回调
     */
    public interface OnRefreshListener {
        void onRefresh(RefreshDirection direction);
    }
}
