/*
 * Receives the result of a balance-detail list request and switches the activity between three
 * layouts: data, empty and load-failed. Exactly one layout is visible after each outcome, except
 * that an empty later page leaves the layouts as they were. The activity's refreshFromTop flag
 * decides whether a page replaces the list or is appended to it. Every outcome ends with
 * finishRefresh.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.bean.HB.HbDetailListDataSecond;
import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks.DetailListCallback;

class BalanceDetailCallback implements DetailListCallback {
	final BalanceDetailActivity activity;

	BalanceDetailCallback(BalanceDetailActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(HbDetailListDataSecond data) {
		if (data.getRecords().size() > 0) {
			activity.dataLayout.setVisibility(View.VISIBLE);
			activity.noDataLayout.setVisibility(View.GONE);
			activity.loadFailLayout.setVisibility(View.GONE);
			// A top refresh replaces the whole list and clears the flag, so the next page received
			// is appended.
			if (activity.refreshFromTop) {
				activity.dataList.clear();
				activity.dataList.addAll(data.getRecords());
				activity.adapter.notifyDataSetChanged();
				activity.refreshFromTop = false;
			} else {
				activity.dataList.addAll(data.getRecords());
				activity.adapter.notifyDataSetChanged();
			}
		} else {
			// An empty page on a top refresh means there is no data at all, so the empty layout is
			// shown. An empty later page only shows a "no more data" toast and keeps the rows
			// already loaded.
			if (activity.refreshFromTop) {
				activity.dataLayout.setVisibility(View.GONE);
				activity.noDataLayout.setVisibility(View.VISIBLE);
				activity.loadFailLayout.setVisibility(View.GONE);
			} else {
				activity.showToast("没有更多数据了！", 0);
			}
		}
		activity.finishRefresh();
	}

	@Override
	public void onFailure(String msg) {
		// Failures and exceptions are handled the same way: only the load-failed layout stays
		// visible.
		activity.dataLayout.setVisibility(View.GONE);
		activity.noDataLayout.setVisibility(View.GONE);
		activity.loadFailLayout.setVisibility(View.VISIBLE);
		activity.finishRefresh();
	}

	@Override
	public void onException() {
		activity.dataLayout.setVisibility(View.GONE);
		activity.noDataLayout.setVisibility(View.GONE);
		activity.loadFailLayout.setVisibility(View.VISIBLE);
		activity.finishRefresh();
	}
}
