/*
 * Response bean for the delete-consultation call; it adds only a serialization id to BaseResBean.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

/**
 * 删除咨询
 */
public class DeleteConsultInfo extends BaseResBean implements Serializable {

	private static final long serialVersionUID = -6041904600111436125L;

}
