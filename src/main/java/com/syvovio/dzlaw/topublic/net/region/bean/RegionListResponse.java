/*
 * Bean for region and city list replies. It adds a listData array of name and id entries to the
 * success and msg fields that the listeners read from BaseResBean.
 */
package com.syvovio.dzlaw.topublic.net.region.bean;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

public class RegionListResponse extends BaseResBean{
    public List<NameIdBean> listData;

    public List<NameIdBean> getListData() {
        return listData;
    }

    public void setListData(List<NameIdBean> listData) {
        this.listData = listData;
    }
}
