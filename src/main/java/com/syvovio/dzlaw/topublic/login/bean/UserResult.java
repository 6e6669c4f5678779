/*
 * Response wrapper that carries a UserInfo in listData beside BaseResBean's success, msg and
 * errorCode.
 */
package com.syvovio.dzlaw.topublic.login.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class UserResult extends BaseResBean {
	/**
	 * listData is public, so callers can bypass the accessors.
	 */
	public UserInfo listData;

	public UserInfo getListData() {
		return listData;
	}

	public void setListData(UserInfo listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "UserResult [listData=" + listData + ", success=" + success
				+ ", msg=" + msg + ", errorCode=" + errorCode + "]";
	}
	
}
