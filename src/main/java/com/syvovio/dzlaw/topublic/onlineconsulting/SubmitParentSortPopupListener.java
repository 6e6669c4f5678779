/*
 * Keeps the chosen parent category's name in ExpertConsultingSubmitActivity.consultingType and
 * requests that parent's sub-categories by id, as the first of two selection steps.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class SubmitParentSortPopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ExpertConsultingSubmitActivity activity;
	
	SubmitParentSortPopupListener(ExpertConsultingSubmitActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int parent_position)
	{
		activity.consultingType = activity.parentTypeList.get(parent_position).getName();
		
		String parentId = activity.parentTypeList.get(parent_position).getId();
		
		activity.loadSonSort(parentId);
	}
}
