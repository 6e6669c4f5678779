/*
 * Response with organization types as name and value pairs, plus a lookup from name to value.
 */
package com.syvovio.dzlaw.activity.findings;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

public class OrganizationTypeResult extends BaseResBean implements Serializable {

	private static final long serialVersionUID = -982145090756290093L;
	
	private List<NameValue> listData;

	public List<NameValue> getListData() {
		return listData;
	}

	public void setListData(List<NameValue> listData) {
		this.listData = listData;
	}
	
	/**
	 * 根据名称获取对应的机构类型键值
	 */
	public String getSpecialTypeByName(String name) {
		// Linear scan that returns the first matching value, or null when listData is null or
		// nothing matches. TextUtils.equals also treats two nulls as equal.
		if (listData != null) {
			for (NameValue nameValue : listData) {
				if (TextUtils.equals(nameValue.getName(), name)) {
					return nameValue.getValue();
				}
			}
		}
		
		return null;
	}
}
