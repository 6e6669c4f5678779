/*
 * Response bean for checking whether the current user has rated; it adds only a serialization id
 * to BaseResBean.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

/**
 * 判断当前用户是否评价等级
 */
public class GetUseIsOrNotEvaluation extends BaseResBean implements Serializable{


	private static final long serialVersionUID = -2577314142970066860L;

	

}
