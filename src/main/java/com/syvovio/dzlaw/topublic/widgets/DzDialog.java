/*
 * Builds a themed dialog from the custom_dialog_dz layout. DzBuilder collects an optional title,
 * either a message or a replacement content view, two button labels with their listeners, a
 * back-key callback and cancel flags. create() then inflates the layout and shows, fills or hides
 * each part according to what was set. Button clicks are routed through DzPositiveClickListener
 * and DzNegativeClickListener, and back-key events through DzKeyListener; each is handed the
 * builder itself rather than the raw listener. Because create() reads every field once, all
 * setters must run before it.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;

/**
 * Adds nothing beyond Dialog's two constructors; create() uses the one taking a theme.
 */
public class DzDialog extends Dialog {

    public DzDialog(Context context) {
        super(context);
    }

    public DzDialog(Context context, int theme) {
        super(context, theme);
    }

    @SuppressLint("WrongViewCast")
    public static class DzBuilder {
        private Context context;
        private String message;
        private String title;
        private String positiveText, negativeText;
        private View contentView;
        /**
         * Defaults to false, so taps outside the dialog do not dismiss it unless enabled;
         * backCancel instead defaults to true.
         */
        private boolean outTouchCancel;
        private boolean backCancel = true;
        /**
         * Package-visible so the click wrappers in this package can read the listeners from the
         * builder when a button is pressed.
         */
        DialogInterface.OnClickListener positiveListener, negativeListener;
        /**
         * Only consulted by create(), which installs DzKeyListener when it is non-null.
         */
        DzKeyBackCallback callback;

        /**
         * Unlike the other setters this returns void, so it cannot be chained and must be called
         * as its own statement before create().
         */
        public void setBackCancel(boolean backCancel) {
            this.backCancel = backCancel;
        }

        public void setCallback(DzKeyBackCallback callback) {
            this.callback = callback;
        }

        public DzBuilder(Context context) {
            this.context = context;
        }

        public DzBuilder setMessage(String message) {
            this.message = message;
            return this;
        }


        public DzBuilder setMessage(int message) {
            // Resolves the resource id through the builder's context and stores the result as a
            // String.
            this.message = (String) context.getText(message);
            return this;
        }


        public DzBuilder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }


        public DzBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DzBuilder setIsOutTouchCancel(boolean outTouchCancel) {
            this.outTouchCancel = outTouchCancel;
            return this;
        }


        public DzBuilder setContentView(View v) {
            this.contentView = v;
            return this;
        }


        public DzBuilder setPositiveButton(int positiveButtonText,
                                           DialogInterface.OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public DzBuilder setPositiveButton(String positiveButtonText,
                                           DialogInterface.OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }


        public DzBuilder setNegativeButton(int negativeButtonText,
                                           DialogInterface.OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        public DzBuilder setNegativeButton(String negativeButtonText,
                                           DialogInterface.OnClickListener listener) {
            this.negativeText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }

        public DzDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(context.LAYOUT_INFLATER_SERVICE);
            final DzDialog dialog = new DzDialog(context, R.style.Style_CustomIosDialog);
            // Inflating with a null root ignores the layout's own root params, so explicit
            // MATCH_PARENT width and WRAP_CONTENT height are supplied when the view is added.
            View layout = inflater.inflate(R.layout.custom_dialog_dz, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(outTouchCancel);
            dialog.setCancelable(backCancel);
            // A null title sets the title view to GONE, so it takes no space instead of showing
            // empty.
            if (title != null) {
                ((TextView) layout.findViewById(R.id.title)).setText(title);
            } else {
                ((TextView) layout.findViewById(R.id.title)).setVisibility(View.GONE);
            }
            if (callback != null) {
                dialog.setOnKeyListener(new DzKeyListener(DzBuilder.this));
            }
            // set the confirm button
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.confirm_btn))
                        .setText(positiveText);
                // With a label but no listener, the button stays visible and gets no click handler
                // from this code.
                if (positiveListener != null) {
                    ((Button) layout.findViewById(R.id.confirm_btn))
                            .setOnClickListener(new DzPositiveClickListener(DzBuilder.this, dialog));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.confirm_btn).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.cancel_btn))
                        .setText(negativeText);
                // Same rule as the confirm button: a label without a listener leaves the cancel
                // button visible and unhandled.
                if (negativeListener != null) {
                    ((Button) layout.findViewById(R.id.cancel_btn))
                            .setOnClickListener(new DzNegativeClickListener(DzBuilder.this, dialog));

                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.cancel_btn).setVisibility(
                        View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                View messageView = layout.findViewById(R.id.message);
                // The message view is swapped for contentView at the same child index, so the
                // custom view keeps the message's position among its siblings. A non-null message
                // takes precedence, so contentView is ignored when both are set. If neither is
                // set, the message view is left as inflated.
                ViewGroup messageParent = (ViewGroup) messageView.getParent();
                int messageIndex = messageParent.indexOfChild(messageView);
                messageParent.removeView(messageView);
                messageParent
                        .addView(contentView, messageIndex, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(layout);
            // The dialog is returned without being shown; the caller must call show().
            return dialog;
        }

        /**
         * Passed to the builder through setCallback.
         */
        public interface DzKeyBackCallback {
            void onKeyBack();
        }

    }

}
