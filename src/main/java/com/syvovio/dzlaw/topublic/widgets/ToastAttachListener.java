/*
 * Tells a ToastUtil dismiss listener when a toast's view leaves the window, which is when the
 * toast stops showing, and then unregisters itself.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;
import android.widget.Toast;

class ToastAttachListener implements View.OnAttachStateChangeListener {
    private final ToastUtil.ToastDismissListener listener;
    private final Toast toast;

    ToastAttachListener(ToastUtil.ToastDismissListener listener, Toast toast) {
        this.listener = listener;
        this.toast = toast;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // A null listener is allowed, and in that case the detach only removes this listener.
        if (listener != null)
            listener.onDissmiss();
        // Removing itself keeps the dismiss notice to one call, even if the same toast view is
        // attached and detached again.
        toast.getView().removeOnAttachStateChangeListener(ToastAttachListener.this);
    }
}
