package com.syvovio.dzlaw.topublic.utils;

import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 手机号码、字符串及日期工具类
 */
public class PhoneUtils {

	/** 服务器返回的时间格式 */
	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** 界面显示的日期格式 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * 是否为手机号码
	 * @param phone 号码
	 * @return true:是手机号码
	 */
	public static boolean isPhone(String phone) {
		return MobileUtils.checkMobile(phone);
	}

	/**
	 * 隐藏手机号码中间4位，如 138****1234
	 * @param phone 手机号码
	 * @return 隐藏后的号码
	 */
	public static String hidepPoneNumbers(String phone) {
		return phone.replaceFirst("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
	}

	/**
	 * 字符串是否为空（null、空串或只有空白字符）
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * 将 yyyy-MM-dd HH:mm:ss 格式的字符串转为日期
	 * @param sdate 时间字符串
	 * @return 日期，格式不对时返回null
	 */
	public static Date toDate(String sdate) {
		try {
			return new SimpleDateFormat(DATE_TIME_FORMAT).parse(sdate);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * 将日期转为 yyyy-MM-dd 格式的字符串
	 * @param date 日期
	 * @return 日期字符串，日期为null时返回空串
	 */
	public static String getDateString(Date date) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat(DATE_FORMAT).format(date);
	}
}
