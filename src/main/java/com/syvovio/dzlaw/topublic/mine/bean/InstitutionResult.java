/*
 * Response bean that pairs the BaseResBean fields with an ArrayList of Institution entries in
 * listData, which stays null until set.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.ArrayList;

public class InstitutionResult extends BaseResBean {
	private ArrayList<Institution> listData;

	public ArrayList<Institution> getListData() {
		return listData;
	}

	public void setListData(ArrayList<Institution> listData) {
		this.listData = listData;
	}
}
