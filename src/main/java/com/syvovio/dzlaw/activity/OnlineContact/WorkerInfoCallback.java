/*
 * Handles the request for the chat worker's combined info. Success logs and dismisses the progress
 * dialog. Failure dismisses it and toasts the message. An exception only dismisses the dialog.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingManager;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class WorkerInfoCallback implements ConsultingCallbacks.ConsultCallback {
    final OnlineContactActivity activity;

    WorkerInfoCallback(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Logger.phi("获取聊天工作人员综合信息成功");
        activity.disAsyncProgressDialog();
        // Both the null check and the size check run before get(0), so an absent or empty list
        // skips the read instead of throwing.
        if ( null != ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData() && ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData().size() > 0) {
            GetWorkerComplexBean mGetWorkerComplexBean = ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData().get(0);
        }
    }

    @Override
    public void onFail(String failMsg) {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, failMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
    }
}
