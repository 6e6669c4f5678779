/*
 * Handles messages posted to the activity's handler. For what == 1001 it reads the chat records
 * already held by OnlineContactManager, turns each into a ChatMessage, and appends it to
 * activity.messages under first-load or later-load rules. It also updates the start time, the
 * progress text and the close button, scrolls to the end and stores the last record id. It reads
 * and writes the activity's state flags directly: startTimeSet, isScanRecord, isFirstLoad,
 * isChatClosed, isDestroyed and chatRecordId. Messages are dropped once isDestroyed is true, and
 * this handler sets that flag itself when a live chat ends.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.syvovio.dzlaw.topublic.utils.Logger;

class OnlineContactHandler extends Handler {

    final OnlineContactActivity activity;

    OnlineContactHandler(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Besides the activity itself, the state-2 branch below sets this flag, so after a chat
        // closes all later messages are ignored.
        if (!activity.isDestroyed) {
            switch (msg.what) {
                case 1001:  // 聊天记录查询成功
                    // A null list skips the whole case: isFirstLoad stays true and chatRecordId is
                    // left unchanged.
                    if (OnlineContactManager.getInstance().getmOnlineContactInfo().getListData() != null) {
                        ChatMessage message;
                        for (ChatRecord record : OnlineContactManager.getInstance()
                                .getmOnlineContactInfo().getListData()) {

                            // startTimeSet lasts across messages, so only the first record of the
                            // first non-null batch supplies the start time.
                            if (!activity.startTimeSet) {
                                // 首次查询使用ChatRecord中的时间为对话开始时间
                                activity.startTime = record.getSendTime();
                                activity.startTimeView.setText(activity.startTime);
                                activity.startTimeSet = true;
                            }
                            // 判断聊天记录是正常的聊天记录还是咨询结束时产生的
                            if (record.getState() == 2){
                                // In a live chat, the first state-2 record switches to scan mode,
                                // stops further handling through isDestroyed, hides the sending UI
                                // and shows the closed dialog. The break leaves the for loop, so
                                // neither this record nor any after it is added, but chatRecordId
                                // and isFirstLoad are still updated below.
                                if (!activity.isScanRecord) {// 如果是正常聊天
                                    activity.isChatClosed = false;
                                    activity.isScanRecord = true;
                                    activity.isDestroyed = true;
                                    activity.finishedTipView
                                            .setVisibility(View.VISIBLE);
                                    activity.sendBlock.setVisibility(View.GONE);
                                    activity.progressView.setText("咨询完毕");
                                    activity.closeButton.setVisibility(View.GONE);
                                    activity.showClosedDialog();
                                    break;
                                } else { // 如果是查阅聊天记录
                                    activity.isChatClosed = true;
                                    activity.closeButton.setVisibility(View.GONE);
                                    if (activity.mType == 1) {  // 专家咨询
                                        activity.progressView.setText("专家咨询查询");

                                    } else if (activity.mType == 0) { // 分类咨询
                                        activity.progressView.setText("分类咨询查询");
                                    }
                                }
                            }
                            // 将聊天记录转换为带类型和内容的消息
                            message = new ChatMessage();
                            // Sender ids are compared with ==. Type 0 (user) and type 1 (expert)
                            // match the check in OnlineContactAdapter.onBindViewHolder.
                            if (record.getSender() == OnlineContactManager.getInstance()
                                    .getmUserId()) {   // 用户消息类型为0
                                message.setType(0);
                                message.setUserContent(record.getChatRecord());
                                message.setUserId(record.getSender());
                                message.setUserHead(record.getUserIcon());
                            } else {    // 专家消息类型为1
                                message.setType(1);
                                message.setExpertContent(record.getChatRecord());
                                message.setExpertId(record.getSender());
                                message.setExpertHead(record.getUserIcon());
                            }
                            // The size before any append, so the range notified below covers 0 or
                            // 1 items.
                            int posi = activity.messages.size();
                            // First-load trace: state 0 is added only when isSendList is true or
                            // isScanRecord is true, because the else-if catches it. State 1 is
                            // always added. State 2 reaches here only in scan mode and is added
                            // then. For example, state 0 with isSendList false and isScanRecord
                            // false is dropped.
                            if (activity.isFirstLoad) {
                                // 首次加载时，未发送成功的消息仅在isSendList为true时加载
                                if (record.getState() == 0 && activity.isSendList) {
                                    activity.messages.add(message);
                                }
                                // 查阅记录时或发送成功的消息都加载
                                else if (activity.isScanRecord || record.getState() == 1) {
                                    activity.messages.add(message);
                                }
                            } else {
                                // After the first load, only records from other senders are
                                // appended, and the current user's own records are skipped here.
                                if (record.getSender() != OnlineContactManager.getInstance()  //获取当前用户id 发送方
                                        .getmUserId()) {
                                    activity.messages.add(message);
                                }
                            }
                            // Any record from another party that is not a closing record reveals
                            // the close button, even when the record itself was not added.
                            if (record.getState() != 2 && record.getSender() != OnlineContactManager.getInstance()
                                    .getmUserId() && activity.closeButton.getVisibility() != View.VISIBLE) {
                                activity.closeButton.setVisibility(View.VISIBLE);
                            }
                            // The count is 0 when the record was skipped.
                            activity.adapter.notifyItemRangeInserted(posi, activity.messages.size() - posi);
                            int len = activity.messages.size();
                            if (len > 0) {
                                // The size is checked first, because scrolling to position len - 1
                                // with an empty list would request -1.
                                activity.recordRecycler.smoothScrollToPosition(len - 1);
                            }
                        }
                        // The id of the last record in this batch becomes chatRecordId, whichever
                        // records were added.
                        int len = OnlineContactManager
                                .getInstance().getmOnlineContactInfo().getListData()
                                .size();
                        if (len > 0) {
                            // 记录最大的聊天记录id
                            activity.chatRecordId = OnlineContactManager.getInstance()
                                    .getmOnlineContactInfo().getListData().get(len - 1)
                                    .getId();
                        }
                        // From now on, batches use the later-load rule that skips the user's own
                        // records.
                        activity.isFirstLoad = false;
                        Logger.phe("此刻的mChatrecordId=: " + activity.chatRecordId);
                    }
                    break;
                default:
                    break;
            }

        }

    }
}
