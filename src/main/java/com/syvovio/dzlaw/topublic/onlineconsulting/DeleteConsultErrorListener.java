/*
 * Error handler for the delete-consult request: it tells the caller's callback that an exception
 * occurred, then shows the request error's message as a toast.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class DeleteConsultErrorListener implements ErrorListener {
    final ConsultingManager service;
    private final ConsultCallback callback;
    private final Context context;

    DeleteConsultErrorListener(ConsultingManager service, ConsultCallback callback, Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback runs before the toast, so caller-side cleanup happens even while the
        // message is being shown.
        this.callback.onException();
        ToastUtil.showTextToast(this.context, error.errorMsg(), 0);
    }
}
