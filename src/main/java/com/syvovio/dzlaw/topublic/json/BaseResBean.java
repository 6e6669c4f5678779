/*
 * Common fields of a server response: a success flag, a message and an error code, all strings,
 * with a toString that prints all three.
 */
package com.syvovio.dzlaw.topublic.json;

/**
 * 服务器返回结果基类
 */
public class BaseResBean {

	/**
	 * success is a String rather than a boolean, so callers compare its text.
	 */
	public String success;
	public String msg;
	public String errorCode;

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public String toString() {
		return "BaseResBean [success=" + success + ", msg=" + msg + ", errorCode=" + errorCode + "]";
	}
}
