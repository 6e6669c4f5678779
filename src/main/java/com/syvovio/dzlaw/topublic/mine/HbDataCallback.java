/*
 * Fills HBActivity's balance state from the first record of the server response; HBClickListener
 * later reads that state for its withdrawal checks. Each outcome dismisses the progress dialog.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.bean.HB.HbDataFromServerThird;
import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks.ThirdDataCallback;

import java.util.List;

class HbDataCallback implements ThirdDataCallback {
	final HBActivity activity;

	HbDataCallback(HBActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(List<HbDataFromServerThird> data) {
		// When money is absent, the text shows 0 but accountFilter keeps its previous value.
		if (data.get(0).getMoney() != null) {
			activity.accountFilter = data.get(0).getMoney().toString();
			activity.balanceValueText.setText(activity.accountFilter);
		} else {
			activity.balanceValueText.setText("0");
		}
		// Only the exact string "1" sets loadAll to "true".
		if ("1".equals(data.get(0).getPwd())) {
			activity.loadAll = "true";
		} else {
			activity.loadAll = "false";
		}
		// The minimum amount arrives as a string and is parsed as an int. When it is absent,
		// pageCount keeps its earlier value. The tip is set only for a positive amount: for
		// example, 10 yields a tip about reaching 10 yuan.
		if (data.get(0).getWithDrawValue() != null) {
			activity.pageCount = Integer.parseInt(data.get(0)
					.getWithDrawValue());
		}
		if (activity.pageCount > 0) {
			activity.moneyOutTipText.setText("红包余额满" + activity.pageCount
					+ "元就可以提现哦");
		}
			activity.disAsyncProgressDialog();
	}

	@Override
	public void onFailure(String msg) {
		activity.showToast(msg, 0);
			activity.disAsyncProgressDialog();
	}

	@Override
	public void onException() {
			activity.disAsyncProgressDialog();
	}
}
