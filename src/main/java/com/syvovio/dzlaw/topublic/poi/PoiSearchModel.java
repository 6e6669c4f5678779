/*
 * Wraps one Baidu PoiSearch instance: the constructor creates it and registers a
 * PoiSearchPresenter built around the caller's listener, requestPoiSearch issues city keyword
 * searches, and onDestroy releases it. Results reach the listener through that presenter.
 */
package com.syvovio.dzlaw.topublic.poi;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.syvovio.dzlaw.topublic.utils.Logger;

/**
 * description: 实现对百度地图Poi搜索功能
 * 1、需要提供Poi搜索的监听接口
 */
public class PoiSearchModel {

    private PoiSearch poiSearch = null;

    /**
     * Never changed in this class, so every request asks for page index 0.
     */
    private int pageNum = 0;

    public PoiSearchModel(PoiSearchListener listener) {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(getPoiSearchPresenter(listener));
    }


    public PoiSearchPresenter getPoiSearchPresenter(PoiSearchListener listener) {
        return new PoiSearchPresenter(listener);
    }

    /**
     * 在指定城市内请求Poi搜索
     *
     * @param cityName
     * @param searchKey
     * @param pageCapacity
     */
    public void requestPoiSearch(String cityName, String searchKey, int pageCapacity) {
        poiSearch.searchInCity((new PoiCitySearchOption()).city(cityName)
                .keyword(searchKey).pageNum(pageNum).pageCapacity(pageCapacity));
    }

    /**
     * 切断为Poi监听器的连接
     */
    public void onDestroy() {
        // Call once searching is finished; the instance is not recreated afterwards.
        poiSearch.destroy();
        Logger.d("PoiSearchModelContrller------onDestroy");
    }
}
