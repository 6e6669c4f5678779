/*
 * Holds a handler's name as its only field; LawAssistRecordDetailBean nests it as the case
 * handler.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 法律援助承办人
 */
public class HandlerId {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "HandlerId [name=" + name + "]";
	}
}
