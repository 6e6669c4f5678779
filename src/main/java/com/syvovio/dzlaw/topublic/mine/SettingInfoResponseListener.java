/*
 * Parses the settings basic-info response into MyInfoResult. On success it stores the list data on
 * SettingActivity, rebuilds the activity's items as four SettingItem rows and refreshes the list.
 * A false flag, null result, null data or exception shows the same failure toast. The finally
 * block dismisses the progress dialog on every path.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.mine.bean.MyInfoResult;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class SettingInfoResponseListener implements JsonRequests.ResponseListener<JSONObject> {
    final SettingActivity activity;
    SettingInfoResponseListener(SettingActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject response) {
        try {
            Logger.d("Kira getInfo response2:" + response.toString());
            String json =response.toString();
            MyInfoResult myInfo = JsonParser.toBeanResult(activity, json,
                    MyInfoResult.class);
            // success is compared as a string ignoring case, so "TRUE" also passes; a null success
            // field would throw and land in the catch block.
            if (myInfo != null
                    && myInfo.success.equalsIgnoreCase("true")
                    && myInfo.getListData()!= null) {
                activity.myInfo = myInfo.getListData();
                // Cleared first, so a repeated response replaces the rows rather than appending
                // duplicates.
                activity.items.clear();

                // 最后一个参数同时作为设置详情页面的请求码
                activity.items.add(new SettingItem("昵称", activity.myInfo.getNickName(),
                        Configer.NAME));
                activity.items.add(new SettingItem("地区", activity.myInfo.getArea(),
                        Configer.PLACE));
                activity.items.add(new SettingItem("工作单位", activity.myInfo.getWorkUnit(),
                        Configer.COMPANY));
                activity.items.add(new SettingItem("联系电话", activity.myInfo.getTelephone(),
                        Configer.PHONE));
                activity.refreshList();

            } else {
                activity.showToast( "获取基本信息失败", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.showToast( "获取基本信息失败", 0);
        }finally{
        	activity.disAsyncProgressDialog();
        }
        
    }
}
