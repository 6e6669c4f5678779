/*
 * Serializable record of one chat message within an online consultation, holding sender, send
 * time, consultation id, read flag, text and delivery state, with plain getters and setters.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import java.io.Serializable;
import java.sql.Date;

public class ChatRecordBean implements Serializable{
	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 4848399173570496023L;
	private long id;
	private long sender;  // 发送人id
	private Date sendTime;  // 发送时间
	private long consultId; // 在线咨询id
	/**
	 * Kept as an int flag rather than a boolean.
	 */
	private int isLooked; // 是否未读
	private String chatRecord;  //消息记录
	private String consultContent; // 咨询的内容
	private int state; //0 : 未发送成功 1: 发送成功 2: 结束咨询
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getSender() {
		return sender;
	}
	public void setSender(long sender) {
		this.sender = sender;
	}
	public Date getSendTime() {
		return sendTime;
	}
	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}
	public long getConsultId() {
		return consultId;
	}
	public void setConsultId(long consultId) {
		this.consultId = consultId;
	}
	public int getIsLooked() {
		return isLooked;
	}
	public void setIsLooked(int isLooked) {
		this.isLooked = isLooked;
	}
	public String getChatRecord() {
		return chatRecord;
	}
	public void setChatRecord(String chatRecord) {
		this.chatRecord = chatRecord;
	}
	public String getConsultContent() {
		return consultContent;
	}
	public void setConsultContent(String consultContent) {
		this.consultContent = consultContent;
	}
	/**
	 * Leaves every field at its default: zero ids and state, and null strings and date.
	 */
	public ChatRecordBean() {
		super();
	}
	public ChatRecordBean(long id, long sender, Date sendTime, long consultId,
			int isLooked, String chatRecord, String consultContent, int state) {
		super();
		this.id = id;
		this.sender = sender;
		this.sendTime = sendTime;
		this.consultId = consultId;
		this.isLooked = isLooked;
		this.chatRecord = chatRecord;
		this.consultContent = consultContent;
		this.state = state;
	}
	@Override
	public String toString() {
		// The output is labelled SendMessageBean rather than ChatRecordBean, so search logs by
		// that label.
		return "SendMessageBean [id=" + id + ", sender=" + sender
				+ ", sendTime=" + sendTime + ", consultId=" + consultId
				+ ", isLooked=" + isLooked + ", chatRecord=" + chatRecord
				+ ", consultContent=" + consultContent + ", state=" + state
				+ "]";
	}
}
