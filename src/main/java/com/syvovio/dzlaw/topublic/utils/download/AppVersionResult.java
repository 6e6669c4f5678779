/*
 * Response bean that adds one AppUpdateInfo, held in listData, to the fields inherited from
 * BaseResBean; the no-argument constructor leaves listData null.
 */
package com.syvovio.dzlaw.topublic.utils.download;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class AppVersionResult extends BaseResBean{
	/** 软件信息 */
    public AppUpdateInfo listData;
    
    public AppUpdateInfo getListData() {
		return listData;
	}

	public void setListData(AppUpdateInfo listData) {
		this.listData = listData;
	}

	public AppVersionResult(AppUpdateInfo listData) {
    	this.listData = listData;
	}
	
	public AppVersionResult() {
		 
	}
}
