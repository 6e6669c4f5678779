/*
 * Handles the profile-info response for MineFragment. The JSON is parsed into MyInfoResult, and
 * the data goes to three places: the fragment's myInfo, the shared Configer icon path and the
 * nickname in AccountManager's user info.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.mine.bean.MyInfoResult;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class MyInfoResponseListener implements ResponseListener<JSONObject> {
	final MineFragment fragment;

	MyInfoResponseListener(MineFragment param) {
		this.fragment = param;
	}

	@Override
	public void onResponse(JSONObject response) {
		try {
			Logger.d("Ralf getInfo response2:" + response.toString());
			MyInfoResult result = JsonParser.toBeanResult(fragment.getActivity(),
					response.toString(), MyInfoResult.class);
			// Success needs a parsed result, a success field equal to "true" ignoring case, and
			// non-null data. A null success field throws here, and the catch turns that into the
			// same failure toast.
			if (result != null && result.success.equalsIgnoreCase("true") && result.getListData() != null) {
				fragment.myInfo = result.getListData();
				// ICON_PATH is set before loadIcon is called, and ICON_IS_UPDATE is cleared only
				// after the icon has been requested.
				Configer.ICON_PATH = fragment.myInfo.getIcon();
				fragment.loadIcon();
				// The nickname is copied only when a user info object exists.
				if (AccountManager.getInstance(fragment.getActivity())
						.getmUserInfo() != null) {
					AccountManager.getInstance(fragment.getActivity())
							.getmUserInfo()
							.setNickName(fragment.myInfo.getNickName());
				}
				Configer.ICON_IS_UPDATE = false;
			} else {
				fragment.showToast("获取基本信息失败", 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			fragment.showToast("获取基本信息失败", 0);
		} finally {
			// The dialog is dismissed on every path, including parse exceptions.
			fragment.disAsyncProgressDialog();
		}
	}
}
