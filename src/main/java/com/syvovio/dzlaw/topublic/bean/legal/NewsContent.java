/*
 * A news or banner item, held as a Serializable bean of string fields with getters, setters and an
 * empty constructor. content holds the advert link while newsUrl holds the news detail page, and
 * imgUrl and illustrationUrl are separate images for the banner and for the article.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import java.io.Serializable;

/**
 * [新闻（广告）的具体内容]
 */

public class NewsContent implements Serializable {

	/**
	 * 标题
	 */
	public String title;
	/**
	 * 广告的链接地址
	 */
	public String content;
	/**
	 * 新闻详情地址
	 */
	public String newsUrl;
	/**
	 * 轮播图图片地址
	 */
	public String imgUrl;
	/**
	 * 新闻插图地址
	 */
	public String illustrationUrl;
	/**
	 * 来源
	 */
	public String source;
	/**
	 * Both times are kept as strings exactly as received; this class does no parsing.
	 */
	public String createTime;
	public String updateTime;
	/**
	 * 摘要
	 */
	public String iabstract;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getNewsUrl() {
		return newsUrl;
	}

	public void setNewsUrl(String newsUrl) {
		this.newsUrl = newsUrl;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getIllustrationUrl() {
		return illustrationUrl;
	}

	public void setIllustrationUrl(String illustrationUrl) {
		this.illustrationUrl = illustrationUrl;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getIabstract() {
		return iabstract;
	}

	public void setIabstract(String iabstract) {
		this.iabstract = iabstract;
	}

	/**
	 * Leaves every field null until it is set.
	 */
	public NewsContent() {
	}

}
