/*
 * Sends the appointment-related HTTP requests through a shared RequestManager and routes each
 * reply to a package-private listener pair. The response listener parses the JSON and reports the
 * outcome, and the error listener turns transport errors into onException. Each public method
 * first cancels any pending request carrying its own tag, then builds a parameter map and posts it
 * with that same tag, so only the most recent request of each kind is meant to remain pending. The
 * class is a process-wide singleton, created lazily under a static lock.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.RequestManager;

import java.util.HashMap;

public class AppointmentRequester {
    private final String TAG = AppointmentRequester.class.getSimpleName();

    /**
     * Static monitor guarding lazy creation of the singleton. Without it, two threads could each
     * see a null instance and build separate requesters.
     */
    private static Object LOCK = new Object();
    private static AppointmentRequester instance;

    private RequestManager requestManager;

    private AppointmentRequester(Context context) {
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Only the first call's context is handed to RequestManager.getInstance. Later calls return
     * the existing instance and ignore their context argument.
     */
    public static AppointmentRequester getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppointmentRequester(context);
            }
        }

        return instance;
    }

    /**
     * Cancels every pending request that was queued under the given tag. The request methods below
     * call it with their own tag before queuing a new request.
     */
    public void cancelRequestByTag(String tag) {
        requestManager.cancelPendingRequests(tag);
    }

    /**
     * Request tag shared by all item lookups, so cancelling it drops the previous lookup whatever
     * organisation it was for.
     */
    private final String CHECK_ITEMS_TAG = "checkitems_byid";

    //查询机构所有预约项目
    public void CheckAppointItemsById(Context context, String orgId, AppointmentListeners.OrgItemsListener listener) {
        // Cancelling before queuing means that if the user switches organisation quickly, an older
        // item lookup is cancelled and only the newest one stays pending.
        cancelRequestByTag(CHECK_ITEMS_TAG);

        HashMap<String, Object> param = new HashMap<>();
        param.put("institutionId", orgId);
        requestManager.byJson(1, "http://203.0.113.10:8088/legalsvc/app/reservation/getItemsByInsttutionId.shtml", param,
                new ItemsResponseListener(this,listener,context),
                new ItemsErrorListener(this,listener),CHECK_ITEMS_TAG);
    }

    private final String CHECK_AVAILABLE_TAG = "checkavailable_byid";

    //查询机构可预约时段
    public void CheckAvailableById(Context context, String orgId, AppointmentListeners.OrgDateListener listener) {
        // Same cancel-then-send pattern as the item lookup. The reply is routed to OrgDateListener
        // through AvailableResponseListener.
        cancelRequestByTag(CHECK_AVAILABLE_TAG);

        HashMap<String, Object> param = new HashMap<>();
        param.put("institutionId", orgId);
        requestManager.byJson(1, "http://203.0.113.10:8088/legalsvc/app/reservation/getAvailableDate.shtml", param,
                new AvailableResponseListener(this,listener,context),
                new AvailableErrorListener(this,listener),CHECK_AVAILABLE_TAG);
    }

    private final String SUBMIT_TAG = "appointment_submit";

    //提交预约
    public void SubmitAppointment(Context ctx,
                                  String userId,
                                  String userName,
                                  String items,
                                  String contactNo,
                                  String resTime,
                                  String orgId,
                                  String orgName,
                                  int resType,
                                  AppointmentListeners.ActionListener listener) {
        // A second submit tap cancels a still-pending first submit under the same tag. Whether the
        // server already received the first one depends on timing.
        cancelRequestByTag(SUBMIT_TAG);

        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("username", userName);
        param.put("items", items);
        param.put("phone", contactNo);
        param.put("reseTime", resTime);
        param.put("institutionId", orgId);
        param.put("institutionName", orgName);
        // Stored as a boxed int, not a String, so it is serialised as a number while the other
        // fields are sent as strings.
        param.put("reservationType", resType); //预约的类型
        requestManager.byJson(1, "http://203.0.113.10:8088/legalsvc/app/reservation/addReservation.shtml", param,
                new SubmitResponseListener(this,listener,ctx),
                new SubmitErrorListener(this,listener),SUBMIT_TAG);
    }

    private final String CHECK_RECORD_TAG = "appointment_checkrecord";

    //查询预约记录
    public void CheckAppointRecord(Context context,
                                   String userId,
                                   int state,
                                   int resTimeQuery,
                                   int resType,
                                   int pageNow,
                                   HashMap<String, Object> param,
                                   AppointmentListeners.AppointmentRecordListener listener) {
        // The context passed here goes only to RecordResponseListener for parsing. Routing still
        // uses the requester's own RequestManager.
        cancelRequestByTag(CHECK_RECORD_TAG);

        // A caller-supplied map is sent unchanged, and then userId, state, resTimeQuery, resType
        // and pageNow are all ignored. For example, passing a map holding only pageNow=2 sends
        // just that key.
        if (param==null) {
            param = new HashMap<>();
            param.put("userId", userId);
            param.put("state", state);
            param.put("resTimeQuery", resTimeQuery);
            param.put("reservationType", resType);
            param.put("pageNow", pageNow);
        }

        requestManager.byJson(1,"http://203.0.113.10:8088/legalsvc/app/reservation/reservationInfoPageList.shtml",param,
                new RecordResponseListener(this,listener,context),
                new RecordErrorListener(this,listener),CHECK_RECORD_TAG);
    }

    private final String CANCEL_TAG = "appointment_cancel";
    //取消预约
    public void CancelAppointment(Context ctx, String resId, AppointmentListeners.ActionListener listener) {
        // Cancels any pending cancellation request, so tapping cancel on two records in quick
        // succession keeps only the second request pending.
        cancelRequestByTag(CANCEL_TAG);

        HashMap<String, Object> param = new HashMap<>();
        param.put("resId", resId);
        requestManager.byJson(1, "http://203.0.113.10:8088/legalsvc/app/reservation/cancelReservation.shtml", param,
                new CancelResponseListener(this,listener,ctx),
                new CancelErrorListener(this,listener),CANCEL_TAG);
    }

    private final String ORG_DETAIL_TAG = "org_detail";
    //查询机构详情
    public void CheckOrgDetail(Context ctx, String orgId, AppointmentListeners.OrgDetailListener listener) {
        cancelRequestByTag(ORG_DETAIL_TAG);

        HashMap<String, Object> param = new HashMap<>();
        // This endpoint takes the organisation id under the key "id", unlike the item and date
        // lookups, which use "institutionId".
        param.put("id", orgId);
        requestManager.byJson(1, "http://203.0.113.10:8088/legalsvc/app/institution/getIntro.shtml", param,
                new OrgDetailResponseListener(this,listener,ctx),
                new OrgDetailErrorListener(this, listener),ORG_DETAIL_TAG);
    }
}
