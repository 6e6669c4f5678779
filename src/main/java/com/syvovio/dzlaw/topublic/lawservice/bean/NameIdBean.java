/*
 * Pairs a display name with an int id and an optional remark, and nests children of the same type
 * through subNode to form a tree, such as regions within regions. It is Serializable so it can
 * travel in Intent extras. toString returns only the name, so adapters that render items through
 * toString show the bare name.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名称与编号实体类（区域、类型等选项）
 */
public class NameIdBean implements Serializable {

	/**
	 * Public as well as exposed by getName, so it can be changed directly without the setter.
	 */
	public String name;
	private int id;
	private String remark;
	/**
	 * Null for a leaf unless set; every child must also be serializable for the whole tree to
	 * serialize.
	 */
	private List<NameIdBean> subNode;

	public NameIdBean() {
	}

	public NameIdBean(String name) {
		this.name = name;
	}

	public NameIdBean(String name, int id) {
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<NameIdBean> getSubNode() {
		return subNode;
	}

	public void setSubNode(List<NameIdBean> subNode) {
		this.subNode = subNode;
	}

	@Override
	public String toString() {
		// Returns null when no name was given, which string concatenation renders as "null".
		return name;
	}
}
