/*
 * Response wrapper that adds one AppointmentRecordWrapBean payload to the success, msg and
 * errorCode fields inherited from BaseResBean; toString prints the payload followed by those three
 * inherited fields.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 预约历史记录处理视图
 */
public class AppointmentRecordResBean extends BaseResBean {
    private AppointmentRecordWrapBean listData;

    public AppointmentRecordWrapBean getListData() {
        return listData;
    }

    public void setListData(AppointmentRecordWrapBean listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        return "AppointmentRecordResBean [listData=" + listData
                + ", success=" + success + ", msg=" + msg + ", errorCode="
                + errorCode + "]";
    }
}
