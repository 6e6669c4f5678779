package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.net.service.HbService;

class MoneyOutActivityCallback implements HbService.ChartNameCallback {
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
