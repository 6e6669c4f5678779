/*
 * Handles a pick in a list dialog: it shows the chosen name in the activity's county text view and
 * stores its id, widened to long, under "countryId" in extraParams.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class LawAssistSelectCountryListener implements ItemClickCallback 
{
	final LawAssistApplySubmitActivity activity;
	
	LawAssistSelectCountryListener(LawAssistApplySubmitActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean bean) 
	{
		activity.addressCountyTv.setText(bean.getName());
		activity.extraParams.put("countryId", (long)bean.getId());
	}
}
