/*
 * Completes the two-step category filter in ExpertConsultingChooseActivity. The chosen
 * sub-category's id becomes parentId, the label combines the sub-category with the parent name,
 * and the expert list reloads from the first page.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class ExpertSonSortPopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ExpertConsultingChooseActivity activity;
	
	ExpertSonSortPopupListener(ExpertConsultingChooseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int district_position)
	{
		activity.districtValue = activity.districtOptions.get(district_position).getName();
		
		activity.parentId = activity.districtOptions.get(district_position).getId();
		
		// For example, parent "A" and child "B" are shown as "A(B)".
		activity.districtText.setText(activity.goodAtValue+"("+activity.districtValue+")");
		
		//加载数据
		activity.resetPage();
		
		activity.loadExperts();//自动选择后加载第一页数据
	}
}
