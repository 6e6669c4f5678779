/*
 * Callback contract for a remote chat record query, with separate outcomes for success, failure
 * with a message string, and exception.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

public interface OnlineContactRecordListener {
	/**
	 * 获取远程咨询记录信息成功
	 */
	void onGetOnlineContactRecordSuccess();

	/**
	 * 获取远程咨询记录信息失败
	 * 
	 * @param json
	 */
	void onGetOnlineContactRecordFail(String json);
	
	/**
	 * 获取远程咨询记录信息异常
	 */
	void onGetOnlineContactRecordException();

}
