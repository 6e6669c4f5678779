/*
 * Singleton that sends the dispute-mediation requests: submitting an application, loading dispute
 * types, submitting a mediation opinion, paging application records, loading a record's detail,
 * changing a record's status and loading an institution's detail. Each method first cancels
 * pending requests under its own fixed tag, then hands the params and a dedicated success and
 * error listener pair to the shared RequestManager. A repeated call therefore replaces one still
 * pending. disputeTypeList is exposed through a getter, but nothing in this class assigns it.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.net.RequestManager;

import java.util.List;
import java.util.Map;

/**
 * 纠纷调解服务
 */

public class MediationService {
    private final String tag = MediationService.class.getSimpleName();
    private final String inforEditTag = "infor_edit";
    private final String disputeTag = "get_dispute";
    private final String opInforEditTag = "opinfor_edit";
    private final String recordCheckTag = "record_check";
    private final String recordDetailTag = "record_detail";
    private final String recordStatusChangeTag = "record_statuschange";
    private final String orgDetailTag = "org_detail";

    private RequestManager requestManager;
    private Context context;
    private static MediationService instance;
    private static Object lock = new Object();

    /**
     * Package-visible, so other classes in this package can store the loaded types here; it stays
     * null until something assigns it.
     */
    List<? extends NameIdBean> disputeTypeList;


    private MediationService(Context context) {
        this.context = context;
        requestManager = RequestManager.getInstance(context);
    }

    public static MediationService getInstance(Context context) {
        // Only the creation is guarded by the lock. The context passed on the first call is the
        // one stored; later contexts are not.
        synchronized (lock) {
            if (instance == null) {
                instance = new MediationService(context);
            }
        }
        return instance;
    }


    /**
     * 提交纠纷调解申请信息
     */
    public void mediationInforSubmit(Context context, Map<String, Object> params, MediationCallbacks.BoolMessageCallback callback) {
        // Submission uses its own cancel method; the other requests call cancelRequestByTag
        // directly with their tag.
        cancelMediationInforSubmit();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/conciliation_App/save.shtml",
                params, new MediationInforSubmitResponseListener(this, callback, context), new MediationSubmitErrorListener(this, callback), inforEditTag);
    }

    /**
     * 取消纠纷调解申请信息提交
     *
     */
    public void cancelMediationInforSubmit() {
        requestManager.cancelPendingRequests(inforEditTag);
    }


    /**
     * 获取纠纷类型
     */
    public void getDisputeType(Context context, MediationCallbacks.SimpleCallback callback) {
        cancelRequestByTag(disputeTag);
        // Dispute types are fetched with byUrl and no params map, while the other calls send their
        // params through byJson.
        requestManager.byUrl(1, "http://203.0.113.10:8088/portal/app/conciliation_App/getDispute.shtml", new MediationDisputeResponseListener(this, context, callback),
                new MediationDisputeErrorListener(this, callback), disputeTag);
    }

    public List<? extends NameIdBean> getmDisputeTypeList() {
        return disputeTypeList;
    }

    /**
     * 调解意见提交
     */
    public void mediationOpInforSubmit(Context context, Map<String, Object> params, MediationCallbacks.SimpleCallback callback) {
        cancelRequestByTag(opInforEditTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/conciliation_App_Adv/save.shtml", params, new SimpleResultResponseListener(this, callback, context),
                new SimpleResultErrorListener(this, callback), opInforEditTag);
    }

    /**
     * 纠纷调解申请记录查询
     */
    public void checkApplyRecord(Context context, Map<String, Object> params, MediationCallbacks.ApplyRecordCallback callback) {
        cancelRequestByTag(recordCheckTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/conciliation_App/pageList.shtml", params,
                new MediationRecordListResponseListener(this, callback, context), new MediationRecordListErrorListener(this, callback), recordCheckTag);
    }

    /**
     * 纠纷调解记录查询
     */
    public void checkRecordDetail(Context context, Map<String, Object> params, MediationCallbacks.MediationRecordDetailCallback callback) {
        cancelRequestByTag(recordDetailTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/conciliation_App_Adv/getApplyDetail.shtml", params,
                new MediationRecordDetailResponseListener(this, callback, context), new MediationRecordDetailErrorListener(this, callback), recordDetailTag);
    }

    /**
     * Sends a status update for a record under its own tag. Unlike the other success listeners,
     * this one is built without a context.
     */
    public void changeRecordStatus(Context context, Map<String, Object> params, MediationCallbacks.SimpleCallback callback) {
        cancelRequestByTag(recordStatusChangeTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/conciliation_App/update.shtml",
                params, new ChangeStatusResponseListener(this, callback), new ChangeStatusErrorListener(this, callback), recordStatusChangeTag);
    }

    /**
     * 获取纠纷调解机构详细信息
     */
    public void getOrgDetail(Context context, Map<String, Object> params, MediationCallbacks.OrgDetailCallback callback) {
        cancelRequestByTag(orgDetailTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/getServiceInstitutionsIsOk.shtml", params,
                new OrgDetailResponseListener(this, callback, context), new OrgDetailErrorListener(this, callback), orgDetailTag);
    }

    /**
     * Public, so callers can cancel any request kind by passing the matching tag string, which
     * must equal the one used when sending.
     */
    public void cancelRequestByTag(String tag) {
        requestManager.cancelPendingRequests(tag);
    }
}
