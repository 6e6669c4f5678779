/*
 * Holds a legal-aid applicant's details so they can move between application screens as a
 * Parcelable. Personal fields and two region ids live here, and the three material paths come from
 * the superclass. The Parcel constructor and writeToParcel must list the fields in exactly the
 * same order, because a Parcel stores values by position and not by name. CREATOR is the entry
 * point Android uses to rebuild the object from a Parcel.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 法律援助申请信息（在申请页面之间传递），证明材料地址见 LawAssistImgUpBean
 */
public class LawAssistInforSubmitBean extends LawAssistImgUpBean implements Parcelable {
	private int id;// 申请记录ID，-1为新申请
	private String appName;// 申请人姓名
	private String sex;
	private String nation;
	private String birthTime;// 出生年月
	private String sfzNo;
	private String livretAddr;// 户籍
	private String homeAddr;// 住址
	private String phone;
	private String company;
	private String description;// 法律咨询（申请）事项
	/**
	 * Boxed Long rather than long, so "no city chosen" can be stored as null.
	 */
	private Long cityId;// 市
	private Long countryId;// 区县

	public LawAssistInforSubmitBean() {
	}

	/**
	 * Reached only through CREATOR. It reads fields in the order writeToParcel writes them;
	 * inserting or moving one field here without the same change there shifts every later value
	 * into the wrong field.
	 */
	private LawAssistInforSubmitBean(Parcel in) {
		id = in.readInt();
		appName = in.readString();
		sex = in.readString();
		nation = in.readString();
		birthTime = in.readString();
		sfzNo = in.readString();
		livretAddr = in.readString();
		homeAddr = in.readString();
		phone = in.readString();
		company = in.readString();
		description = in.readString();
		// readValue pairs with writeValue and restores a null id as null; a plain readLong would
		// not match what was written.
		cityId = (Long) in.readValue(Long.class.getClassLoader());
		countryId = (Long) in.readValue(Long.class.getClassLoader());
		// The three inherited material paths are restored last, matching their position at the end
		// of writeToParcel.
		jjzkZL = in.readString();
		hkbZL = in.readString();
		sfzZL = in.readString();
	}

	/**
	 * Android finds this public static field by its name CREATOR when unparcelling, so the name
	 * and modifiers must stay as they are.
	 */
	public static final Creator<LawAssistInforSubmitBean> CREATOR = new Creator<LawAssistInforSubmitBean>() {
		@Override
		public LawAssistInforSubmitBean createFromParcel(Parcel in) {
			return new LawAssistInforSubmitBean(in);
		}

		@Override
		public LawAssistInforSubmitBean[] newArray(int size) {
			return new LawAssistInforSubmitBean[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the Parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(appName);
		dest.writeString(sex);
		dest.writeString(nation);
		dest.writeString(birthTime);
		dest.writeString(sfzNo);
		dest.writeString(livretAddr);
		dest.writeString(homeAddr);
		dest.writeString(phone);
		dest.writeString(company);
		dest.writeString(description);
		// writeValue writes a type tag before the value, which lets a null city or district id
		// survive the round trip; writeLong would throw on unboxing null.
		dest.writeValue(cityId);
		dest.writeValue(countryId);
		// Only these three inherited fields are carried across a Parcel; any other state added to
		// the superclass would need its own write here and read in the constructor.
		dest.writeString(jjzkZL);
		dest.writeString(hkbZL);
		dest.writeString(sfzZL);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getBirthTime() {
		return birthTime;
	}

	public void setBirthTime(String birthTime) {
		this.birthTime = birthTime;
	}

	public String getSfzNo() {
		return sfzNo;
	}

	public void setSfzNo(String sfzNo) {
		this.sfzNo = sfzNo;
	}

	public String getLivretAddr() {
		return livretAddr;
	}

	public void setLivretAddr(String livretAddr) {
		this.livretAddr = livretAddr;
	}

	public String getHomeAddr() {
		return homeAddr;
	}

	public void setHomeAddr(String homeAddr) {
		this.homeAddr = homeAddr;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * May return null; unboxing the result straight into a long throws a NullPointerException.
	 */
	public Long getCityId() {
		return cityId;
	}

	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}

	public Long getCountryId() {
		return countryId;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}

	@Override
	public String toString() {
		// Lists every own field plus the three inherited material paths, in the same order used
		// for parcelling.
		return "LawAssistInforSubmitBean [id=" + id + ", appName=" + appName + ", sex=" + sex + ", nation=" + nation
				+ ", birthTime=" + birthTime + ", sfzNo=" + sfzNo + ", livretAddr=" + livretAddr + ", homeAddr="
				+ homeAddr + ", phone=" + phone + ", company=" + company + ", description=" + description
				+ ", cityId=" + cityId + ", countryId=" + countryId + ", jjzkZL=" + jjzkZL + ", hkbZL=" + hkbZL
				+ ", sfzZL=" + sfzZL + "]";
	}
}
