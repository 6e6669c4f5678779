/*
 * Handles taps on the area field by loading the region list on first use, and otherwise by opening
 * the popup over the list already held.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class AreaPickerClickListener extends SingleClickListener {
        final SettingDetailsActivity activity;

        AreaPickerClickListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onSingleClick(View v) {
            // A null list means no region list is held yet, so a load is asked for;
            // RegionListResponseListener stores the list and opens the popup once it succeeds.
            if (activity.list == null) {
                activity.loadCountryList();
            } else {
                activity.popupWindow.show(activity.placeLayout, activity.list, activity.placeText.getText().toString());
            }
        }
    }
