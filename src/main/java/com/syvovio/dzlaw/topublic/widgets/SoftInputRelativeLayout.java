package com.syvovio.dzlaw.topublic.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 能监听软键盘弹出和收起的RelativeLayout，作为根布局使用。
 * 窗口为 adjustResize 时，软键盘弹出会让布局高度变小，收起时变回原来的高度。
 */
public class SoftInputRelativeLayout extends RelativeLayout {

    private RelativeSoftKeyboardListener listener;

    public SoftInputRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置所在窗口的软键盘模式
     *
     * @param type WindowManager.LayoutParams.SOFT_INPUT_ADJUST_XXX
     */
    public void setInputAdjustType(int type) {
        ((Activity) getContext()).getWindow().setSoftInputMode(type);
    }

    public void setSoftKeyboardListener(RelativeSoftKeyboardListener listener) {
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
    public interface RelativeSoftKeyboardListener {
        /**
         * @param shown true 软键盘弹出，false 软键盘收起
         */
        void onSoftKeyboardChange(boolean shown);
    }
}
