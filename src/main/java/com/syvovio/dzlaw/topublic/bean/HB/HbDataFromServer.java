package com.syvovio.dzlaw.topublic.bean.HB;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class HbDataFromServer extends BaseResBean {

	public HbDataFromServerSecond listData;


	/**
	 * @return the listData
	 */
	public HbDataFromServerSecond getListData() {
		return listData;
	}



	/**
	 * @param listData the listData to set
	 */
	public void setListData(HbDataFromServerSecond listData) {
		this.listData = listData;
	}


}
