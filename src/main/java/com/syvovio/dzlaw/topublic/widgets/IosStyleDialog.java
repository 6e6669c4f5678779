/*
 * Builds a styled message dialog whose layout depends on whether a code was set. Callers fill in
 * the Builder and then call create, which inflates the layout and fills its views from msg, count
 * and code. create also attaches IosKeyListener and IosButtonClickListener only when a back
 * callback or look listener is present. Those listeners keep a reference to the builder and read
 * its callback and lookListener fields when an event fires. Values changed on the builder after
 * create still affect those two events, but not the text already placed in the views.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;

public class IosStyleDialog extends Dialog {

    public IosStyleDialog(Context context) {
        super(context);
    }

    public IosStyleDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Suppresses the lint check on the casts of findViewById results inside create. setBackCancel,
     * setCallback, setCode and setMsg return void, so they cannot be chained like the other
     * setters.
     */
    @SuppressLint("WrongViewCast")
    public static class Builder {
        private View contentView;
        private Context context;
        public String msg;
        private String code;
        private String count;
        private boolean outTouchCancel;
        private boolean backCancel;
        OnKeyBackCallback callback;
        DialogInterface.OnClickListener lookListener;

        public interface OnKeyBackCallback {
            void onKeyBack();
        }

        public Builder setLookListener(DialogInterface.OnClickListener lookListener) {
            this.lookListener = lookListener;
            return this;
        }

        public void setBackCancel(boolean backCancel) {
            this.backCancel = backCancel;
        }

        public void setCallback(OnKeyBackCallback callback) {
            this.callback = callback;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCount(String count) {
            this.count = count;
            return this;
        }

        public Builder setIsOutTouchCancel(boolean outTouchCancel) {
            this.outTouchCancel = outTouchCancel;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public IosStyleDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            final IosStyleDialog dialog = new IosStyleDialog(context, R.style.Style_CustomIosDialog);
            View layout = inflater.inflate(R.layout.dialog_knowledge, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(outTouchCancel);
            // backCancel defaults to false, so the back key does not cancel the dialog unless a
            // callback makes IosKeyListener handle it.
            dialog.setCancelable(backCancel);
            // With no code the count is shown and the picture hidden; with any code the count is
            // hidden and the description label gets a fixed text.
            if (TextUtils.isEmpty(code)) {
                ((TextView) layout.findViewById(R.id.tvCount_Dialog)).setText(count);
                ((TextView) layout.findViewById(R.id.tvMsg_Dialog)).setText(msg);
                ((ImageView) layout.findViewById(R.id.ivRedPick_Dialog)).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(R.id.tvCount_Dialog)).setVisibility(View.GONE);
                ((TextView) layout.findViewById(R.id.tvMiaoShu_Dialog)).setText("满分");
                // Only the code "1001" shows the picture and partly highlights the message; any
                // other non-empty code shows the whole message in the red color resource.
                if (code.equals("1001")) {
                    ((ImageView) layout.findViewById(R.id.ivRedPick_Dialog)).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(R.id.tvMsg_Dialog)).setText(highlightText(msg));
                } else {
                    ((TextView) layout.findViewById(R.id.tvMsg_Dialog)).setText(msg);
                    ((TextView) layout.findViewById(R.id.tvMsg_Dialog)).setTextColor(context.getResources().getColor(R.color.red));
                    ((ImageView) layout.findViewById(R.id.ivRedPick_Dialog)).setVisibility(View.GONE);
                }
            }
            // Without a callback no key listener is set, so the back key behaves according to
            // backCancel.
            if (callback != null) {
                dialog.setOnKeyListener(new IosKeyListener(Builder.this));
            }

            // Without a look listener the look view has no click handler and tapping it does
            // nothing.
            if (lookListener != null) {
                ((TextView) layout.findViewById(R.id.tvLook_Dialog)).setOnClickListener(new IosButtonClickListener(IosStyleDialog.Builder.this, dialog));
            }
            // The same inflated layout was added above, and it is now set as the dialog's whole
            // content.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Colors red the text after the first ':' up to and including the first '元'; for "a:12元b",
         * start is 1+1=2 and end is 4+1=5, so "12元" is red. When neither character occurs both
         * indices are 0 and the span is empty.
         */
        private SpannableString highlightText(String text) {
            int start = text.indexOf(":") + 1;
            int end = text.indexOf("元") + 1;
            SpannableString str = new SpannableString(text);
            str.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }

    }
}
