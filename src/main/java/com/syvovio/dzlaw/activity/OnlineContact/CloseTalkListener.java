package com.syvovio.dzlaw.activity.OnlineContact;

public interface CloseTalkListener {

	/**
	 * 关闭对话请求成功
	 */
	void onCloseTalkSuccess();
	
	/**
	 * 关闭对话失败
	 * @param json
	 */
	void onCloseTalkFail(String json);
	
	/**
	 * 关闭对话请求异常
	 */
	void onCloseTalkException();
}
