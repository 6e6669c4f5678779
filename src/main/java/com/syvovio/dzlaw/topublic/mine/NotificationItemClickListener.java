/*
 * Handles taps in the message list. Each of the first five rows opens its record screen or a
 * report dialog, and marks one notification type as read through the activity's notificationDao.
 * Rows 0 and 1 both open ConsultingRecordActivity and are told apart by the toSortConsult extra.
 * Row 2 marks type 5, row 3 marks type 4 and row 4 marks type 3. Positions past 4 do nothing.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syvovio.dzlaw.topublic.lawservice.LawAssistApplyRecordActivity;
import com.syvovio.dzlaw.topublic.lawservice.PeopleMediationRecordActivity;
import com.syvovio.dzlaw.topublic.msgcenter.NotificationContentBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingRecordActivity;

class NotificationItemClickListener implements AdapterView.OnItemClickListener {
        final SettingMsgActivity activity;

        NotificationItemClickListener(SettingMsgActivity settingMsgActivity) {
            this.activity = settingMsgActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent1 = new Intent();
            // A single isread=1 value set is shared by every branch, and the update's where clause
            // type=? picks which notification type gets it.
            ContentValues contentValues = new ContentValues();
            contentValues.put("isread", 1);
            switch (position) {
                case 0:
                    // Row 0 passes sort 0 and marks type 1 read; row 1 below passes sort 1 and
                    // marks type 2.
                    intent1.putExtra("toSortConsult", 0);
                    intent1.setClass(activity, ConsultingRecordActivity.class);
                    activity.startActivity(intent1);
                    activity.notificationDao.update("Notification", contentValues, "type=?", new String[]{"1"});
                    break;
                case 1:
                    intent1.putExtra("toSortConsult", 1);
                    intent1.setClass(activity, ConsultingRecordActivity.class);
                    activity.startActivity(intent1);
                    activity.notificationDao.update("Notification", contentValues, "type=?", new String[]{"2"});
                    break;
                case 2:
                    intent1.setClass(activity, PeopleMediationRecordActivity.class);
                    activity.startActivity(intent1);
                    activity.notificationDao.update("Notification", contentValues, "type=?", new String[]{"5"});
                    break;
                case 3:
                    intent1.setClass(activity, LawAssistApplyRecordActivity.class);
                    activity.startActivity(intent1);
                    activity.notificationDao.update("Notification", contentValues, "type=?", new String[]{"4"});
                    break;
                case 4:
                    // Only this row reads the adapter item at the clicked position: its reason
                    // becomes the purse id and its count the balance.
                    String mPurseId = ((NotificationContentBean) activity.adapter.getData().get(position)).getReason();
                    int balance = ((NotificationContentBean) activity.adapter.getData().get(position)).getCount();
                    activity.notificationDao.update("Notification", contentValues, "type=?", new String[]{"3"});
                    // A zero balance still marks type 3 read but shows no dialog; for example, a
                    // count of 5 opens the report dialog with balance 5.
                    if (balance != 0) {
                        activity.showReportDialog(mPurseId, balance);
                    }
                    break;
            }
        }
    }
