/*
 * Holds one appointment record as a serializable bean: private fields, each with a plain getter
 * and setter and no logic, plus an empty constructor. Being Serializable, a record can be put into
 * an Intent or Bundle as an extra. apptype and state are plain ints whose codes are listed on the
 * fields.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import java.io.Serializable;

/**
 * 预约记录（公证、司法鉴定），时间均为毫秒数
 */
public class AppointmentRecordBean implements Serializable {

    /**
     * A long id, unlike the int ids used by the quiz beans.
     */
    private long id;
    //预约类型 1:公证 2:司法鉴定（由列表页传入）
    private int apptype;
    /**
     * The three time fields are stored raw; this class does no formatting or time-zone conversion.
     */
    private long createTime;
    private long reseTime;
    private long updateTime;
    /**
     * institutionName, itemName and itemRemark are plain text with no checks; any of them may be
     * null.
     */
    private String institutionName;
    private String itemName;
    private String itemRemark;
    /**
     * username and phone are kept as given strings; no format is enforced.
     */
    private String username;
    private String phone;
    //1:已预约 2:已办理 3:已撤销 4:已过期
    private int state;
    /**
     * Set independently of state; nothing here ties a handler name to a particular state value.
     */
    private String handlerName;

    /**
     * Leaves id, times, apptype and state at 0 and every string null until the setters run.
     */
    public AppointmentRecordBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getApptype() {
        return apptype;
    }

    public void setApptype(int apptype) {
        this.apptype = apptype;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getReseTime() {
        return reseTime;
    }

    public void setReseTime(long reseTime) {
        this.reseTime = reseTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    public void setItemRemark(String itemRemark) {
        this.itemRemark = itemRemark;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
}
