/*
 * Records the chosen parent category's name on SortConsultingSubmitActivity and asks it to load
 * that category's sub-categories, which SortSubmitSonLoadCallback then displays.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class SortSubmitParentPopupListener implements BaseBeanPopup.PopupItemClickListener
{   
	final SortConsultingSubmitActivity activity;
	
	SortSubmitParentPopupListener(SortConsultingSubmitActivity sortConsultingSubmitActivity)
	{
		this.activity = sortConsultingSubmitActivity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		// The name is kept for SortSubmitSonPopupListener, which shows it in the "parent(child)"
		// label.
		activity.consultingTypeText = activity.parentTypeList.get(position).getName();
		
		String parentId = activity.parentTypeList.get(position).getId();
		
		activity.loadSonSort(parentId);//子分类
	}
}
