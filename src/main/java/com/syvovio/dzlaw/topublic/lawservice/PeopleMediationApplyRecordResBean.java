package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationApplyRecordBean;
import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * Response wrapper that adds one PeopleMediationApplyRecordBean payload to the success, msg and
 * errorCode fields inherited from BaseResBean.
 */
public class PeopleMediationApplyRecordResBean extends BaseResBean {
    /**
     * The field is public and also has a getter and setter, so it can be read or filled either
     * way.
     */
    public PeopleMediationApplyRecordBean listData;

    public PeopleMediationApplyRecordBean getListData() {
        return this.listData;
    }

    public void setListData(PeopleMediationApplyRecordBean listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        // Lists the payload together with the inherited status fields.
        return "PeopleMediationApplyRecordResBean [listData=" + this.listData + ", success=" + this.success + ", msg=" + this.msg + ", errorCode=" + this.errorCode + "]";
    }
}
