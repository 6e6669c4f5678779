/*
 * Mutable holder for one row on the settings screen. It keeps a title, a displayed value and a
 * short id, and SettingItemClickListener passes the id on and also uses it as a request code.
 */
package com.syvovio.dzlaw.topublic.mine;

public class SettingItem {

	private String title;// 标题
	private String value;// 值
	private short id;// 编号

	public SettingItem(String title, String value, short id) {
		super();
		this.title = title;
		this.value = value;
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setId(short id) {
		this.id = id;
	}

	public short getId() {
		return id;
	}

}
