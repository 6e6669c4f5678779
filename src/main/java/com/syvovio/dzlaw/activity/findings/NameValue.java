package com.syvovio.dzlaw.activity.findings;

import java.io.Serializable;

/**
 * 名称和值对
 *
 */
public class NameValue implements Serializable{

	
	private static final long serialVersionUID = -8368728368880810018L;
	
	private String name;
	private String value;
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
}
