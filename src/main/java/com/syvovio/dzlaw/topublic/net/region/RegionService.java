/*
 * A process-wide singleton that sends the region requests through RequestManager. It keeps the
 * county and city lists that the success listeners store on it. Each request method first asks
 * RequestManager to cancel pending requests with its own tag, then passes a success and an error
 * listener bound to this instance. The county and city getters return whatever was last stored,
 * which is null until the first successful fetch.
 */
package com.syvovio.dzlaw.topublic.net.region;

import android.content.Context;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.net.RequestManager;

import java.util.List;
import java.util.Map;

public class RegionService {

    private final String tag = RegionService.class.getSimpleName();

    /**
     * Each request kind has its own tag, so cancelling one kind leaves the others running.
     */
    private final String regionTag = "getRegion";
    private final String cityTag = "getCity";
    private final String cityListTag = "getCitys";
    private static Object lock = new Object();
    private static RegionService instance;
    private RequestManager requestManager;
    Context context;

    /**
     * Package-private so the success listeners can replace them: RegionSuccessListener writes
     * countyBeans and CitySuccessListener writes cityBeans.
     */
    List<NameIdBean> countyBeans;
    List<NameIdBean> cityBeans;

    private RegionService(Context context) {
        this.context = context;
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Only the first caller's context is kept; later calls get the same instance whatever context
     * they pass.
     */
    public static RegionService getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new RegionService(context);
            }
        }
        return instance;
    }

    public void getRegionInfor(Context context, final RegionCallbacks.RegionResultCallback callback) {
        // Cancelling first, under the same tag, keeps an older region request from reporting after
        // a newer one has been issued.
        cancelRequestByTag(regionTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/institution/queryCountryAll.shtml", null,
                new RegionSuccessListener(this, callback), new RegionErrorListener(this, callback), regionTag);
    }

    /**
     * Returns the list from the last successful getRegionInfor reply, or null before one has
     * arrived.
     */
    public List<NameIdBean> getCountyInforBeans() {
        return countyBeans;
    }

    /**
     * 获取城市信息
     * @param context
     * @param callback
     */
    public void getCityInfor(Context context, final RegionCallbacks.RegionResultCallback callback) {
        cancelRequestByTag(cityTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/city/getcity.shtml", null,
                new CitySuccessListener(this, callback), new CityErrorListener(this, callback), cityTag);
    }

    public List<NameIdBean> getCityInforBeans() {
        return cityBeans;
    }

    /**
     * 获取二级区域
     * @param context
     * @param callback
     */
    public void getCityListById(Context context, Map<String ,Object> params,final RegionCallbacks.CityListCallback callback) {
        // The area list is not cached here; the listeners deliver it straight to the
        // CityListCallback, and params are sent to the server as the caller built them.
        cancelRequestByTag(cityListTag);
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/city/getCountryByCity.shtml", params,
                new CountyListSuccessListener(this, callback), new CountyListErrorListener(this, callback), cityListTag);
    }


    public void cancelRequestByTag(String tag){
        requestManager.cancelPendingRequests(tag);
    }

}
