/*
 * Describes one institution: a long id, name, phone, a free-text address plus separate city,
 * district, town and village names, a distance, an icon and an isOk int. It is Serializable, which
 * is needed both for Intent extras and because the Serializable mediation record holds it as a
 * field. Every property is a plain getter and setter pair with no checks.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.io.Serializable;

/**
 * 机构详情实体类
 */
public class OrgDetailBean implements Serializable {

	private long id;
	private String name;
	private String address;
	/**
	 * Kept as text, not a number, so it is shown as received and cannot be sorted or compared
	 * numerically without parsing.
	 */
	private String distance;
	private String phone;
	private String cityName;
	private String countryName;
	private String townName;
	private String villageName;
	/**
	 * Text, not an image resource id.
	 */
	private String icon;
	private int isOk;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getTownName() {
		return townName;
	}

	public void setTownName(String townName) {
		this.townName = townName;
	}

	public String getVillageName() {
		return villageName;
	}

	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public int getIsOk() {
		return isOk;
	}

	public void setIsOk(int isOk) {
		this.isOk = isOk;
	}
}
