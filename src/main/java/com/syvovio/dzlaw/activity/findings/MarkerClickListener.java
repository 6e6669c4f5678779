/*
 * Opens the detail screen for a tapped map marker by matching the marker title against
 * organization names in the manager's nearby list, and passes the matching bean as a serializable
 * extra.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.List;

class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
	final LawFindFragment fragment;
	MarkerClickListener(LawFindFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean onMarkerClick(Marker marker) {
		List<CurrentLocationOrganizationBean> list = OrganizationManager.getInstance().getmNearOrganization().getListData();
		for (CurrentLocationOrganizationBean bean : list) {
			// Matching is by name, so with duplicate names the first one in list order wins and
			// the loop stops there.
			if (TextUtils.equals(bean.getName(), marker.getTitle())) {
				Logger.phe("点击了: " + marker.getTitle());
				Intent intent = new Intent();
		    	Bundle bundle = new Bundle();
		      	bundle.putSerializable("LawMapOrganizationData", bean);
		      	intent.putExtras(bundle);
		      	intent.setClass(fragment.getActivity(), LawOrganizationDetailActivity.class);
				fragment.startActivity(intent);
				break;
			}
		}
		// Returns true even when no name matched, so the map treats every marker tap as consumed.
		return true;
	}
}
