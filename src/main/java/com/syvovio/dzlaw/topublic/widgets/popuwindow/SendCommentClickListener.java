/*
 * Hands the typed comment from a CommentEditPopup to its send listener, or shows a prompt toast
 * when the field is empty.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 发送评论的监听
 */
class SendCommentClickListener extends SingleClickListener {
    final CommentEditPopup popup;
    private final Context context;

    SendCommentClickListener(CommentEditPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    @Override
    public void onSingleClick(View v) {
        String commentContent = popup.commentEditText.getText().toString();
        // Only an empty string counts as empty; a field holding two spaces is sent as it is.
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.showTextToast(context, "请输入评论内容", 0);
        } else {
            // The popup stays open and the text is kept after sending; closing or clearing is not
            // done here.
            if (popup.sendListener != null) {
                popup.sendListener.send(commentContent);
            }
        }
    }
}
