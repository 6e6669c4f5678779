/*
 * Reports any transport failure of the cancel-appointment request as ActionListener.onException,
 * without passing on the error details. A null listener means the failure goes unreported.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class CancelErrorListener implements JsonRequests.ErrorListener {

    final AppointmentRequester requester;
    private final AppointmentListeners.ActionListener listener;

    CancelErrorListener(AppointmentRequester requester,
                               AppointmentListeners.ActionListener listener){
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if(listener!=null)
            listener.onException();
    }
}
