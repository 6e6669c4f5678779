/*
 * Callback pair for Baidu map POI search outcomes, passed into PoiSearchModel's constructor.
 */
package com.syvovio.dzlaw.topublic.poi;

import com.baidu.mapapi.search.poi.PoiResult;

/**
 * Poi搜索结果监听
 */
public interface PoiSearchListener {

    void onGetPoiSearchResultSuccess(PoiResult poiResult);

    void onGetPoiSearchResultFail();
}
