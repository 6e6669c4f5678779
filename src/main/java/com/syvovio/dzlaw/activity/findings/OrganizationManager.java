/*
 * Sends the organization screens' HTTP requests and keeps the latest result of each as shared
 * state. Each query method builds its parameters and pairs a response listener with an error
 * listener for RequestManager. The response listener writes the parsed result back through a
 * setter here before calling the caller's callback, so getters hold new data once a success
 * callback arrives. Before that they return the previous result, or the initial empty object. One
 * instance is shared through getInstance, and exit drops it so the next call starts over.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrganizationManager {
	/**
	 * Every endpoint below is this base plus a fixed path, so changing it moves all five requests.
	 */
	private final static String urlBase = "http://203.0.113.10:8088/lawservice/app";

	/**
	 * 获取附近的机构列表接口
	 */
	private final static String URL_GET_NEARBY_ORGANIZATION = urlBase + "/institution/getByll.shtml";

	/**
	 * 获取全部机构类型列表接口
	 */
	private final static String URL_GET_ALL_ORGANIZATION_TYPE_LIST = urlBase + "/institution/queryTypeAll.shtml";

	/**
	 * 获取全部地区列表接口
	 */
	private final static String URL_GET_ALL_COUNTRY_ORGANIZATION_LIST = urlBase + "/institution/queryCountryAll.shtml";

	/**
	 * 根据地区和关键词查询机构列表接口
	 */
	private final static String URL_GET_QUERY_ORGANIZATION_LIST = urlBase + "/institution/queryBySpecific.shtml";

	/**
	 * 获取机构详细信息接口
	 */
	private final static String URL_GET_ORGANIZATION_DETAIL_INFORMATION = urlBase + "/institution/getIntro.shtml";

	/**
	 * Holds the last successful search result. It starts as an empty object, so getters never
	 * return null before the first search.
	 */
	private CurrentLocationOrganizationResult currentLocationData = new CurrentLocationOrganizationResult();

	/**
	 * Holds the last successful nearby list and is replaced whole on each success.
	 */
	private CurrentLocationOrganizationResult nearOrganization = new CurrentLocationOrganizationResult();

	/**
	 * Stays null until setmCurrentLocation is called; no request method here reads it.
	 */
	private BDLocation currentLocation;

	private OrganizationTypeResult allOrganizationTypes = new OrganizationTypeResult();

	private CountryOrganizationResult allCountryOrganizations = new CountryOrganizationResult();

	/**
	 * Unlike the lists, this starts null and stays null until a detail request succeeds.
	 */
	private StringDataBean organizationDetail;

	public StringDataBean getmOrganizationDetailInfo() {
		return organizationDetail;
	}

	public void setmOrganizationDetailInfo(StringDataBean mOrganizationDetailInfo) {
		this.organizationDetail = mOrganizationDetailInfo;
	}

	public BDLocation getmCurrentLocation() {
		return currentLocation;
	}

	public void setmCurrentLocation(BDLocation mCurrentLocation) {
		this.currentLocation = mCurrentLocation;
	}

	public CurrentLocationOrganizationResult getmNearOrganization() {
		return nearOrganization;
	}

	public void setmNearOrganization(CurrentLocationOrganizationResult mNearOrganization) {
		this.nearOrganization = mNearOrganization;
	}

	public OrganizationTypeResult getmAllOrganizationTypeInfo() {
		return allOrganizationTypes;
	}

	public void setmAllOrganizationTypeInfo(OrganizationTypeResult mAllOrganizationTypeInfo) {
		this.allOrganizationTypes = mAllOrganizationTypeInfo;
	}

	public CountryOrganizationResult getmAllCountryOrganizationInfo() {
		return allCountryOrganizations;
	}

	public void setmAllCountryOrganizationInfo(CountryOrganizationResult mAllCountryOrganizationInfo) {
		this.allCountryOrganizations = mAllCountryOrganizationInfo;
	}

	public CurrentLocationOrganizationResult getmGetCurrentLoationData() {
		return currentLocationData;
	}

	public void setmGetCurrentLoationData(CurrentLocationOrganizationResult mGetCurrentLoationData) {
		this.currentLocationData = mGetCurrentLoationData;
	}

	/**
	 * Private, so the only way to get an instance is getInstance.
	 */
	private OrganizationManager() {
	}

	/**
	 * 获取全部机构类型列表异步
	 *
	 * @param context
	 * @param listener
	 */
	public void queryAllorganizationType(Context context, OrganizationTypeCallback listener) {
		// Sends no parameters via byParams. The reply reaches TypeListResponseListener as a raw
		// String, not a JSONObject.
		RequestManager.getInstance(context).byParams(1, URL_GET_ALL_ORGANIZATION_TYPE_LIST, null,
				new TypeListResponseListener(OrganizationManager.this, context, listener), new TypeListErrorListener(OrganizationManager.this, listener, context), null);
	}

	/**
	 * 获取全部地区列表异步
	 *
	 * @param context
	 * @param listener
	 */
	public void queryAllCountryOrganization(Context context, CountryOrganizationCallback listener) {
		// Same request shape as the type list; the reply is parsed by CountryListResponseListener.
		RequestManager.getInstance(context).byParams(1, URL_GET_ALL_COUNTRY_ORGANIZATION_LIST, null,
				new CountryListResponseListener(OrganizationManager.this, context, listener), new CountryListErrorListener(OrganizationManager.this, listener, context), null);
	}
	
	 /**
	 * 获取附近的机构列表异步
	 * 
	 * @param context
	 * @param listener
	 */
	public void getNearOrganization(Context context, NearOrganizationCallback listener, String typeId, String name,
			String countryId, double latitude, double longitude) {
		// The body is built from the map and logged before sending. The keys must match what the
		// server expects, and this request filters by "typeId".
		Map<String, Object> params = new HashMap<>();
		params.put("typeId", typeId);
		params.put("name", name);
		params.put("countryId", countryId);
		// Coordinates are sent as text; for example, 39.9 becomes "39.9" and 116.4 becomes
		// "116.4".
		params.put("latitude", String.valueOf(latitude));
		params.put("longitude", String.valueOf(longitude));
		Logger.phd("附近机构列表   发送的参数=： "+new JSONObject(params).toString());
		// Sent via byJson, so the reply arrives as a JSONObject.
		RequestManager.getInstance(context).byJson(1, URL_GET_NEARBY_ORGANIZATION, params,
				new NearOrganizationResponseListener(OrganizationManager.this, context, listener), new NearOrganizationErrorListener(OrganizationManager.this, listener, context), null);
	}

	/**
	 * 机构搜索异步
	 *
	 * @param context
	 * @param listener
	 */
	public void queryAllOrganizationList(Context context, QueryAllCallback listener, String typeValue, String name,
			String countryId, double latitude, double longitude) {
		Map<String, Object> params = new HashMap<>();
		// The search sends the type under "typeValue", while the nearby request uses "typeId".
		params.put("typeValue", typeValue);
		params.put("name", name);
		params.put("countryId", countryId);
		params.put("latitude", String.valueOf(latitude));
		params.put("longitude", String.valueOf(longitude));
		Logger.phd("全部列表  发送的参数=： "+new JSONObject(params).toString());
		RequestManager.getInstance(context).byJson(1, URL_GET_QUERY_ORGANIZATION_LIST, params,
				new AllOrganizationResponseListener(OrganizationManager.this, context, listener),
				new AllOrganizationErrorListener(OrganizationManager.this, context, listener), null);
	}
	
	/**
	 * 获取机构详细信息异步
	 * @param context
	 * @param listener
	 */
	public void getOrganizationDetail(Context context, String id, ConsultCallback listener) {
		Map<String, Object> params = new HashMap<>();
		// The organization id is the only parameter of the detail request.
		params.put("id", id);
		Logger.phd("全部列表  发送的参数=： "+new JSONObject(params).toString());
		RequestManager.getInstance(context).byJson(1, URL_GET_ORGANIZATION_DETAIL_INFORMATION, params,
				new OrganizationDetailResponseListener(OrganizationManager.this, context, listener),
				new OrganizationDetailErrorListener(OrganizationManager.this, context, listener), null);
	}


	/**
	 * The shared instance is created lazily by getInstance and cleared by exit.
	 */
	public static OrganizationManager instance;

	/**
	 * Synchronized so two threads calling at once cannot build two managers.
	 */
	public synchronized static OrganizationManager getInstance() {
		if (instance == null) {
			instance = new OrganizationManager();
		}
		return instance;
	}

	/**
	 * 清空内存
	 */
	public void exit() {
		// Only the static reference is cleared; listeners still holding the old manager write into
		// that object. The next getInstance builds a new one with empty results.
		instance = null;
	}
}
