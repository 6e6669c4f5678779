/*
 * Wraps one page of appointment records with a row count and the current page number.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import java.util.List;

/**
 * 预约记录分页结果
 */
public class AppointmentRecordWrapBean {

    /**
     * rowCount and pageNow are stored as received; nothing here checks them against
     * records.size().
     */
    private int rowCount;
    /**
     * Null until set, so callers of getRecords should check before iterating.
     */
    private List<AppointmentRecordBean> records;
    private int pageNow;

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public List<AppointmentRecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<AppointmentRecordBean> records) {
        this.records = records;
    }

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }
}
