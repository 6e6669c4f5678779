/*
 * Reports a failed community request: it tells the waiting labels callback that an exception
 * happened, then shows the error's message in a short toast.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ExceptionErrorListener implements JsonRequests.ErrorListener {

    final CommunityService service;
    private final CommunityCallbacks
            .LegalLabelsCallback callback;
    private final Context context;

    ExceptionErrorListener(CommunityService service, CommunityCallbacks.LegalLabelsCallback callback,
                                  Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback is optional; with null, the toast still appears, because the toast line
        // sits outside this check.
        if (callback != null) callback.onException();

        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
