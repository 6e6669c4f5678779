/*
 * Singleton that sends the online-consulting HTTP requests and keeps the parsed result of each
 * kind of request. Request methods build a body map (getConsultingParentId sends none) and pass it
 * to RequestManager with a URL, a response listener and an error listener. The response listeners
 * shown parse the reply, store the bean on this instance through a setm… setter and then call the
 * caller's ConsultCallback. That callback reads the result back through the matching getm… getter,
 * so a getter only holds fresh data after its request's onSuccess. Methods that use a tag cancel
 * the pending request with that tag before sending a new one.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;
import android.text.format.Time;

import com.syvovio.dzlaw.topublic.net.ConsultUrls;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.EvaluateWorkerInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingParentInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingSonInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetQueryPageListInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerEvaluationInfo;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.QueryExpertListInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ConsultingManager {

	private final String TAG = ConsultingManager.class.getSimpleName();

	/**
	 * Context from the first getInstance call; it is kept for the singleton's whole life and used
	 * to obtain requestManager.
	 */
	private Context context;

	/**
	 * Latest parsed replies, one field per kind of request; each is replaced whole when its setter
	 * is called and stays until the next successful reply.
	 */
	private GetConsultingParentInfo consultingParentInfo;
	private GetConsultingSonInfo consultingSonInfo;
	private GetQueryPageListInfo queryPageListInfo;
	private QueryExpertListInfo queryExpertListInfo;
	private GetWorkerComplexInfo workerComplexInfo;
	private GetWorkerEvaluationInfo workerEvaluationInfo;
	private EvaluateWorkerInfo evaluateWorkerInfo;

	/**
	 * These getter/setter pairs are the hand-off point: a response listener sets the bean before
	 * calling onSuccess, and the UI callback gets it inside onSuccess.
	 */
	public QueryExpertListInfo getmQueryExpertListInfo() {
		return queryExpertListInfo;
	}

	public void setmQueryExpertListInfo(
			QueryExpertListInfo queryExpertListInfo) {
		this.queryExpertListInfo = queryExpertListInfo;
	}

	public GetQueryPageListInfo getmGetQueryPageListInfo() {
		return queryPageListInfo;
	}

	public void setmGetQueryPageListInfo(GetQueryPageListInfo getQueryPageListInfo) {
		this.queryPageListInfo = getQueryPageListInfo;
	}

	public GetConsultingSonInfo getmGetConsultingSonInfo() {
		return consultingSonInfo;
	}

	public void setmGetConsultingSonInfo(GetConsultingSonInfo consultingSonInfo) {
		this.consultingSonInfo = consultingSonInfo;
	}

	public GetConsultingParentInfo getmGetConsultingParentInfo() {
		return consultingParentInfo;
	}

	public void setmGetConsultingParentInfo(
			GetConsultingParentInfo consultingParentInfo) {
		this.consultingParentInfo = consultingParentInfo;
	}

	public GetWorkerComplexInfo getmGetWorkerComplexInfo() {
		return workerComplexInfo;
	}

	public void setmGetWorkerComplexInfo(
			GetWorkerComplexInfo workerComplexInfo) {
		this.workerComplexInfo = workerComplexInfo;
	}

	public GetWorkerEvaluationInfo getmGetWorkerEvaluationInfo() {
		return workerEvaluationInfo;
	}

	public void setmGetWorkerEvaluationInfo(
			GetWorkerEvaluationInfo workerEvaluationInfo) {
		this.workerEvaluationInfo = workerEvaluationInfo;
	}
	
	public EvaluateWorkerInfo getmEvaluateWorkerInfo() {
		return evaluateWorkerInfo;
	}

	public void setmEvaluateWorkerInfo(EvaluateWorkerInfo workerInfo) {
		this.evaluateWorkerInfo = workerInfo;
	}

	/**
	 * Lazily created shared instance; lock makes sure that simultaneous first calls create only
	 * one.
	 */
	private static ConsultingManager instance = null;
	private static Object lock = new Object();

	private ConsultingManager(Context context) {
		this.context = context;
		requestManager = RequestManager.getInstance(this.context);
	}

	/**
	 * Returns the single instance; the context argument matters only on the call that creates it,
	 * and later calls ignore it.
	 */
	public static ConsultingManager getInstance(Context context) {
		synchronized (lock) {
			if (instance == null) {
				instance = new ConsultingManager(context);
			}
			return instance;
		}
	}

	/**
	 * Obtained in the constructor from the first context; the tagged methods cancel through it,
	 * while several request methods call RequestManager.getInstance with their own context
	 * instead.
	 */
	private RequestManager requestManager;

	private final String parentIdTag = "get_parentid";
	/**
	 * Fetches the top-level consulting categories through byUrl with no body;
	 * ParentIdResponseListener stores the reply for getmGetConsultingParentInfo.
	 */
	public void getConsultingParentId(Context context,
			ConsultCallback consultCallback) {
		// Drops any earlier request with this tag, so repeated calls do not leave two of them
		// pending.
		cancelConsultingParentId();
		requestManager.byUrl(1, "http://203.0.113.10:8088/lawportal/app/consultSort/getAllParent.shtml", 
				new ParentIdResponseListener(this, context, consultCallback),
				new UserEvaluationErrorListener(this, consultCallback, context),
				parentIdTag);
	}
	public void cancelConsultingParentId() {
		requestManager.cancelPendingRequests(parentIdTag);
	}

	private final String submitTag = "submit_infor";
	/**
	 * Submits a new consultation with title, type, content, token, consultType and expertsId,
	 * after first cancelling any pending submit with submitTag.
	 */
	public void SubmitConsult(Context context, String title, long type,
			String content, String token, String consultType,String expertsId,
			ConsultCallback consultCallback) {
		cancelSubmitInfor();
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("title", title);
		body.put("type", type);
		body.put("content", content);
		body.put("token", token);
		body.put("consultType", consultType);
		body.put("expertsId", expertsId);
		// Keep the token out of the log
		Map<String, Object> logBody = new HashMap<String, Object>(body);
		// Only the copy is masked; body itself still carries the real token to the server.
		logBody.put("token", "***");
		JSONObject jsonObject = new JSONObject(logBody);
		Logger.phd("提交咨询表的参数=： " + jsonObject.toString());

		requestManager.byJson(1, "http://203.0.113.10:8088/lawportal/app/consult/save.shtml", body,
				new SubmitConsultResponseListener(this,context, consultCallback),
						new EvaluateForExpertErrorListener(this, consultCallback, context)
				, submitTag);
	}
	public void cancelSubmitInfor() {
		requestManager.cancelPendingRequests(submitTag);
	}

	/**
	 * Posts a rating of an answerer for one consultation: two float grades, text and the token. It
	 * is sent with a null tag and nothing cancels an earlier call, so every call sends its own
	 * request.
	 */
	public void evaluationForExpert(Context context1, String token,
			long consultId, float serviceGrade, float professionalGrade,
			String content, long answerer,
			ConsultCallback consultCallback) {

		Map<String, Object> body = new HashMap<String, Object>();
		body.put("token", token);
		body.put("consultId", consultId);
		body.put("serviceGrade", serviceGrade);
		body.put("professionalGrade", professionalGrade);
		body.put("answerer", answerer);
		body.put("content", content);
		// Keep the token out of the log
		Map<String, Object> logBody = new HashMap<String, Object>(body);
		logBody.put("token", "***");
		JSONObject jsonObject = new JSONObject(logBody);
		Logger.phd("发表评价的参数=： " + jsonObject.toString());

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/evaluation/save.shtml",	body, 
				new EvaluateForExpertResponseListener(this, context1, consultCallback),
				new ScanWorkerEvaluationErrorListener(this, consultCallback, context1), null);
	}
	/**
	 * Requests the evaluations of one answerer by id; the body holds only answererId and nothing
	 * cancels an earlier call.
	 */
	public void scanWorkerEvalution(Context context1, long answererId, 
			ConsultCallback consultCallback) {

		Map<String, Object> body = new HashMap<String, Object>();
		body.put("answererId", answererId);

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/evaluation/getList.shtml", body,
				new ScanWorkerEvaluationResponseListener(this, context1, consultCallback),
				new ScanWorkerComplexErrorListener(this, consultCallback, context1), null);
	}
	/**
	 * Requests one answerer's profile by id. The body has no token, so it is logged without
	 * masking.
	 */
	public void scanWorkerComplexInfo(Context context1,long answererId, ConsultCallback consultCallback) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("answererId", answererId);
		JSONObject jsonObject = new JSONObject(body);
		Logger.phi("发送 scanWorkerComplexInfo=： " + jsonObject.toString());

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/consult/findUserInfoById.shtml", body, 
				new ScanWorkerComplexResponseListener(this, context1, consultCallback),
				new WorkerComplexErrorListener(this, consultCallback, context1), null);
	}

	private final String sonIdTag = "get_sonid";
	/**
	 * Loads the sub-categories under parentId. The pending sonIdTag request is cancelled through
	 * the requestManager field, and the new request carries the same tag so the next call can
	 * cancel it.
	 */
	public void getConsultingSon(Context context1, String parentId,
			ConsultCallback consultCallback) {
		requestManager.cancelPendingRequests(sonIdTag);
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("parentId", parentId);
		JSONObject jsonObject = new JSONObject(body);
		Logger.phi("getConsultingSon=： " + jsonObject.toString());

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/consultSort/getByParentId.shtml", body, 
				new SonIdResponseListener(this, context1, consultCallback),
				new SonIdErrorListener(this, consultCallback, context1), sonIdTag);
	}

	private final String pageListTag = "pageList_infor";
	/**
	 * Requests one page of the user's consultations, filtered by day, state, consultType and type;
	 * pageNow and pageSize go to the server as given. Only the latest pageListTag request stays
	 * pending, and PageListResponseListener stores the page for getmGetQueryPageListInfo.
	 */
	public void queryPageListBySpecific(Context context1, int day, int state,
			String token, long consultType, long type, int pageNow,
			int pageSize, ConsultCallback consultCallback) {
		requestManager.cancelPendingRequests(pageListTag);

		Map<String, Object> body = new HashMap<String, Object>();
		body.put("token", token);
		body.put("day", day);
		body.put("state", state);
		body.put("consultType", consultType);
		body.put("type", type);
		body.put("pageNow", pageNow);
		body.put("pageSize", pageSize);
		// Keep the token out of the log
		Map<String, Object> logBody = new HashMap<String, Object>(body);
		logBody.put("token", "***");
		JSONObject jsonObject = new JSONObject(logBody);
		Logger.phd("queryPageListBySpecific 参数=: " + jsonObject);

		RequestManager.getInstance(context1).byJson(1, ConsultUrls.consultListUrl, body,
				new PageListResponseListener(this, context1, consultCallback),
				new DeleteConsultErrorListener(this, consultCallback, context1), pageListTag);
	}
	/**
	 * Deletes one consultation; its id is sent under the key "id" together with the token, and the
	 * token is masked in the log.
	 */
	public void deleteConsult(Context context1, long consultId, String token,
			ConsultCallback consultCallback) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("token", token);
		body.put("id", consultId);
		// Keep the token out of the log
		Map<String, Object> logBody = new HashMap<String, Object>(body);
		logBody.put("token", "***");
		JSONObject jsonObject = new JSONObject(logBody);
		Logger.phd("deleteConsult 参数=: " + jsonObject);

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/consult/delete.shtml", body, 
				new DeleteConsultResponseListener(this, context1, consultCallback), 
				new UserIsOrNotEvaluationErrorListener(this, consultCallback, context1), null);
	}
	/**
	 * Asks the server whether a consultation has already been evaluated; the body holds only
	 * consultId and no token.
	 */
	public void UserIsOrNotEvaluation(Context context1, long consultId,ConsultCallback consultCallback) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("consultId", consultId);
		JSONObject jsonObject = new JSONObject(body);
		Logger.phd("UserIsOrNotEvaluation 参数=: " + jsonObject);

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/evaluation/isEvaluation.shtml", body, 
				new UserIsOrNotEvaluationResponseListener(this, context1, consultCallback), 
				new QueryExpertsErrorListener(this, consultCallback, context1), null);
	}
	/**
	 * Searches experts by majorField and area with paging; all four values go into the body
	 * unchanged, and nothing cancels an earlier call.
	 */
	public void queryExpertsById(Context context1, int pageNow,
			String majorField, String area, int pageSize,
			ConsultCallback consultCallback) {

		Map<String, Object> body = new HashMap<String, Object>();
		body.put("pageNow", pageNow);
		body.put("majorField", majorField);
		body.put("area", area);
		body.put("pageSize", pageSize);
		JSONObject jsonObject = new JSONObject(body);
		Logger.phd("queryExpertById 参数=: " + jsonObject);

		RequestManager.getInstance(context1).byJson(1, "http://203.0.113.10:8088/lawportal/app/consult/findUserInfoById.shtml", body, 
				new QueryExpertsResponseListener(this, context1, consultCallback),
				new SubmitConsultErrorListener(this, consultCallback, context1), null);
	}

	// Years between the year at characters 5..8 of the given string and now; "1" if it is too short
	public static String getWorkYear(String birthday) {
		String workYears = "1";
		Time nowTime = new Time();
		nowTime.setToNow();
		int nowYear = nowTime.year;
		// Requiring length > 9 keeps substring(5, 9) in range; null or shorter strings return the
		// default "1".
		if (birthday != null && birthday.length() > 9) {
			// The four characters must parse as an integer or Integer.valueOf throws
			// NumberFormatException. The difference can be zero or negative if that year is not
			// before the current one.
			int birthYear = Integer.valueOf(birthday.substring(5, 9));
			workYears = String.valueOf(nowYear - birthYear);
		}
		return workYears;
	}
}
