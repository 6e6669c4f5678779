/*
 * One comment on a topic, carrying the commenter's display data, the comment text and its praise
 * and opposition state. The counts are strings, while the current user's praise and opposition
 * flags are ints.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

/**
 * [话题评论信息]
 */

public class CommentInfo {

	/**
	 * id is an int while topicId is a String, matching the String id in TopicListInfo.
	 */
	public int id;
	public String topicId;
	/**
	 * 评论人头像
	 */
	public String icon;
	/**
	 * 评论时间
	 */
	public String time;
	/**
	 * nickName and phone are plain strings with no format checks.
	 */
	public String nickName;
	public String phone;
	/**
	 * 评论内容
	 */
	public String commentText;
	/**
	 * 当前用户是否已赞(1已赞)
	 */
	public int praisecan;
	/**
	 * 当前用户是否已反对(1已反对)
	 */
	public int oppcan;
	/**
	 * 赞数
	 */
	public String praiseCount;
	/**
	 * 反对数
	 */
	public String oppositionCount;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCommentText() {
		return commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public int getPraisecan() {
		return praisecan;
	}

	public void setPraisecan(int praisecan) {
		this.praisecan = praisecan;
	}

	public int getOppcan() {
		return oppcan;
	}

	public void setOppcan(int oppcan) {
		this.oppcan = oppcan;
	}

	/**
	 * The counts are strings, so they must be parsed before any arithmetic such as adding one
	 * after a praise.
	 */
	public String getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(String praiseCount) {
		this.praiseCount = praiseCount;
	}

	public String getOppositionCount() {
		return oppositionCount;
	}

	public void setOppositionCount(String oppositionCount) {
		this.oppositionCount = oppositionCount;
	}

	public CommentInfo() {
	}

}
