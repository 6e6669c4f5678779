/*
 * Fills the report-notification entry of SettingMsgActivity's list from black-info records, then
 * gives the list to the adapter and dismisses the progress dialog. The list is shared with the
 * caller, and index 4 is cast to NotificationContentBean. On failure, on exception, or when there
 * are no valid records, that entry is removed, which shifts every later entry down by one.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.lawservice.bean.BlackInfoBean;
import com.syvovio.dzlaw.topublic.msgcenter.NotificationContentBean;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.BlackInfoCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class ReportRecordCallback implements BlackInfoCallback {
	final SettingMsgActivity activity;

	private final ArrayList list;

	ReportRecordCallback(SettingMsgActivity param, ArrayList param2) {
		this.activity = param;
		this.list = param2;
	}

	@Override
	public void onSuccess(List<BlackInfoBean> data) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA);
		String nameList = "";
		String time2 = "";
		long time1 = -1;
		int count = 0;
		// Only records with isvalid 1 whose create time parses are counted; a time that fails to
		// parse skips the record entirely. Each counted name is appended with 、 and spaces are
		// stripped, while the newest time and its original string are tracked.
		for (BlackInfoBean child : data) {
			if (child.getIsvalid() == 1) {
				try {
					long childTime = sdf.parse(child.getCreateTime()).getTime();
					count++;
					nameList += child.getReportedName() + "、";
					nameList = nameList.replace(" ", "");
					if (childTime > time1) {
						time1 = childTime;
						time2 = child.getCreateTime();
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		// Entry 4 of the list is the report notification item
		if (count == 0 || TextUtils.isEmpty(nameList)) {
			list.remove(4);
		} else {
			((NotificationContentBean) list.get(4)).setCount(count);
			((NotificationContentBean) list.get(4)).setTime(time2);
			// The trailing separator becomes a Chinese comma: names A and B build "A、B、", which
			// turns into "A、B，".
			nameList = nameList.substring(0, nameList.lastIndexOf("、"));
			nameList += "，";
			((NotificationContentBean) list.get(4)).setReason(nameList);
		}
		// The adapter can be null, in which case the list is still updated but nothing is redrawn.
		if (activity.adapter != null) {
			activity.adapter.setData(list);
			activity.adapter.notifyDataSetChanged();
		}
		activity.disAsyncProgressDialog();
	}

	@Override
	public void onFailure() {
		list.remove(4);
		if (activity.adapter != null) {
			activity.adapter.setData(list);
			activity.adapter.notifyDataSetChanged();
		}
		activity.disAsyncProgressDialog();
	}

	@Override
	public void onException() {
		list.remove(4);
		if (activity.adapter != null) {
			activity.adapter.setData(list);
			activity.adapter.notifyDataSetChanged();
		}
		activity.disAsyncProgressDialog();
	}
}
