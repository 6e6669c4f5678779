/*
 * Stores the chosen sub-category on SortConsultingSubmitActivity: its id becomes submitType, its
 * name becomes selectedSonId, and the type label is updated.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class SortSubmitSonPopupListener implements BaseBeanPopup.PopupItemClickListener
{   
	final SortConsultingSubmitActivity activity;
	
	SortSubmitSonPopupListener(SortConsultingSubmitActivity sortConsultingSubmitActivity)
	{
		this.activity = sortConsultingSubmitActivity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		activity.selectedSonId = activity.sonTypeList.get(position).getName();
        
		activity.submitType = activity.sonTypeList.get(position).getId();
        
        // The "其他" sub-category is shown on its own. Any other is prefixed with the parent name,
        // so parent "A" and child "B" give "A(B)". The comparison ignores case, which affects only
        // Latin letters.
        if(activity.selectedSonId.equalsIgnoreCase("其他"))
        {
        	activity.typeView.setText(activity.selectedSonId);
        }
        else
        {
        	activity.typeView.setText(activity.consultingTypeText+"("+activity.selectedSonId+")");
        }
	}
}
