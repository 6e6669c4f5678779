/*
 * Holds a version code, version name and download address, and lets them travel between Android
 * components as a Parcel.
 */
package com.syvovio.dzlaw.topublic.utils.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务器上的软件版本信息
 */
public class AppUpdateInfo implements Parcelable {

	/** 版本号 */
	public int versionCode;
	/** 版本名称 */
	public String versionName;
	/** 下载地址 */
	public String downloadUrl;

	public AppUpdateInfo() {
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them (an int, then two strings).
	 * Changing one side without the other shifts every later field.
	 */
	protected AppUpdateInfo(Parcel in) {
		versionCode = in.readInt();
		versionName = in.readString();
		downloadUrl = in.readString();
	}

	public static final Creator<AppUpdateInfo> CREATOR = new Creator<AppUpdateInfo>() {
		@Override
		public AppUpdateInfo createFromParcel(Parcel in) {
			return new AppUpdateInfo(in);
		}

		@Override
		public AppUpdateInfo[] newArray(int size) {
			return new AppUpdateInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(versionCode);
		dest.writeString(versionName);
		dest.writeString(downloadUrl);
	}
}
