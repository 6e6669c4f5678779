/*
 * Singleton that sends the chat's three HTTP requests (query records, send a message, close the
 * chat) through RequestManager as JSON maps with method code 1. Each request method first stores
 * the caller's listener in a field, then hands this manager to new response and error listener
 * objects, which call back through that field when the reply arrives. A later call therefore
 * replaces the listener that an earlier, still pending request will notify. The query reply is
 * also kept in contactInfo and the send reply in sendMessageInfo, for callers to read after their
 * success callback.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.utils.Logger;

public class OnlineContactManager {

    /**
     * Public and created lazily by getInstance under the class lock, so concurrent first calls
     * still produce one manager.
     */
    public static OnlineContactManager instance = null;

    //查询聊天记录
    private ChatRecordListResult contactInfo;
    /**
     * The userId and token fields are only reached through their accessors; the request methods
     * take their own userId and token arguments and do not read these fields.
     */
    private long userId;
    OnlineContactRecordListener onlineContactRecordListener;

    //发送聊天请求
    private OnlineContactInfo sendMessageInfo;
    SendMessageListener sendChatMessageListener;

    private String token;

    CloseTalkListener closeTalkListener;

    public CloseTalkListener getmUserCloseTalkListener() {
        return closeTalkListener;
    }

    public void setmUserCloseTalkListener(CloseTalkListener userCloseTalkListener) {
        this.closeTalkListener = userCloseTalkListener;
    }

    public String getmToken() {
        return token;
    }

    public void setmToken(String token) {
        this.token = token;
    }

    public OnlineContactInfo getmSendMessageInfo() {
        return sendMessageInfo;
    }

    public void setmSendMessageInfo(OnlineContactInfo sendMessageInfo) {
        this.sendMessageInfo = sendMessageInfo;
    }

    public SendMessageListener getmSendChatMessageListener() {
        return sendChatMessageListener;
    }

    public void setmSendChatMessageListener(SendMessageListener sendChatMessageListener) {
        this.sendChatMessageListener = sendChatMessageListener;
    }

    public long getmUserId() {
        return userId;
    }

    public void setmUserId(long userId) {
        this.userId = userId;
    }

    public ChatRecordListResult getmOnlineContactInfo() {
        return contactInfo;
    }

    public void setmOnlineContactInfo(ChatRecordListResult onlineContactInfo) {
        this.contactInfo = onlineContactInfo;
    }

    public OnlineContactRecordListener getmOnlineContactRecordListener() {
        return onlineContactRecordListener;
    }

    public void setmOnlineContactRecordListener(OnlineContactRecordListener onlineContactRecordListener) {
        this.onlineContactRecordListener = onlineContactRecordListener;
    }

    //查询聊天记录
    public void queryOnlineContactRecord(Context context, long consultId, long consultRecordId, String userId, boolean isExpert, OnlineContactRecordListener onlineContactRecordListener) {
        this.onlineContactRecordListener = onlineContactRecordListener;
        Map<String, Object> json = new HashMap<>();
        json.put("consultId", consultId);
        json.put("chatrecordId", consultRecordId);
        // For an expert only consultId and chatrecordId are sent; for a user the string userId is
        // added as senderId.
        if (!isExpert) {
            json.put("senderId", userId);
        }
        Logger.phd("发送的查询即时聊天的参数=： " + new JSONObject(json).toString());
        RequestManager.getInstance(context).byJson(1, "http://203.0.113.10:8088/consult/app/chatrecord/getList.shtml", json, new RecordQueryResponseListener(this, context), new RecordQueryErrorListener(this, context), null);
    }

    //发送聊天信息
    public void UserSendMessage(Context context, long consultId, String token, String message, int isLooked, SendMessageListener sendChatMessageListener) {
        setmSendChatMessageListener(sendChatMessageListener);
        Map<String, Object> json = new HashMap<>();
        json.put("consultId", consultId);
        json.put("token", token);
        json.put("chatRecord", message);
        json.put("isLooked", isLooked);
        // the token is left out of the log
        Map<String, Object> logParams = new HashMap<>(json);
        // Removing the key from the copy leaves the request map, and so the request body,
        // unchanged.
        logParams.remove("token");
        Logger.phd("发送聊天信息的参数=： " + new JSONObject(logParams).toString());
        RequestManager.getInstance(context).byJson(1, "http://203.0.113.10:8088/consult/app/chatrecord/save.shtml", json, new SendMessageResponseListener(this, context), new SendMessageErrorListener(this, context), null);
    }

    //用户关闭会话的接口
    public void userCloseChat(Context context, long consultId, CloseTalkListener userCloseTalkListener) {
        this.closeTalkListener = userCloseTalkListener;
        Map<String, Object> json = new HashMap<>();
        json.put("consultId", consultId);
        // This request always sends state 2; no other value is passed.
        json.put("state", 2);

        Logger.phd("用户结束聊天信息的参数=： " + new JSONObject(json).toString());
        RequestManager.getInstance(context).byJson(1, "http://203.0.113.10:8088/consult/app/consult/closeChat.shtml", json, new CloseChatResponseListener(this, context), new CloseChatErrorListener(this, context), null);
    }

    /**
     * Private so that getInstance is the only way to obtain a manager.
     */
    private OnlineContactManager() {
    }

    public static synchronized OnlineContactManager getInstance() {
        if (instance == null) {
            instance = new OnlineContactManager();
        }
        return instance;
    }
}
