/*
 * Regex checks for mainland mobile and landline numbers, plus an 18-digit ID number check that
 * also verifies the final check character by a weighted sum modulo 11.
 */
package com.syvovio.dzlaw.topublic.utils.validate;

import java.util.regex.Pattern;

/**
 * 手机号、电话号码及身份证号码校验工具类
 */
public class MobileUtils {

	/** 大陆手机号码：11位，以13~19开头 */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	/** 固定电话：区号(3~4位，以0开头)，可带"-"，号码7~8位 */
	private static final Pattern TELEPHONE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");

	/** 18位身份证号码：前17位数字，最后一位为数字或X */
	private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");

	/** 身份证前17位的加权因子 */
	private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	/** 加权和对11取余后对应的校验码 */
	private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

	/**
	 * 校验手机号码
	 * @param mobile 手机号码
	 * @return true:是正确的手机号码
	 */
	public static boolean checkMobile(String mobile) {
		return mobile != null && MOBILE.matcher(mobile).matches();
	}

	/**
	 * 校验联系电话，手机号码或固定电话均可
	 * @param phone 联系电话
	 * @return true:格式正确
	 */
	public static boolean checkPhoneFormat(String phone) {
		// Null is rejected by checkMobile and again by the explicit check before the landline
		// pattern runs.
		return checkMobile(phone) || (phone != null && TELEPHONE.matcher(phone).matches());
	}

	/**
	 * 校验18位身份证号码（含最后一位校验码）
	 * @param idCard 身份证号码
	 * @return true:是正确的身份证号码
	 */
	public static boolean checkIdCard(String idCard) {
		if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			// The regex has already guaranteed that the first 17 characters are digits, so
			// subtracting '0' gives each digit's value.
			sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
		}
		// A lowercase x is accepted by upper-casing it. Example: a weighted sum with remainder 2
		// requires 'X', and remainder 0 requires '1'.
		return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
	}
}
