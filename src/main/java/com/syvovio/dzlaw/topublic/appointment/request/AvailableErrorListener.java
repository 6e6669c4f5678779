/*
 * Receives transport-level failures for the available-date request and reports them as
 * OrgDateListener.onException. The RequestError details are not forwarded, and with a null
 * listener the error is dropped silently.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class AvailableErrorListener implements JsonRequests.ErrorListener {

    final AppointmentRequester requester;
    private final AppointmentListeners.OrgDateListener listener;

    AvailableErrorListener(AppointmentRequester requester,
                         AppointmentListeners.OrgDateListener listener){
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if(listener!=null)
            listener.onException();
    }
}
