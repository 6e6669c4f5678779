/*
 * Response wrapper whose payload, unlike its sibling beans, is a plain String rather than a bean,
 * held alongside the inherited success, msg and errorCode fields.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 预约详情数据处理
 */
public class OrgDetailResBean extends BaseResBean {
    private String listData;

    public String getListData() {
        return listData;
    }

    public void setListData(String listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        return "OrgDetailResBean [listData=" + listData + ", success="
                + success + ", msg=" + msg + ", errorCode=" + errorCode + "]";
    }
}
