/*
 * Serializable record of one organization as shown on the map and in lists: its location, contact,
 * type and online state, all kept as strings except isOk and type. Whole objects are handed
 * between screens through a Bundle, which is why it implements Serializable with a fixed
 * serialVersionUID. getIcon is the one accessor with logic: it picks a local fallback image when
 * no icon is set.
 */
package com.syvovio.dzlaw.activity.findings;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.AppPaths;

import java.io.Serializable;

public class CurrentLocationOrganizationBean implements Serializable {
	
	private static final long serialVersionUID = -3042019884723613096L;
	
	private String townName;
	private String address;
	private String cityName;
	/**
	 * Coordinates are stored as text, and the map code converts them with Double.valueOf, so they
	 * must be parseable decimal strings.
	 */
	private String latitude;
	private String longitude;
	private int isOk;//是否在线 0:在线 1:离线
	private String name;
	private String typeName;//类型名称
	private String countryName;
	private String villageName;
	private String id;
	private String distance;
	private String phone;
	private String intro;
	/**
	 * Selection flag, read and written through isClick and setClick; toString prints it under the
	 * label isClick.
	 */
	private boolean clicked;
	private String icon;
	private int type;
	
	public String getTownName() {
		return townName;
	}
	public void setTownName(String townName) {
		this.townName = townName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public int getIsOk() {
		return isOk;
	}
	public void setIsOk(int isOk) {
		this.isOk = isOk;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public String getVillageName() {
		return villageName;
	}
	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getIntro() {
		return intro;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public boolean isClick() {
		return clicked;
	}
	public void setClick(boolean isClick) {
		this.clicked = isClick;
	}
	/**
	 * When icon is null or empty, builds a path under AppPaths.dataDir chosen by isOk: 0 gives
	 * findings_list_organization_light_no.png and any other value gives
	 * findings_list_organization_light.png. For example, isOk 1 with no icon returns dataDir
	 * followed by findings_list_organization_light.png. Otherwise the stored icon is returned
	 * unchanged, so the result is never empty.
	 */
	public String getIcon() {
		if (TextUtils.isEmpty(icon)) {
			if (isOk == 0) {
				return new StringBuilder().append(AppPaths.dataDir).append("findings_list_organization_light_no.png").toString();
			} else {
				return new StringBuilder().append(AppPaths.dataDir).append("findings_list_organization_light.png").toString();
			}
		}
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	/**
	 * Sets every field in declaration order. The argument order must match exactly, because most
	 * parameters are Strings and a swap would still compile.
	 */
	public CurrentLocationOrganizationBean(String townName, String address,
			String cityName, String latitude, String longitude, int isOk,
			String name, String typeName, String countryName,
			String villageName, String id, String distance, String phone,
			String intro, boolean clicked, String icon, int type) {
		super();
		this.townName = townName;
		this.address = address;
		this.cityName = cityName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.isOk = isOk;
		this.name = name;
		this.typeName = typeName;
		this.countryName = countryName;
		this.villageName = villageName;
		this.id = id;
		this.distance = distance;
		this.phone = phone;
		this.intro = intro;
		this.clicked = clicked;
		this.icon = icon;
		this.type = type;
	}

	/**
	 * Leaves all fields null, false or 0, so isOk starts at 0.
	 */
	public CurrentLocationOrganizationBean() {
		super();
	}

	/**
	 * Lists every field; icon is printed as stored, without the getIcon fallback.
	 */
	@Override
	public String toString() {
		return "CurrentLocationOrganizationBean [townName=" + townName
				+ ", address=" + address + ", cityName=" + cityName
				+ ", latitude=" + latitude + ", longitude=" + longitude
				+ ", isOk=" + isOk + ", name=" + name + ", typeName="
				+ typeName + ", countryName=" + countryName + ", villageName="
				+ villageName + ", id=" + id + ", distance=" + distance
				+ ", phone=" + phone + ", intro=" + intro + ", isClick="
				+ clicked + ", icon=" + icon + ", type=" + type + "]";
	}
	
}
