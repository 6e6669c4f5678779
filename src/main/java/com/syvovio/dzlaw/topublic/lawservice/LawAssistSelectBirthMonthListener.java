/*
 * Item-click callback for a list dialog: when an entry is picked, its name is written into the
 * activity's birth month text view, replacing any earlier choice.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectBirthMonthListener implements ItemClickCallback 
{	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectBirthMonthListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.birthMonthTv.setText(bean.getName());
	}

}
