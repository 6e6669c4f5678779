/*
 * Plain mutable record of one notification; every field has a getter and setter except id, which
 * can only be set.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

/**
 * 通知信息（推送附加字段解析，同时存入通知数据库）
 */
public class NotificationContentBean {

    private int id;
    /** 用户手机号（消息中心列表中为标题） */
    private String user;
    /** 通知类型：1分类咨询，2专家咨询，3举报，4法律援助，5人民调解，20登录过期 */
    private int type;
    /**
     * time is kept as text while loginDate is a long, so the two cannot be swapped without
     * conversion.
     */
    private String time;
    private String content;
    /** 未读数量（举报为被举报次数） */
    private int count;
    /** 举报原因 */
    private String reason;
    /** 是否已读：0未读，1已读 */
    private int isread;
    /** 登录时间（登录过期通知） */
    private long loginDate;

    public NotificationContentBean() {
    }

    /**
     * Leaves every other field at its default, so type is 0, which matches none of the listed
     * codes, and isread is 0, meaning unread.
     */
    public NotificationContentBean(String user) {
        this.user = user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Only 0 and 1 have a defined meaning; the setter accepts any int.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }

    public long getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(long loginDate) {
        this.loginDate = loginDate;
    }
}
