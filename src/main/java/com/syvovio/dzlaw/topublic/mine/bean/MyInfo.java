/*
 * Plain holder for the user's basic profile: five string fields with getters and setters, no
 * validation, each null until set.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

/**
 * 个人基本信息
 */
public class MyInfo {

	/**
	 * An address string, stored without checking.
	 */
	private String icon;// 头像地址
	private String nickName;// 昵称
	private String area;// 地区
	private String workUnit;// 工作单位
	/**
	 * Stored as given; nothing here checks the phone number format.
	 */
	private String telephone;// 联系电话

	public MyInfo() {
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
}
