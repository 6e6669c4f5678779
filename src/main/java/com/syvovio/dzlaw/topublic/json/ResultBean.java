/*
 * Generic response envelope that JsonParser.toJavaBeanResult fills by field name. success is kept
 * as a string, which callers compare against "true". listData holds the payload as raw JSON text,
 * which callers parse a second time into a specific bean.
 */
package com.syvovio.dzlaw.topublic.json;

public class ResultBean {

	public int errorCode;
	public String listData;
	public String msg;
	public String success;

	public String getListData() {
		return listData;
	}

	public void setListData(String listData) {
		this.listData = listData;
	}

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

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public String toString() {
		return "ResultBeanUtil [listData=" + listData + ", success=" + success + ", msg=" + msg + ", errorCode="
				+ errorCode + "]";
	}

}
