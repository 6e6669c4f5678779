/*
 * Fills the record detail screen from a fetched record. On success it closes the progress dialog,
 * writes name, time and description, and derives a status label and visible buttons from the
 * revocation and flow states. It then gives the process adapter the filtered flow history. Failure
 * and exception only close the dialog and show a toast. It writes straight into the activity's
 * views, adapter and submitInfo, so these must exist before the request returns.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordDetailCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistInforSubmitBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailProcessBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律帮助申请记录详情查询回调
 */
class LawAssistRecordDetailCallback implements RecordDetailCallback {
	final LawAssistApplyRecordDetailActivity activity;

	LawAssistRecordDetailCallback(LawAssistApplyRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(LawAssistRecordDetailBean content) {
		activity.disAsyncProgressDialog();
		Logger.d("LawAssistRecordDetailBean------" + content);
		activity.setViewText(activity.nameTv, null, content.getAppName());
		activity.setViewText(activity.timeTv, null, content.getAppDateTime());
		activity.setViewText(activity.descriptionTv, null, activity.getResources().getString(R.string.assist_description)
				+ content.getDescription());
		String state = "";
		// Revocation state 0 lets the flow state pick the label and buttons. A value of 1 gives
		// the revoking label and 2 the revoked label. Any other value leaves the label empty, as
		// does an unlisted flow state such as 11.
		int currentState = content.getRevocationState();
		if (currentState == 0) {
			// Buttons are only ever made visible here. Delete appears for flow states 0, 2-4 and
			// 6-9, modify only for 1, and no button for 5, 10 and 13.
			switch (content.getFlowstate()) {
			case 0:
				state = "资料审核中";
				activity.deleteBtn.setVisibility(View.VISIBLE);
				break;
			case 1:
				state = "资料审核未通过";
				// Rebuilds submitInfo from the rejected record, using the activity's recordId as
				// its id, before the attachments and the modify button are shown.
				activity.submitInfo = new LawAssistInforSubmitBean();
				activity.submitInfo.setAppName(content.getAppName());
				activity.submitInfo.setSex(content.getSex());
				activity.submitInfo.setBirthTime(content.getBirthDate());
				activity.submitInfo.setNation(content.getNation());
				activity.submitInfo.setSfzNo(content.getSfzNo());
				activity.submitInfo.setLivretAddr(content.getLivretAddr());
				activity.submitInfo.setHomeAddr(content.getHomeAddr());
				activity.submitInfo.setPhone(content.getPhone());
				activity.submitInfo.setCompany(content.getCompany());
				activity.submitInfo.setDescription(content.getDescription());
				activity.submitInfo.setCityId(content.getCityId());
				activity.submitInfo.setCountryId(content.getCountryId());
				activity.submitInfo.setId(activity.recordId);
				activity.submitInfo.setJjzkZL(content.getJjzkZL());
				activity.submitInfo.setHkbZL(content.getHkbZL());
				activity.submitInfo.setSfzZL(content.getSfzZL());
				activity.showAttachments(content);
				activity.modifyBtn.setVisibility(View.VISIBLE);
				break;
			case 2:
			case 3:
			case 4:
			case 6:
				state = "审批中";
				activity.deleteBtn.setVisibility(View.VISIBLE);
				break;
			case 5:
				state = "审批不通过";
				break;
			case 7:
			case 8:
				state = "已指派";
				activity.deleteBtn.setVisibility(View.VISIBLE);
				break;
			case 9:
				state = "办理中";
				activity.deleteBtn.setVisibility(View.VISIBLE);
				break;
			case 10:
				state = "已办理";
				break;
			case 13:
				state = "已拒绝";
				break;
			default:
				break;
			}
		} else if (1 == currentState) {
			state = "撤销中";
		} else if (2 == currentState) {
			state = "已撤销";
		}
		activity.setViewText(activity.stateTv, null, state);
		activity.processAdapter.setInstitutionFW(content.getInstitutionFW());
		activity.processAdapter.setHandlerId(content.getHandlerId());
		// An empty summary is skipped, which leaves any summary the adapter already holds.
		if (!TextUtils.isEmpty(content.getSummary())) {
			activity.processAdapter.setSummary(content.getSummary());
		}

		// 过滤流程状态为8的记录，显示其他记录
		List<LawAssistRecordDetailProcessBean> dataSet = new ArrayList<LawAssistRecordDetailProcessBean>();
		// Entries with flow state 8 are dropped. A kept 7 shows the check button tagged true and a
		// kept 13 tags it false, so the last such entry decides the tag. For example, states [7,
		// 8, 13] keep [7, 13] and leave the tag false.
		for (LawAssistRecordDetailProcessBean bean : content.getFlowRecord()) {
			if (bean.getFlowstate() != 8) {
				dataSet.add(bean);
				if (bean.getFlowstate() == 7) {
					activity.checkBtn.setVisibility(View.VISIBLE);
					activity.checkBtn.setTag(true);
				} else if (bean.getFlowstate() == 13) {
					activity.checkBtn.setVisibility(View.VISIBLE);
					activity.checkBtn.setTag(false);
				}
			}
		}
		activity.processAdapter.setData(dataSet);
	}

	@Override
	public void onFail(String errorMsg) {
		activity.disAsyncProgressDialog();
		// A null or empty message falls back to the generic network error text.
		String msg = TextUtils.isEmpty(errorMsg) ? activity.getResources().getString(R.string.net_request_error)
				: errorMsg;
		activity.showToast(msg, Toast.LENGTH_LONG);
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		activity.showToast(activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
	}
}
