/*
 * Given the old and new root heights, calls the listener with true for a large shrink and false
 * for a large growth. Smaller changes are ignored.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

/**
 * 由根布局高度的变化判断软键盘弹出或收起，供 SoftInputLinearLayout 和 SoftInputRelativeLayout 共用。
 * 窗口为 adjustResize 时，软键盘弹出会让布局高度变小，收起时变回原来的高度。
 */
final class SoftKeyboardWatcher {

    /**
     * 软键盘状态监听，两个布局各自的监听接口都继承它
     */
    interface Listener {
        /**
         * @param open true 软键盘弹出，false 软键盘收起
         */
        void onSoftKeyboardChange(boolean open);
    }

    Listener listener;

    /**
     * 根布局高度变化时调用
     */
    void onSizeChanged(View view, int h, int oldh) {
        // oldh is 0 on the first layout, which is not a keyboard event.
        if (listener == null || oldh == 0) {
            return;
        }
        // 高度变化超过屏幕的1/4，认为是软键盘弹出或收起
        int keyboardHeight = view.getResources().getDisplayMetrics().heightPixels / 4;
        // Example: a 1920px-high screen gives a threshold of 480, so 1700 to 1000 reports open and
        // 1700 to 1500 reports nothing.
        if (oldh - h > keyboardHeight) {
            listener.onSoftKeyboardChange(true);
        } else if (h - oldh > keyboardHeight) {
            listener.onSoftKeyboardChange(false);
        }
    }
}
