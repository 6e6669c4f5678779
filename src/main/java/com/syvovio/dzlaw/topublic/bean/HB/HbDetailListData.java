package com.syvovio.dzlaw.topublic.bean.HB;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class HbDetailListData extends BaseResBean {
	
	public HbDetailListDataSecond listData;

	/**
	 * @return the listData
	 */
	public HbDetailListDataSecond getListData() {
		return listData;
	}

	/**
	 * @param listData the listData to set
	 */
	public void setListData(HbDetailListDataSecond listData) {
		this.listData = listData;
	}


}
