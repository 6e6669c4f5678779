/*
 * A module label that can hold child labels of the same type, forming a tree of a top module and
 * its submodules. It is Serializable, so serializing a label also carries its whole children list.
 * isChecked is a public field with no accessor.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import java.io.Serializable;
import java.util.List;

/**
 * [法治宣传模块标签（一级模块及其二级子模块）]
 */

public class LegalLabel implements Serializable {

	/**
	 * 模块id
	 */
	public int id;
	/**
	 * 模块名称
	 */
	public String moduleName;
	/**
	 * 二级模块
	 */
	public List<LegalLabel> children;
	/**
	 * 是否被选中（本地使用）
	 */
	public boolean isChecked;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public List<LegalLabel> getChildren() {
		return children;
	}

	public void setChildren(List<LegalLabel> children) {
		this.children = children;
	}

	public LegalLabel() {
	}

}
