/*
 * Response bean that adds a list of BaseBean items, held in listData and null until set, to the
 * fields inherited from BaseResBean.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.ArrayList;

public class BaseResult extends BaseResBean {
    private ArrayList<BaseBean> listData;

    public ArrayList<BaseBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<BaseBean> listData) {
        this.listData = listData;
    }
}
