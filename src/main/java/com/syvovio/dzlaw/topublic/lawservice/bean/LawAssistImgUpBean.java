/*
 * Plain holder for three public strings, jjzkZL, hkbZL and sfzZL, each null until set. It has
 * getters, setters and a toString listing them. LawAssistSubmitBean uses the same three field
 * names.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 图片地址
 */
public class LawAssistImgUpBean {
	public String jjzkZL;
	public String hkbZL;
	public String sfzZL;

	public String getJjzkZL() {
		return jjzkZL;
	}

	public void setJjzkZL(String jjzkZL) {
		this.jjzkZL = jjzkZL;
	}

	public String getHkbZL() {
		return hkbZL;
	}

	public void setHkbZL(String hkbZL) {
		this.hkbZL = hkbZL;
	}

	public String getSfzZL() {
		return sfzZL;
	}

	public void setSfzZL(String sfzZL) {
		this.sfzZL = sfzZL;
	}

	@Override
	public String toString() {
		return "LawAssistImgUpBean [jjzkZL=" + jjzkZL + ", hkbZL=" + hkbZL + ", sfzZL=" + sfzZL + "]";
	}
}
