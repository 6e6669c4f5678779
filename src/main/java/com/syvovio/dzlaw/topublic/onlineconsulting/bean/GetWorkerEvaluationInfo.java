/*
 * Response bean that carries a worker's evaluation entries as a list of GetWorkerEvalutionBean
 * together with the BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取工作人员评级等级
 */
public class GetWorkerEvaluationInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = 7287827248841601359L;

	/**
	 * Element type is spelled GetWorkerEvalutionBean, so references must use that exact class
	 * name.
	 */
	private List<GetWorkerEvalutionBean> listData;

	public List<GetWorkerEvalutionBean> getListData() {
		return listData;
	}

	public void setListData(List<GetWorkerEvalutionBean> listData) {
		this.listData = listData;
	}
	
	
}
