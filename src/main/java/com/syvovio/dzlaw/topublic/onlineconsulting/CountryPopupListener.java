/*
 * Applies a country choice from the popup to ExpertConsultingChooseActivity: it shows the chosen
 * name, sets the sonId filter, and reloads the experts.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class CountryPopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ExpertConsultingChooseActivity activity;
	
	CountryPopupListener(ExpertConsultingChooseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		String countryName = activity.addressOptions.get(position).getName();
		
		activity.addressText.setText(countryName);
		
		// The "全部" entry maps to the value "-1". Any other choice stores the display name itself,
		// not its id, in sonId.
		if(countryName.equalsIgnoreCase("全部"))
    	{
			activity.sonId = "-1";
    	}
    	else
    	{
    		activity.sonId = countryName;
    	}
		
		// resetPage must come before loadExperts so that the new filter is queried from the first
		// page.
		activity.resetPage();
		
		activity.loadExperts();//自动选择后加载第一页数据
	}
}
