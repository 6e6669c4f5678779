package com.syvovio.dzlaw.activity.OnlineContact;

public interface SendMessageListener {

	/**
	 * 发送消息成功
	 */
	void onSendMessageSuccess();
	
	/**
	 * 发送消息失败
	 * @param json
	 */
	void onSendMessageFail(String json);
	
	/**
	 * 发送消息异常
	 */
	void onSendMessageException();
}
