package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 能监听软键盘弹出和收起的LinearLayout，作为根布局使用。
 * 窗口为 adjustResize 时，软键盘弹出会让布局高度变小，收起时变回原来的高度。
 */
public class SoftInputLinearLayout extends LinearLayout {

    private LinearSoftKeyboardListener listener;

    public SoftInputLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyboardListener(LinearSoftKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener == null || oldh == 0) {
            return;
        }
        // 高度变化超过屏幕的1/4，认为是软键盘弹出或收起
        int keyboardHeight = getResources().getDisplayMetrics().heightPixels / 4;
        if (oldh - h > keyboardHeight) {
            listener.onSoftKeyboardChange(true);
        } else if (h - oldh > keyboardHeight) {
            listener.onSoftKeyboardChange(false);
        }
    }

    /**
     * 软键盘状态监听
     */
    public interface LinearSoftKeyboardListener {
        /**
         * @param open true 软键盘弹出，false 软键盘收起
         */
        void onSoftKeyboardChange(boolean open);
    }
}
