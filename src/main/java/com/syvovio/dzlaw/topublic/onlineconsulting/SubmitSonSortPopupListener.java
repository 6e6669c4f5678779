/*
 * Applies a sub-category choice on ExpertConsultingSubmitActivity: the id goes to submitType, the
 * name goes to parentId, and consultingTypeView shows the result.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class SubmitSonSortPopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ExpertConsultingSubmitActivity activity;
	
	SubmitSonSortPopupListener(ExpertConsultingSubmitActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		activity.parentId = activity.sonTypeList.get(position).getName();
        
		activity.submitType = activity.sonTypeList.get(position).getId();
        
        // "其他" is shown alone. Any other name is shown as consultingType from the parent step plus
        // the child name in parentheses, for example "A(B)".
        if(activity.parentId.equalsIgnoreCase("其他"))
        {
        	activity.consultingTypeView.setText(activity.parentId);
        }
        else
        {
        	activity.consultingTypeView.setText(activity.consultingType+"("+activity.parentId+")");
        }
	}
}
