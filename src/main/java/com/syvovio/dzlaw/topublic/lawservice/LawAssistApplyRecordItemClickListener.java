/*
 * Opens the detail screen for a tapped row of the apply-record list. It reads the
 * LawAssistRecordContentBean at index pos from recordAdapter's data and passes its getId() as the
 * "id" extra to LawAssistApplyRecordDetailActivity.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;

import com.syvovio.dzlaw.topublic.customadapter.BaseListAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordContentBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

class LawAssistApplyRecordItemClickListener implements BaseListAdapter.ViewClickListener {
    final LawAssistApplyRecordActivity activity;

    LawAssistApplyRecordItemClickListener(LawAssistApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(int position, int pos) {
        Logger.d("click------" + position + "/" + pos);
        // pos, not position, indexes the data. It must lie within getData(), and the element must
        // be a LawAssistRecordContentBean for the cast to succeed.
        LawAssistRecordContentBean bean = (LawAssistRecordContentBean) activity.recordAdapter.getData().get(pos);
        Intent intent = new Intent(activity, LawAssistApplyRecordDetailActivity.class);
        intent.putExtra("id", bean.getId());
        activity.launchActivity(intent, -1, null);
    }
}
