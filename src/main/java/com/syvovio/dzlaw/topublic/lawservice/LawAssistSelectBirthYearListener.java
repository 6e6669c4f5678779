/*
 * Item-click callback for a list dialog: the picked entry's name is written into the activity's
 * birth year text view, replacing any earlier choice.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectBirthYearListener implements ItemClickCallback 
{	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectBirthYearListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.birthYearTv.setText(bean.getName());
	}

}
