/*
 * Handles the boolean answer to an assistance-application check and routes the captured form
 * values from there. On true it copies the values into the activity's shared extraParams map and
 * either submits a new application or modifies an existing one, depending on applyId. On false it
 * packs them into the activity's submitBean and opens IdValidationActivity. An exception shows the
 * network-error toast.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistInforSubmitBean;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;

/**
 * Holds a snapshot of the form strings taken when the callback is built, so edits made in the
 * activity afterwards do not change what gets sent.
 */
class AssistInfoSubmitCallback implements AssistRecordCallbacks.BoolCallback {
    private final String appName;
    private final String birthTime;
    private final String company;
    /**
     * Package-visible so that nested result callbacks, such as AssistSubmitResultCallback, can
     * reach the activity through this object.
     */
    final LawAssistApplySubmitActivity activity;
    private final String description;
    private final String homeAddr;
    private final String livretAddr;
    private final String nation;
    private final String phone;
    private final String sex;
    private final String sfzNo;

    AssistInfoSubmitCallback(LawAssistApplySubmitActivity activity, String appName, String sex, String nation, String birthTime, String sfzNo, String livretAddr, String homeAddr, String phone, String company, String description) {
        this.activity = activity;
        this.appName = appName;
        this.sex = sex;
        this.nation = nation;
        this.birthTime = birthTime;
        this.sfzNo = sfzNo;
        this.livretAddr = livretAddr;
        this.homeAddr = homeAddr;
        this.phone = phone;
        this.company = company;
        this.description = description;
    }

    @Override
    public void onSuccess(boolean result) {
        // The progress dialog is left showing on this path; AssistSubmitResultCallback closes it
        // in each of its outcomes once the server answers.
        if (result) {
            this.activity.extraParams.put("appName", this.appName);
            this.activity.extraParams.put("sex", this.sex);
            this.activity.extraParams.put("nation", this.nation);
            this.activity.extraParams.put("birthTime", this.birthTime);
            this.activity.extraParams.put("sfzNo", this.sfzNo);
            this.activity.extraParams.put("livretAddr", this.livretAddr);
            this.activity.extraParams.put("homeAddr", this.homeAddr);
            this.activity.extraParams.put("phone", this.phone);
            this.activity.extraParams.put("company", this.company);
            this.activity.extraParams.put("description", this.description);
            // An applyId of -1 marks an application that is not stored yet, so it gets the session
            // token and goes to the submit call. Any other value is sent as id to the modify call;
            // for example, applyId 42 puts id 42L.
            if (this.activity.applyId == -1) {
                this.activity.extraParams.put("token", OnlineContactManager.getInstance().getmToken());
                this.activity.assistService.AssitInforSubmit(this.activity, this.activity.extraParams, new AssistSubmitResultCallback(this));
                return;
            }
            this.activity.extraParams.put("id", Long.valueOf((long) this.activity.applyId));
            this.activity.assistService.AssitInforModify(this.activity, this.activity.extraParams, new AssistModifyResultCallback(this));
            return;
        }
        // A false result makes no network call, so the dialog is closed here before moving to
        // IdValidationActivity.
        this.activity.disAsyncProgressDialog();
        Intent intent = new Intent(this.activity, IdValidationActivity.class);
        Bundle bundle = new Bundle();
        // The bean is created only when the activity has none, so an existing bean keeps any
        // fields that are not overwritten below.
        if (this.activity.submitBean == null) {
            this.activity.submitBean = new LawAssistInforSubmitBean();
        }
        this.activity.submitBean.setAppName(this.appName);
        this.activity.submitBean.setSex(this.sex);
        this.activity.submitBean.setNation(this.nation);
        this.activity.submitBean.setBirthTime(this.birthTime);
        this.activity.submitBean.setSfzNo(this.sfzNo);
        this.activity.submitBean.setLivretAddr(this.livretAddr);
        this.activity.submitBean.setHomeAddr(this.homeAddr);
        this.activity.submitBean.setPhone(this.phone);
        this.activity.submitBean.setCompany(this.company);
        this.activity.submitBean.setDescription(this.description);
        // cityId and countryId are not held by this callback; they are read from extraParams,
        // where each must be a Long or absent, or the cast throws.
        this.activity.submitBean.setCityId((Long) this.activity.extraParams.get("cityId"));
        this.activity.submitBean.setCountryId((Long) this.activity.extraParams.get("countryId"));
        this.activity.submitBean.setId(this.activity.applyId);
        // The receiving screen must read the parcel back under the key lawassistinfor.
        bundle.putParcelable("lawassistinfor", this.activity.submitBean);
        intent.putExtras(bundle);
        this.activity.launchActivity(intent, -1, null);
    }

    @Override
    public void onException() {
        // Nothing is stored on failure; only the dialog is closed and the network-error text is
        // shown.
        this.activity.disAsyncProgressDialog();
        this.activity.showToast(this.activity.getResources().getString(R.string.net_request_error), 1);
    }
}
