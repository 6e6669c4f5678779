/*
 * LinearLayout that passes each height change to a SoftKeyboardWatcher, which reports the keyboard
 * as open or closed to the listener set here.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 能监听软键盘弹出和收起的LinearLayout，作为根布局使用。
 * 窗口为 adjustResize 时，软键盘弹出会让布局高度变小，收起时变回原来的高度。
 */
public class SoftInputLinearLayout extends LinearLayout {

    private final SoftKeyboardWatcher watcher = new SoftKeyboardWatcher();

    public SoftInputLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyboardListener(LinearSoftKeyboardListener listener) {
        // null stops reports, because the watcher checks the listener on every change.
        watcher.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the new and old heights reach the watcher; width changes are ignored.
        watcher.onSizeChanged(this, h, oldh);
    }

    /**
     * 软键盘状态监听
     */
    public interface LinearSoftKeyboardListener extends SoftKeyboardWatcher.Listener {
    }
}
