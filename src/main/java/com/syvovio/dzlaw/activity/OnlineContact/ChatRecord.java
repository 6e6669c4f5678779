/*
 * Carries one stored chat record of a consultation: ids for the record, its sender and the
 * consultation, a send time kept as text, int flags for looked-at state and state, and the text
 * fields. It is the element type of ChatRecordListResult's list, which RecordQueryResponseListener
 * fills by parsing the server's JSON.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import java.io.Serializable;

public class ChatRecord implements Serializable{
    /**
     * Fixed so that Java serialization accepts instances written by other builds while the fields
     * still match; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -1309089678845909433L;

    private long id;
    private long sender;
    /**
     * The send time is held as the string received; nothing here parses or orders it.
     */
    private String sendTime;
    private long consultId;
    /**
     * isLooked and state are plain ints with no range check; an unset instance reads 0 for both.
     */
    private int isLooked;
    private String chatRecord;//聊天记录
    private String consultContent;//咨询内容
    private int state;
    private String userIcon;//用户头像


    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSender() {
        return sender;
    }

    public void setSender(long sender) {
        this.sender = sender;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public long getConsultId() {
        return consultId;
    }

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    public int getIsLooked() {
        return isLooked;
    }

    public void setIsLooked(int isLooked) {
        this.isLooked = isLooked;
    }

    public String getChatRecord() {
        return chatRecord;
    }

    public void setChatRecord(String chatRecord) {
        this.chatRecord = chatRecord;
    }

    public String getConsultContent() {
        return consultContent;
    }

    public void setConsultContent(String consultContent) {
        this.consultContent = consultContent;
    }
}
