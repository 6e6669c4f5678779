/*
 * Singleton facade that sends each legal-aid request through the shared RequestManager. It wires
 * each reply into a response listener and an error listener, which turn it into the caller's typed
 * callback. Every JSON call first cancels pending requests carrying its own tag and then enqueues
 * a new one under that tag, so a repeated call supersedes an earlier pending one of the same kind.
 * The image upload takes a separate multipart path with no tag. The Context passed to each method
 * is used only to parse the reply.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.BoolCallback;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.ImageUploadCallback;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordDetailCallback;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordListCallback;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.SimpleCallback;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.StringCallback;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class LawAssistService {
    private final String TAG = LawAssistService.class.getSimpleName();
    /**
     * Created lazily by getInstance under lock and never replaced afterwards.
     */
    private static LawAssistService instance;
    private RequestManager requestManager;
    /**
     * Static, so the check-and-create in getInstance is serialised across all callers.
     */
    private static Object lock = new Object();
    /**
     * Each tag names one request kind for cancelPendingRequests. If two methods shared a tag, each
     * would cancel the other's pending request.
     */
    private final String submitTag = "infor_submit";
    private final String recordCheckTag = "check_record";
    private final String recordDetailTag = "record_detail";
    private final String recordDeleteTag = "record_delete";
    private final String inforModifyTag = "infor_modify";
    private final String noticeCheckTag = "notice_check";
    private final String fileCheckTag = "file_check";

    /**
     * Only the first call's Context is used to obtain the RequestManager; later calls return the
     * existing instance whatever Context they pass.
     */
    public static LawAssistService getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new LawAssistService(context);
            }
        }
        return instance;
    }

    private LawAssistService(Context context) {
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Callers must pass the literal tag value, for example "infor_submit" to target a pending
     * AssitInforSubmit call, because the tag fields are private.
     */
    public void cancelRequestByTag(String tag) {
        requestManager.cancelPendingRequests(tag);
    }

    /**
     * 法律援助--信息提交
     *
     * @param context  上下文对象
     * @param params   提交信息
     * @param callback 提交结果
     */
    public void AssitInforSubmit(Context context, Map<String, Object> params, SimpleCallback callback) {
        // Cancelling before enqueueing means a repeated call supersedes a still-pending submission
        // rather than running alongside it.
        cancelRequestByTag(submitTag);
        ResponseListener<JSONObject> requestListener = new InforSubmitResponseListener(this, callback, context);
        // Both listeners receive the same callback, so success, failure and error for this request
        // all reach one object.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/save.shtml", params, requestListener, new InforSubmitErrorListener(this, callback), submitTag);
    }

    /**
     * 法律援助--申请记录列表
     *
     * @param context  上下文对象
     * @param params   查询参数
     * @param callback 查询结果
     */
    public void AssitRecordCheck(Context context, Map<String, Object> params, RecordListCallback callback) {
        // Each of the following JSON calls repeats the submit pattern with its own tag and its own
        // pair of listeners.
        cancelRequestByTag(recordCheckTag);
        ResponseListener<JSONObject> requestListener = new RecordCheckResponseListener(this, callback, context);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/pageList.shtml", params, requestListener, new RecordCheckErrorListener(this, callback), recordCheckTag);
    }

    /**
     * 法律援助--申请记录详情
     *
     * @param context  上下文对象
     * @param params   查询参数
     * @param callback 查询结果
     */
    public void AssitRecordDetail(Context context, Map<String, Object> params, RecordDetailCallback callback) {
        cancelRequestByTag(recordDetailTag);
        ResponseListener<JSONObject> requestListener = new RecordDetailResponseListener(this, callback, context);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/getById.shtml", params, requestListener, new RecordDetailErrorListener(this, callback), recordDetailTag);
    }

    /**
     * 法律援助--删除申请记录
     *
     * @param context  上下文对象
     * @param params   查询参数
     * @param callback 查询结果
     */
    public void AssitRecordDelete(Context context, Map<String, Object> params, SimpleCallback callback) {
        cancelRequestByTag(recordDeleteTag);
        ResponseListener<JSONObject> requestListener = new RecordDeleteResponseListener(this, callback, context);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/revocation.shtml", params, requestListener, new RecordDeleteErrorListener(this, callback), recordDeleteTag);
    }

    /**
     * 法律援助-判断文件是否存在
     *
     * @param context  上下文对象
     * @param params   查询参数
     * @param callback 查询结果
     */
    public void AssitFileCheck(Context context, Map<String, Object> params, BoolCallback callback) {
        cancelRequestByTag(fileCheckTag);
        // The reply is handled by DeleteRecordResponseListener with the BoolCallback, while errors
        // go to FileCheckErrorListener.
        ResponseListener<JSONObject> requestListener = new DeleteRecordResponseListener(this, callback, context);
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/isExist.shtml", params, requestListener, new FileCheckErrorListener(this, callback), fileCheckTag);
    }

    /**
     * 法律援助--图片上传
     *
     * @param context  上下文
     * @param imgInfor 图片信息
     * @param FileList 图片路径集合
     * @param callback 上传回调
     */
    public void AssitImgInforSubmit(Context context, Map<String, String> imgInfor, Map<String, List<String>> FileList, ImageUploadCallback callback) {
        // Unlike the JSON calls, this passes no tag and cancels nothing first. Text fields and
        // file paths travel in separate maps, and the result comes back through ImgUploadCallback.
        requestManager.uploadImages("http://203.0.113.10:8088/portal/app/legalaidapp/uploadFile.shtml", imgInfor, FileList, new ImgUploadCallback(this, callback, context));
    }

    /**
     * 法律援助--申请记录--信息修改
     *
     * @param context  上下文对象
     * @param params   修改信息参数
     * @param callback 修改结果
     */
    public void AssitInforModify(Context context, Map<String, Object> params, SimpleCallback callback) {
        cancelRequestByTag(inforModifyTag);
        ResponseListener<JSONObject> requestListener = new InforModifyResponseListener(this, callback, context);
        // Modify errors are routed through InforModifyErrorListener, while the reply goes to
        // InforModifyResponseListener.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/legalaidapp/update.shtml", params, requestListener, new InforModifyErrorListener(this, callback), inforModifyTag);
    }

    /**
     * 法律援助--声明与承诺查询
     *
     * @param context  上下文对象
     * @param params   查询参数
     * @param callback 查询结果回调
     */
    public void AssitNoticeCheck(Context context, Map<String, Object> params, StringCallback callback) {
        cancelRequestByTag(noticeCheckTag);
        ResponseListener<JSONObject> requestListener = new NoticeCheckResponseListener(this, callback, context);
        // NoticeCheckResponseListener hands only the notice's content string to the
        // StringCallback.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/businessInfo/get.shtml", params, requestListener, new NoticeCheckErrorListener(this, callback), noticeCheckTag);
    }

}
