/*
 * Routes a parent-category choice in ExpertConsultingChooseActivity. Choosing "全部" applies at once
 * and reloads the experts. Any other category first fetches its sub-categories, and the choice
 * made in that popup completes the filter.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class ExpertParentSortPopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ExpertConsultingChooseActivity activity;
	
	ExpertParentSortPopupListener(ExpertConsultingChooseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		// goodAtValue is kept on the activity because ExpertSonSortPopupListener later builds its
		// "parent(child)" label from it.
		activity.goodAtValue = activity.goodAtOptions.get(position).getName();
		
		if(activity.goodAtValue.equalsIgnoreCase("全部"))
    	{
			activity.districtText.setText(activity.goodAtValue);
			// The value "-1" is placed in parentId when "全部" is chosen, and the list restarts from
			// the first page.
			activity.parentId = "-1";
    		activity.resetPage();
			activity.loadExperts();//自动选择后加载第一页数据
    	}
    	else
    	{
    		String goodAtId = activity.goodAtOptions.get(position).getId();
    		
    		//根据id加载子分类
    		activity.loadSonSort(goodAtId);
    	}
	}
}
