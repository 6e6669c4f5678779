/*
 * Reacts to the nearby-organization load by redrawing the map markers and refreshing the
 * fragment's list adapter from the manager's stored result. Every outcome dismisses the progress
 * dialog, and a failure also shows its message as a toast.
 */
package com.syvovio.dzlaw.activity.findings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class NearOrganizationListener implements NearOrganizationCallback {
	final LawFindFragment activity;
	NearOrganizationListener(LawFindFragment activity) {
		this.activity = activity;
	}
	@Override
	public void onGetNearSuccess() {
		// Clearing first removes the markers of the previous load, so a reload does not stack
		// duplicates.
		activity.baiduMap.clear();
		for (final CurrentLocationOrganizationBean organization : OrganizationManager.getInstance().getmNearOrganization().getListData()) {
	    	if (TextUtils.isEmpty(organization.getIcon())) {
	    		Bitmap normalMarker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.findings_map_normal);
	    		activity.addMarker(normalMarker, organization);
	    	} else {
	    		// Network icons load asynchronously, so these markers can appear after the adapter
	    		// is filled and the dialog is gone.
	    		ImageLoaderUtil.getInstance(activity.getActivity()).getNetBitmap(organization.getIcon(), new MarkerImageLoadListener(this, organization));
	    	}
		}
		activity.adapter.setData(OrganizationManager.getInstance().getmNearOrganization().getListData());
		activity.disAsyncProgressDialog();
	}
	@Override
	public void onGetNearFail(String msg) {
		activity.disAsyncProgressDialog();
		ToastUtil.showTextToast(activity.getActivity(), msg, Toast.LENGTH_SHORT);
	}
	@Override
	public void onGetNearException() {
		activity.disAsyncProgressDialog();
	}
}
