/*
 * Receives the result of a chart-name request for MoneyOutActivity: on success it shows the
 * returned name as a short toast and closes the screen, and on failure it shows the error; each of
 * the three outcomes dismisses the progress dialog.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks;

class MoneyOutActivityCallback implements NetChartCallbacks.ChartNameCallback {
    final MoneyOutActivity activity;
    MoneyOutActivityCallback(MoneyOutActivity act){
        activity=act;
    }
    
    @Override
	public void onResult(String chartName) {
		activity.showToast(chartName, 0);
		activity.finish();
    	activity.disAsyncProgressDialog();
	}

	@Override
	public void onFailure(String error) {
		activity.showToast(error, 0);
    	activity.disAsyncProgressDialog();
	}

	@Override
	public void onException() {
    	activity.disAsyncProgressDialog();
	}

}
