/*
 * Holds one chat entry as plain mutable state: the ids of a user and an expert, an int type, and a
 * head string and content string for each side, each read and written through a getter and setter
 * pair with no checks.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

public class ChatMessage {

    private long userId;

    private long expertId;

    /**
     * Any int is stored as given with no range check; an unset instance reads 0 here and for both
     * ids.
     */
    private int type;

    private String expertHead;
    /**
     * The head and content strings start as null and stay null until set, so readers must allow
     * for that.
     */
    private String userHead;

    private String expertContent;

    private String userContent;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getExpertId() {
        return expertId;
    }

    public void setExpertId(long expertId) {
        this.expertId = expertId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExpertHead() {
        return expertHead;
    }

    public void setExpertHead(String expertHead) {
        this.expertHead = expertHead;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getExpertContent() {
        return expertContent;
    }

    public void setExpertContent(String expertContent) {
        this.expertContent = expertContent;
    }

    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
    }
}
