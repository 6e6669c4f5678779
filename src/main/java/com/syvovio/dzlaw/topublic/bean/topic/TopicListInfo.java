/*
 * A topic summary plus its HTML content, kept entirely as strings and Serializable, so it can
 * travel as an Intent extra.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import java.io.Serializable;

/**
 * [话题信息]
 */

public class TopicListInfo implements Serializable {

	/**
	 * A String id, the same type as CommentInfo.topicId.
	 */
	public String id;
	/**
	 * 话题标题
	 */
	public String title;
	/**
	 * 话题简介
	 */
	public String introduction;
	/**
	 * 发布时间
	 */
	public String createTime;
	/**
	 * 话题内容(html)
	 */
	public String content;
	/**
	 * 评论数
	 */
	public String commentCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * A string, so it must be parsed before any arithmetic.
	 */
	public String getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public TopicListInfo() {
	}

}
