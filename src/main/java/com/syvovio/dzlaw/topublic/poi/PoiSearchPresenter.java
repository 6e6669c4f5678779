/*
 * Turns a map POI search result into a success or failure callback on the given listener.
 */
package com.syvovio.dzlaw.topublic.poi;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiResult;

/**
 * Poi搜索结果处理：有结果时回调成功，否则回调失败
 */
public class PoiSearchPresenter implements OnGetPoiSearchResultListener {

    private PoiSearchListener listener;

    public PoiSearchPresenter(PoiSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Null is checked first so the later field and list reads never see a null result; an
        // error code, a null list or an empty list all count as failure.
        if (poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR
                || poiResult.getAllPoi() == null || poiResult.getAllPoi().isEmpty()) {
            listener.onGetPoiSearchResultFail();
            return;
        }
        listener.onGetPoiSearchResultSuccess(poiResult);
    }
}
