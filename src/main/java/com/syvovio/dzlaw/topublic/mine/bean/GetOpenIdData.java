/*
 * Response bean whose listData payload is a single string, not a list, alongside the inherited
 * BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class GetOpenIdData extends BaseResBean {

    public String listData;

    public String getListData() {

        return listData;

    }



    public void setListData(String listData) {

        this.listData = listData;

    }

}
