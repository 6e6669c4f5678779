/*
 * Carries the details of one legal red-envelope claim as plain fields, with RedPickResult holding
 * an instance as its payload. Apart from the int id, every value, including money, the counts, the
 * rate and createTime, is kept as a String, so any arithmetic or date handling needs parsing
 * first; no toString override is declared.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

/**
 * [抢法律红包领取信息的具体数据请求]
 */

public class RedPickInfo {

	public int id;
	/**
	 * The underscore name is kept as is, and its accessors follow it as getUser_id and setUser_id.
	 */
	public String user_id;
	public String rightRate;
	public String money;
	public String rightCount;
	public String createTime;
	public String totalCount;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getRightRate() {
		return rightRate;
	}

	public void setRightRate(String rightRate) {
		this.rightRate = rightRate;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getRightCount() {
		return rightCount;
	}

	public void setRightCount(String rightCount) {
		this.rightCount = rightCount;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public RedPickInfo(int id, String user_id, String rightRate, String money,
			String rightCount, String createTime, String totalCount) {
		this.id = id;
		this.user_id = user_id;
		this.rightRate = rightRate;
		this.money = money;
		this.rightCount = rightCount;
		this.createTime = createTime;
		this.totalCount = totalCount;
	}

	public RedPickInfo() {
	}

}
