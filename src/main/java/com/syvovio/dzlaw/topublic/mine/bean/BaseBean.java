/*
 * Serializable pair of string id and name with plain accessors; the no-argument constructor leaves
 * both null.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import java.io.Serializable;

/**
 * 编号与名称实体类（区县、机构类型等）
 */
public class BaseBean implements Serializable {

	private String id;
	private String name;

	public BaseBean() {
	}

	/**
	 * Stores both values as given, including null.
	 */
	public BaseBean(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
