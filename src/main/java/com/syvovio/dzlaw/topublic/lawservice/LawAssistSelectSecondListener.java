package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectSecondListener implements ItemClickCallback 
{	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectSecondListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.birthMonthTv.setText(bean.getName());
	}

}
