/*
 * Shows toasts through one static Toast that every method except centerImg reuses, so a new call
 * replaces the text and position of the current toast instead of queuing another. The bottom
 * variants offset the toast by AppFlags.errorCount / 10, while the center variants use no offset.
 * The listener variants register a ToastAttachListener on the toast's view. centerImg builds its
 * own Toast and leaves the shared one untouched.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.AppFlags;

/**
 * 统一方法处理toast
 */
@SuppressLint("NewApi")
public class ToastUtil {

    /**
     * Created by the first call, using the context passed then; every later call reuses it.
     */
    private static Toast toast;

    public static void showTextToast(Context context, int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, duration);
            // The vertical offset is in pixels and uses integer division; for example, an
            // errorCount of 37 gives a 3-pixel offset from the bottom.
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);
        } else {
            // Gravity is set again on reuse because a centerText call may have left the shared
            // toast centered.
            toast.setText(context.getResources().getText(resId));
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);
        }
        toast.show();
    }

    public static void showTextToast(Context context, String message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, message, duration);
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);
        } else {
            toast.setText(message);
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);
        }
        toast.show();
    }

    public static void showTextToast(Context context, int resId, int duration, ToastDismissListener listener) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, duration);
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);

            attachDismissListener(toast, listener);
        } else {
            toast.setText(context.getResources().getText(resId));
            toast.setGravity(Gravity.BOTTOM, 0, AppFlags.errorCount / 10);

            attachDismissListener(toast, listener);
        }
        toast.show();
    }


    public static void centerText(Context context, CharSequence msg, int duration, ToastDismissListener listener) {
        if (toast != null) {
            toast.setText(msg);
            // Duration is reset on reuse so the caller's new duration applies to the shared toast.
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);

            attachDismissListener(toast, listener);
        } else {
            toast = Toast.makeText(context, msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);

            attachDismissListener(toast, listener);
        }
        toast.show();
    }

    public static void centerText(Context context, int resId, int duration, ToastDismissListener listener) {
        if (toast != null) {
            toast.setText(context.getResources().getString(resId));
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);

            attachDismissListener(toast, listener);
        } else {
            toast = Toast.makeText(context, resId, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);

            attachDismissListener(toast, listener);
        }
        toast.show();
    }

    /**
     * Registers for the view's attach and detach events, giving ToastAttachListener both the
     * caller's listener and the toast.
     */
    private static void attachDismissListener(Toast toast, ToastDismissListener listener) {
        toast.getView().addOnAttachStateChangeListener(new ToastAttachListener(listener, toast));
    }

    public static void centerText(Context context, int resId, int duration) {
        if (toast != null) {
            toast.setText(context.getResources().getString(resId));
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast = Toast.makeText(context, resId, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public static void centerText(Context context, CharSequence msg, int duration) {
        if (toast != null) {
            toast.setText(msg);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast = Toast.makeText(context, msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public static void centerImg(Context context, CharSequence msg, int imgId, int duration) {
        // This local variable shadows the static field, so the toast is separate and does not
        // replace or reuse the shared one.
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);

        LinearLayout layout = (LinearLayout) toast.getView();
        ImageView view = new ImageView(context);
        view.setImageResource(imgId);
        // Inserting at index 0 puts the image before the toast's existing text child.
        layout.addView(view, 0);
        toast.show();
    }

    /**
     * Implemented by callers of the listener variants; the method name is spelled as declared.
     */
    public interface ToastDismissListener {
        void onDissmiss();
    }
}
