/*
 * Turns the chosen time-range label into a day count on ConsultingRecordActivity and reloads the
 * record list from the first page.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class TimeRangePopupListener implements BaseBeanPopup.PopupItemClickListener
{
	final ConsultingRecordActivity activity;
	
	TimeRangePopupListener(ConsultingRecordActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPopuItemClick(int position)
	{
		String timeRangeValue = activity.timeOptions.get(position).getName();
		
		activity.timeText.setText(timeRangeValue);
		
		// The three known labels map to 90, 7 and 30 days. Matching is exact, so any other label,
		// including changed text in timeOptions, gives -1.
		if(timeRangeValue.equals("最近三个月"))
		{
			activity.timeRange = 90;
		}
		else if(timeRangeValue.equals("最近一周"))
		{
			activity.timeRange = 7;
		}
		else if(timeRangeValue.equals("最近一个月"))
		{
			activity.timeRange = 30;
		}
		else
		{
			activity.timeRange = -1;
		}
		
		// Resetting before loading makes the new range start from the first page.
		activity.resetPage();
		
		activity.loadRecords();//查询列表
	}
}
