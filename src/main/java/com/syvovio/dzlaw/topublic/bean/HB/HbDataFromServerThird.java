package com.syvovio.dzlaw.topublic.bean.HB;

/**
 * 红包账户
 */
public class HbDataFromServerThird {

	/** 红包余额 */
	public String money;

	/** 是否已设置提现密码，"1"为已设置 */
	public String pwd;

	/** 最小提现金额 */
	public String withDrawValue;

	/**
	 * @return the money
	 */
	public String getMoney() {
		return money;
	}

	/**
	 * @param money the money to set
	 */
	public void setMoney(String money) {
		this.money = money;
	}

	/**
	 * @return the pwd
	 */
	public String getPwd() {
		return pwd;
	}

	/**
	 * @param pwd the pwd to set
	 */
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	/**
	 * @return the withDrawValue
	 */
	public String getWithDrawValue() {
		return withDrawValue;
	}

	/**
	 * @param withDrawValue the withDrawValue to set
	 */
	public void setWithDrawValue(String withDrawValue) {
		this.withDrawValue = withDrawValue;
	}
}
