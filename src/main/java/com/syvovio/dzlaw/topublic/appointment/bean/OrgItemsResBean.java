/*
 * Response wrapper carrying a list of NameIdBean entries, a type taken from the lawservice bean
 * package, with the inherited success, msg and errorCode status fields; toString prints all four.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public class OrgItemsResBean extends BaseResBean {
    private List<NameIdBean> listData;

    public List<NameIdBean> getListData() {
        return listData;
    }

    public void setListData(List<NameIdBean> listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        return "OrgItemsResBean [listData=" + listData + ", success="
                + success + ", msg=" + msg + ", errorCode=" + errorCode + "]";
    }
}
