/*
 * Static logging facade holding one tag string, which setCTG replaces for all later calls. Every
 * level method has an empty body, in the one-argument, explicit-tag and ph-prefixed forms alike,
 * so a call costs only the evaluation of its arguments.
 */
package com.syvovio.dzlaw.topublic.utils;

/**
 * 日志打印工具类
 * 当前版本中所有打印方法均为空操作
 */
public class Logger {
	/**
	 * Default tag until setCTG is called.
	 */
	private static String tag = "xiaoyifu";
	
	public static void setCTG(String ctg) {
		tag = ctg;
	}

	public static void d(String info) {
	}

	public static void v(String info) {
	}

	public static void w(String info) {
	}

	public static void e(String info) {
	}

	public static void i(String info) {
	}
	
	public static void d(String nTag, String info) {
	}

	public static void v(String nTag, String info) {
	}

	public static void w(String nTag, String info) {
	}

	public static void e(String nTag, String info) {
	}

	public static void i(String nTag, String info) {
	}
	
	public static void phd(String info) {
	}

	public static void phv(String info) {
	}

	public static void phw(String info) {
	}

	public static void phe(String info) {
	}

	public static void phi(String info) {
	}
}
