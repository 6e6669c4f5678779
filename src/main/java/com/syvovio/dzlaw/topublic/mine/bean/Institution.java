/*
 * An empty type with no fields, only a no-argument constructor.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

/**
 * 机构
 */
public class Institution {

	public Institution() {
	}
}
