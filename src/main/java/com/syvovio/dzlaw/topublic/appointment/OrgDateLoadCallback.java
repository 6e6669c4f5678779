/*
 * Receives the organization's bookable dates and opens a RecyclerDialog listing them. The progress
 * dialog is dismissed first on every path. An empty list shows a toast instead of a dialog, and
 * failures show the server message or a generic network error. Picks made in the dialog go through
 * OrgDateItemClickListener, which reads this callback's activity field.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.OrgDateListener;
import com.syvovio.dzlaw.topublic.widgets.RecyclerDialog;

import java.util.List;

/**
 * 机构可预约日期
 */
class OrgDateLoadCallback implements OrgDateListener{

    final AppointmentOrgDetailActivity activity;

    OrgDateLoadCallback(AppointmentOrgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<OrgDateItemBean> beans) {
        activity.disAsyncProgressDialog();

        // beans is used without a null check, so the request layer must deliver a list, even an
        // empty one.
        if(beans.size() == 0){
            activity.showToast("该机构目前不提供预约", 1);
        }else{
            RecyclerDialog dialog = new RecyclerDialog(activity);
            // The activity's current selectedDateItem is passed to the adapter along with a new
            // click listener each time a dialog is shown.
            dialog.setAdapter(R.layout.item_appointment_date,beans,new OrgDateItemClickListener(this), activity.selectedDateItem);
            dialog.show();
        }
    }

    @Override
    public void onFail(String resultMessage) {
        activity.disAsyncProgressDialog();
        String message = TextUtils.isEmpty(resultMessage)? activity.getResources().getString(R.string.net_request_error): resultMessage;

        activity.showToast(message, 1);

    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        String message = activity.getResources().getString(R.string.net_request_error);
        activity.showToast(message, 1);

    }

}
