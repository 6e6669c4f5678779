/*
 * Clears the text of a CommentEditPopup and closes it when the cancel view is clicked.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 取消评论的监听
 */
class CancelCommentClickListener extends SingleClickListener {
    final CommentEditPopup popup;

    CancelCommentClickListener(CommentEditPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSingleClick(View v) {
        // Clearing before dismiss means the same popup reopens with an empty field.
        popup.commentEditText.setText("");
        popup.dismiss();//关闭popuwindow
    }
}
