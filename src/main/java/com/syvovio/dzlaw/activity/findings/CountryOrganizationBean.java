/*
 * Serializable name and id pair for one city entry; the fixed serialVersionUID keeps serialized
 * instances readable while the fields stay compatible.
 */
package com.syvovio.dzlaw.activity.findings;

import java.io.Serializable;

public class CountryOrganizationBean implements Serializable{
	
	private static final long serialVersionUID = -7052892441122647917L;
	
	private String name;
	private String id;
	public String getName() {
		return name;
	}
	@Override
	public String toString() {
		return "CountryOrganizationBean [name=" + name + ", id=" + id + "]";
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
