/*
 * Response bean carrying a single HbHistoryDataSecond object in listData, on top of the fields
 * inherited from BaseResBean.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class HbHistoryData extends BaseResBean {

    public HbHistoryDataSecond listData;

    public HbHistoryDataSecond getListData() {

        return listData;

    }



    public void setListData(HbHistoryDataSecond listData) {

        this.listData = listData;

    }

}
