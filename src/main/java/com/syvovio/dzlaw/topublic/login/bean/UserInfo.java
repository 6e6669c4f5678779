/*
 * Holds the logged-in account as a serializable set of fields with getters and setters and no
 * other logic. Every field is null or 0 until set. No serialVersionUID is declared, so the runtime
 * derives one from the class shape, and any field change makes older serialized copies fail to
 * load.
 */
package com.syvovio.dzlaw.topublic.login.bean;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class UserInfo implements Serializable {

	/**
	 * Numeric account id; organId, by contrast, is kept as a string.
	 */
	private long id;
	private String token;
	private String phone;
	private String nickName;
	/**
	 * Kept as text, so checks on it must compare strings rather than booleans.
	 */
	private String isBlack;
	private String icon;
	private String sex;
	private long timestamp;
	private String organId;
	private String hbAccount;

	public UserInfo() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getIsBlack() {
		return isBlack;
	}

	public void setIsBlack(String isBlack) {
		this.isBlack = isBlack;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public String getHbAccount() {
		return hbAccount;
	}

	public void setHbAccount(String hbAccount) {
		this.hbAccount = hbAccount;
	}
}
