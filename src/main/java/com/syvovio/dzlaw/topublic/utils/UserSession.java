/*
 * Lazily created singleton that persists login state (first-run flag, user id, phone, password,
 * login time) in a private SharedPreferences file named after the class. init must run before any
 * other method, since every accessor dereferences preferences and would otherwise throw
 * NullPointerException. Each setter saves with commit(), which writes synchronously on the calling
 * thread, and ignores the returned success flag.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSession {
	private SharedPreferences  preferences;
	
	private static UserSession instance;
	private static final String tag = UserSession.class.getSimpleName();
	public final String firstAppKey = "FIRST_APP";
	public final String userIdKey = "USER_ID";
	public final String userPhoneKey = "USER_PHONE";
	public final String userPasswordKey = "USER_PASSWORD";
	public final String loginTimeKey = "USER_LOGIN_TIME";
	
	private UserSession() {};
	
	public static final UserSession getInstance() {
		if ( null == instance ) {
			instance = new UserSession();
		}
		return instance;
	}
	
	public void init(Context context) {
		// Only the first call's context is used; later init calls do nothing.
		if ( null == preferences ) {
			preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
		}
	}
	
	/**
	 * 
	 * @param first 是否第一次运行
	 */
	public void setFirstAPP(boolean first) {
		preferences.edit().putBoolean(firstAppKey, first).commit();
	}
	
	/**
	 * 
	 * @return 是否第一次运行
	 */
	public boolean getFirstAPP() {
		// Defaults to true, so a fresh install counts as a first run until setFirstAPP(false) is
		// saved.
		return preferences.getBoolean(firstAppKey, true);
	}
	
	/**
	 * 保存用户id
	 * @param id 用户id
	 */
	public void setUserId(int id) {
		preferences.edit().putInt(userIdKey, id).commit();
	}
	
	/**
	 * 获取用户的id
	 * @return 用户的id
	 */
	public int getUserID() {
		// Returns 0 when no id is stored, including after clearUserID.
		return preferences.getInt(userIdKey, 0);
	}
	
	/**
	 * 清除当前用户的id
	 */
	public void clearUserID() {
		preferences.edit().remove(userIdKey).commit();
	}
	
	/**
	 * 设置用户手机号
	 * @param phone 用户手机号
	 */
	public void setUserPhone(String phone) {
		preferences.edit().putString(userPhoneKey, phone).commit();
	}
	
	/**
	 * 获取用户手机号
	 * @return
	 */
	public String getUserPhone() {
		return preferences.getString(userPhoneKey, "");
	}
	
	/**
	 * 保存用户密码
	 * @param password 用户密码
	 */
	public void setUserPassword(String password) {
		preferences.edit().putString(userPasswordKey, password).commit();
	}
	
	/**
	 * 获取用户密码
	 * @return 用户密码
	 */
	public String getUserPassword() {
		return preferences.getString(userPasswordKey, "");
	}
	
	/**
	 * 退出登录
	 */
	public void setUserLogout() {
		// Removes only the password; id, phone and login time stay stored.
		preferences.edit().remove(userPasswordKey).commit();
	}
	
	/**
	 *设置登录时间
	 * @param time 登录时间
	 */
	public void setLoginTime(long time) {
		preferences.edit().putLong(loginTimeKey, time).commit();
	}
	
	/**
	 * 获取登录时间
	 * @return 登录时间
	 */
	public long getLoginTime() {
		// Returns 0 when no login time has been saved.
		return  preferences.getLong(loginTimeKey, 0);
	}
	
	/**
	 * 根据key清除
	 * @param key
	 */
	public void clearByKey(String key) {
		preferences.edit().remove(key).commit();
	}
}
