/*
 * Describes one news or advertising entry, with its nested NewsContent items in itemData, and
 * appears in the records list held by NewsData. Being Serializable, an instance can be written out
 * whole only if the itemData list and every NewsContent in it are serializable too.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import java.io.Serializable;
import java.util.List;

/**
 * [新闻内容信息传递数据类（固定广告位等）]
 */

public class NewsInfo implements Serializable{

	public static final String ADV = "adv_list";// 广告列表
	public static final String NEW_BIG = "news_big_pic";// 新闻大图
	public static final String NEW_SMALL = "news_small_pic";// 新闻小图
	/**
	 * 广告，新闻模块id
	 **/
	public int id;
	/**
	 * 存放新得的id(新闻中的记录)
	 */
	public int moduleId;

	/**
	 * 广告机新闻模块名称
	 **/
	public String type;
	/**
	 * 存放广告或者新闻链接地址
	 */
	public String content;
	/**
	 * 排序
	 */
	public int sort;

	/**
	 * 详情界面唯一 标识
	 */
	public int useable;
	/**
	 * Nested items for this entry; the no-argument constructor leaves it null, so readers should
	 * check before iterating.
	 */
	public List<NewsContent> itemData;

	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getModuleId() {
		return moduleId;
	}

	public void setModuleId(int moduleId) {
		this.moduleId = moduleId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getUseable() {
		return useable;
	}

	public void setUseable(int useable) {
		this.useable = useable;
	}

	public List<NewsContent> getItemData() {
		return itemData;
	}

	public void setItemData(List<NewsContent> itemData) {
		this.itemData = itemData;
	}

	/**
	 * All-fields constructor; the itemData list is stored as given, so later changes to that list
	 * show through this object.
	 */
	public NewsInfo(int id, int moduleId, String type, String content,
			int sort, int useable, List<NewsContent> itemData) {
		this.id = id;
		this.moduleId = moduleId;
		this.type = type;
		this.content = content;
		this.sort = sort;
		this.useable = useable;
		this.itemData = itemData;
	}

	public NewsInfo() {
	}

	@Override
	public String toString() {
		// Each element of itemData is printed through NewsContent's own toString.
		return "NewsInfo [id=" + id + ", moduleId=" + moduleId + ", type="
				+ type + ", content=" + content + ", sort=" + sort
				+ ", useable=" + useable + ", itemData=" + itemData + "]";
	}



}
