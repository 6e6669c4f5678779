/*
 * Full-screen comment editor in a popup window, holding a text field, a send view and a cancel
 * view. The constructor inflates the layout and keeps the field in a package-private member. It
 * then attaches SendCommentClickListener and CancelCommentClickListener, which read that field and
 * sendListener directly. Sending passes the text to the listener without closing the window or
 * clearing the field. Cancel clears the field and closes the window.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;

/**
 * 评论编辑的Popuwindow
 */
public class CommentEditPopup extends PopupWindow {
    /**
     * 发送评论的监听接口
     */
    CommentSendListener sendListener;

    public interface CommentSendListener {
        void send(String content);
    }

    /**
     * Package-private so the send and cancel listeners in this package can read and clear it.
     */
    EditText commentEditText;

    public void setEditText(String content) {
        if (commentEditText != null) {
            commentEditText.setText(content);
        }
    }

    public CommentEditPopup(Context mContext, CommentSendListener listener) {
        this.sendListener = listener;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View contentView = inflater.inflate(R.layout.popu_comment_edit, null);

        commentEditText = (EditText) contentView.findViewById(R.id.etComment_Comment);
        TextView sendView = (TextView) contentView.findViewById(R.id.tvSend_Comment);
        TextView cancelView = (TextView) contentView.findViewById(R.id.tvCancel_Comment);

        // 设置PopupWindow的View
        this.setContentView(contentView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // Touches outside this popup do not close it; closing is left to the cancel view.
        setOutsideTouchable(false);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00008000);

        sendView.setOnClickListener(new SendCommentClickListener(this, mContext));
        cancelView.setOnClickListener(new CancelCommentClickListener(this));
        // 设置PopupWindow弹出窗体的背景
        setBackgroundDrawable(dw);
    }

}
