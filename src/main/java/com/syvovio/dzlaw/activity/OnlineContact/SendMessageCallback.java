/*
 * Updates the chat activity after a send-message request. Success appends the sent message to the
 * list and scrolls to it. All three outcomes clear messageSending and dismiss the progress dialog.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.login2.AccountManager;

class SendMessageCallback implements SendMessageListener {
    final OnlineContactActivity activity;

    SendMessageCallback(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendMessageSuccess() {
        activity.isSendList = false;
        activity.inputEdit.setText("");
        ChatMessage newMessage = new ChatMessage();
        newMessage.setType(0);
        // Content and sender come from the manager's stored send result, not from the input box,
        // which has just been cleared.
        newMessage.setUserContent(OnlineContactManager.getInstance().getmSendMessageInfo().getListData().getChatRecord());
        newMessage.setUserId(OnlineContactManager.getInstance().getmSendMessageInfo().getListData().getSender());
        newMessage.setUserHead(AccountManager.getInstance(activity.getApplicationContext()).getmUserInfo().getIcon());
        int originalCount = activity.messages.size();
        activity.messages.add(newMessage);
        // originalCount is the index of the new item. For example, with 3 messages the row is
        // inserted at position 3 with count 1.
        activity.adapter.notifyItemRangeInserted(originalCount, 1);
        int itemCount = activity.messages.size();
        if (itemCount > 0) {
            // Scrolls to the last index. For example, 4 items gives position 3.
            activity.recordRecycler.smoothScrollToPosition(itemCount - 1);
        }
        activity.messageSending = false;
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onSendMessageFail(String errorMsg) {
        activity.messageSending = false;
        activity.disAsyncProgressDialog();
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendMessageException() {
        activity.messageSending = false;
        activity.disAsyncProgressDialog();
    }
}
