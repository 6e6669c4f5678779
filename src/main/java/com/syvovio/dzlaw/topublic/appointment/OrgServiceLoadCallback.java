/*
 * Receives the list of services an organization handles and shows them in a ListDialog. Each
 * outcome dismisses the progress dialog first. An empty list yields a toast instead of a dialog,
 * and failures show the server text or a generic network error.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.OrgItemsListener;
import com.syvovio.dzlaw.topublic.customadapter.NameIdAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;

import java.util.List;

/**
 * 机构业务项
 */
class OrgServiceLoadCallback implements OrgItemsListener {

    final AppointmentOrgDetailActivity activity;

    OrgServiceLoadCallback(AppointmentOrgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<NameIdBean> beans) {
        activity.disAsyncProgressDialog();

        // beans is used without a null check, so the caller must pass a list, possibly empty.
        if(beans.size() == 0){
            activity.showToast("未获得该机构可办理事项", 1);
        }else{
            ListDialog dialog = new ListDialog(activity);
            // Each dialog gets a fresh NameIdAdapter over the received beans, bound to the
            // item_customlistview row layout.
            dialog.setAdapter(new NameIdAdapter(activity, R.layout.item_customlistview, beans));
            // Clicks go to the activity's shared callback field rather than a new listener, so
            // whatever that field holds decides how a choice is applied.
            dialog.setDialogItemClickListener(activity.callback);
            dialog.show();
        }

    }

    @Override
    public void onFail(String message) {
        activity.disAsyncProgressDialog();
        String msg = TextUtils.isEmpty(message)? activity.getResources().getString(R.string.net_request_error): message;

        activity.showToast(msg, 1);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        String msg = activity.getResources().getString(R.string.net_request_error);

        activity.showToast(msg, 1);
    }
}
