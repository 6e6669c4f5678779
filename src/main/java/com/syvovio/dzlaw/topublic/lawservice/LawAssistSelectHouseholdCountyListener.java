/*
 * Item-click callback for a list dialog: the picked entry's name is written into the activity's
 * household county text view, replacing any earlier choice.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectHouseholdCountyListener implements ItemClickCallback 
{	
	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectHouseholdCountyListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.countyTv.setText(bean.getName());
	}

}
