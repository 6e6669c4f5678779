/*
 * Polls the chat record on a background thread. Until the activity's isDestroyed flag turns true,
 * it requests the current user's records and then sleeps ten seconds.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

class ChatPollTask implements Runnable {
    final OnlineContactActivity activity;

    ChatPollTask(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!activity.isDestroyed) {
            activity.queryRecord("" + OnlineContactManager.getInstance().getmUserId(), true);   //查询聊天记录
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                // An interrupt is only printed, so the loop keeps going; only isDestroyed ends
                // polling.
                e.printStackTrace();
            }
        }
    }
}
