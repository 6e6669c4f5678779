/*
 * Response body for the registration check: BaseResBean's success, msg and errorCode plus a
 * NameIdBean payload in listData, all four printed by toString.
 */
package com.syvovio.dzlaw.topublic.login.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

public class CheckRegisterResBean extends BaseResBean {

    private NameIdBean listData;

    public NameIdBean getListData() {
        return listData;
    }

    public void setListData(NameIdBean listData) {
        this.listData = listData;
    }

    @Override
    public String toString() {
        return "CheckRegisterResBean [listData=" + listData + ", success="
                + success + ", msg=" + msg + ", errorCode=" + errorCode + "]";
    }
}
