/*
 * Response bean for evaluating a worker; it declares nothing beyond a serialization id on
 * BaseResBean.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

/**
 * 评价工作人员
 */
public class EvaluateWorkerInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = -6523419704875306036L;

	

}
