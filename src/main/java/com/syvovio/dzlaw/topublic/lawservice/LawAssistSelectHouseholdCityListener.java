/*
 * Item-click callback for a list dialog: the picked entry's name is written into the activity's
 * household city text view, replacing any earlier choice.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectHouseholdCityListener implements ItemClickCallback 
{
	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectHouseholdCityListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.cityTv.setText(bean.getName());
	}

}
