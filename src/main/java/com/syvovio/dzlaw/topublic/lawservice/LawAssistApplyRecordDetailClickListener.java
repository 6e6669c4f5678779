/*
 * Handles clicks on the record detail screen by view id. Back finishes the activity, and modify
 * opens LawAssistApplySubmitActivity with submitInfo under the "lawassistinfor" key. Delete shows
 * the delete dialog, and check opens the document. The positive and negative buttons both dismiss
 * deleteDialog, and only positive then calls deleteRecord.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class LawAssistApplyRecordDetailClickListener extends SingleClickListener {
    final LawAssistApplyRecordDetailActivity activity;

    LawAssistApplyRecordDetailClickListener(LawAssistApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                activity.finish();
                break;
            case R.id.modify_btn:
                Intent intent = new Intent(activity, LawAssistApplySubmitActivity.class);
                Bundle bundle = new Bundle();
                // putParcelable requires submitInfo to be Parcelable; it travels inside a Bundle
                // attached through putExtras.
                bundle.putParcelable("lawassistinfor", activity.submitInfo);
                intent.putExtras(bundle);
                activity.launchActivity(intent, -1, null);
                break;
            case R.id.delete_btn:
                activity.showDeleteDialog();
                break;
            case R.id.check_btn:
                // The check button's tag must hold a Boolean. A missing tag unboxes null and
                // throws NullPointerException, and a tag of another type throws
                // ClassCastException.
                boolean casePreserved = (boolean) v.getTag();
                activity.openDocument(casePreserved);
                break;
            case R.id.positive_btn:
                // The dialog is dismissed before deleteRecord is called, so it is already gone
                // when the deletion starts.
                activity.deleteDialog.dismiss();
                activity.deleteRecord();
                break;
            case R.id.negative_btn:
                activity.deleteDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
