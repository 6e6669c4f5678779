/*
 * Declares the two ways the region service reports back: a boolean outcome for the lists it caches
 * itself, and a three-way outcome for area lists delivered directly.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public interface  RegionCallbacks {
    public interface CityListCallback {
        void onFail(String msg);

        void onException(String msg);

        void onResult(List<NameIdBean> data);
    }

    public interface RegionResultCallback {
        void onResult(boolean reslut);
    }
}
