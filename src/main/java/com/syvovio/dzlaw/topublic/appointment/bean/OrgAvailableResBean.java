/*
 * Response wrapper whose payload is a list of OrgDateItemBean entries, carried beside the
 * inherited success, msg and errorCode fields.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

/**
 * 预约信息处理结果 取结果list
 */
public class OrgAvailableResBean extends BaseResBean {
    private List<OrgDateItemBean> listData;

    public List<OrgDateItemBean> getListData() {
        return listData;
    }

    public void setListData(List<OrgDateItemBean> listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        // A null listData prints as the text null rather than failing.
        return "OrgAvailableResBean [listData=" + listData + ", success="
                + success + ", msg=" + msg + ", errorCode=" + errorCode + "]";
    }

}
