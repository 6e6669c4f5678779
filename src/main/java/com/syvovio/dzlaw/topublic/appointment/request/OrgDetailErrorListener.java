/*
 * Turns a transport failure of the organisation-detail request into OrgDetailListener.onException,
 * discarding the RequestError content. A null listener means nothing is reported.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class OrgDetailErrorListener implements JsonRequests.ErrorListener {

    final AppointmentRequester requester;
    private final AppointmentListeners.OrgDetailListener listener;

    OrgDetailErrorListener(AppointmentRequester requester,
                                  AppointmentListeners.OrgDetailListener listener){
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if(listener!=null)
            listener.onException();
    }
}
