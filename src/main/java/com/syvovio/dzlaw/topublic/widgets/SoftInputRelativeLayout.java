/*
 * RelativeLayout version of the keyboard-watching root layout. It shares SoftKeyboardWatcher and
 * adds a helper that sets the host window's soft input mode. That helper casts the view's context
 * to Activity, so it works only when the context is the Activity itself.
 */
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

    private final SoftKeyboardWatcher watcher = new SoftKeyboardWatcher();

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
        // Replaces any earlier listener. null silences the reports.
        watcher.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only h and oldh matter to the watcher; width is ignored.
        watcher.onSizeChanged(this, h, oldh);
    }

    /**
     * 软键盘状态监听
     */
    public interface RelativeSoftKeyboardListener extends SoftKeyboardWatcher.Listener {
    }
}
