/*
 * Opens PeopleMediationRecordDetailActivity when a row of the mediation record list is tapped. It
 * logs position and pos, puts the int pos directly under the "id" extra without reading the row's
 * data, and launches through the activity's launchActivity.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;

import com.syvovio.dzlaw.topublic.customadapter.BaseListAdapter;
import com.syvovio.dzlaw.topublic.utils.Logger;

class PeopleMediationRecordItemClickListener implements BaseListAdapter.ViewClickListener {
    final PeopleMediationRecordActivity activity;

    PeopleMediationRecordItemClickListener(PeopleMediationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(int position, int pos) {
        Logger.d("click------" + position + "/" + pos);
        Intent intent = new Intent(activity, PeopleMediationRecordDetailActivity.class);
        intent.putExtra("id", pos);
        activity.launchActivity(intent, -1, null);
    }
}
