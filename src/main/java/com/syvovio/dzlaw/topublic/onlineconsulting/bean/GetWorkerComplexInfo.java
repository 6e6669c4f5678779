/*
 * Response bean that carries workers' overall ranking entries as a list of GetWorkerComplexBean
 * plus the BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取工作人员的综合排名
 */
public class GetWorkerComplexInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = 6479275972874629938L;

	/**
	 * Stays null until setListData is called with the parsed list.
	 */
	private List<GetWorkerComplexBean> listData;

	public List<GetWorkerComplexBean> getListData() {
		return listData;
	}

	public void setListData(List<GetWorkerComplexBean> listData) {
		this.listData = listData;
	}
	
	
}
