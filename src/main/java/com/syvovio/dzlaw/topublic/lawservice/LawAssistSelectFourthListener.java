package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectFourthListener implements ItemClickCallback 
{
	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectFourthListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.cityTv.setText(bean.getName());
	}

}
