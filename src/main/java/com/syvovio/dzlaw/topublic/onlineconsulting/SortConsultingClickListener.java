/*
 * Routes clicks on the sort-consulting submit screen: the submit button sends the consult, the
 * title's left button closes the screen, and the type image opens the parent-type popup.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;
import android.view.View.OnClickListener;

import com.syvovio.dzlaw.topublic.R;

class SortConsultingClickListener implements OnClickListener {
    final SortConsultingSubmitActivity activity;

    SortConsultingClickListener(SortConsultingSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                this.activity.submitConsult();
                break;
            case R.id.title_left:
                this.activity.finish();
                break;
            case R.id.consulting_type_img:
                // Passes the parent layout, the parent type list and the type text view to the
                // popup's show method.
                this.activity.parentTypePopup.show(this.activity.parentLayout, this.activity.parentTypeList, this.activity.consultingTypeText);
                break;
        }
    }
}
