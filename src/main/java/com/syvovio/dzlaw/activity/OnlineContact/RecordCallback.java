/*
 * Receives queryRecord results. A success, unless a message is being sent, marks the record loaded
 * and posts message 1001 to the activity's handler. A failure while browsing marks the chat
 * closed, and an exception is ignored.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.os.Message;

class RecordCallback implements OnlineContactRecordListener {
    final OnlineContactActivity activity;

    RecordCallback(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOnlineContactRecordSuccess() {
        // Skipping during a send keeps isRecordLoaded false, so a later poll or onResume tries
        // again.
        if (!activity.messageSending) {
            activity.isRecordLoaded = true;
            Message msg = Message.obtain();
            msg.what = 1001;
            activity.handler.sendMessage(msg);
        }
    }

    @Override
    public void onGetOnlineContactRecordFail(String json) {
        // A failure outside record browsing changes nothing and is left to the next poll.
        if (activity.isScanRecord) {
            activity.isChatClosed = true;
        }
    }

    @Override
    public void onGetOnlineContactRecordException() {

    }
}
