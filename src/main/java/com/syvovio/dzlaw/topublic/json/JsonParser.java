/*
 * Turns JSON response text into bean objects with fastjson's JSON.parseObject. Every method works
 * the same way: it parses the text, prints the stack trace of any exception, and returns null on
 * failure, so callers must check for null instead of catching. The three typed helpers also print
 * the raw text to standard output, but the generic toBeanResult does not. None of them reads the
 * Context parameter.
 */
package com.syvovio.dzlaw.topublic.json;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;

public class JsonParser {
	public  static ResultBean toJavaBeanResult(Context context,
			String response_json) {
		ResultBean bean = null;
		try {
			bean = JSON.parseObject(response_json, ResultBean.class);
			System.out.println(response_json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	public static PeopleMediationSubmitResTrueBean toPeopleMediationInforSubmitResTrueBean(
			Context context, String response_json) {
		PeopleMediationSubmitResTrueBean bean = null;
		try {
			bean = JSON.parseObject(response_json, PeopleMediationSubmitResTrueBean.class);
			System.out.println(response_json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	public static PeopleMediationSubmitResBean toPeopleMediationSubmitResBean(
			Context context, String response_json) {
		PeopleMediationSubmitResBean bean = null;
		try {
			bean = JSON.parseObject(response_json, PeopleMediationSubmitResBean.class);
			System.out.println(response_json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * Generic form used by the login2 listeners. cls picks the target type, for example
	 * BlackInfoResBean.class, and the method returns null when parsing throws.
	 */
	public static <T> T toBeanResult(Context context, String response_json, Class<T> cls) {
		T bean = null;
		try {
			bean = JSON.parseObject(response_json, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

}
