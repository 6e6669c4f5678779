/*
 * Handles a pick in the area popup by writing the chosen entry's name into the activity's place
 * label, which is what the settings screen later reads as the area.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class AreaItemSelectListener implements BaseBeanPopup.PopupItemClickListener {
        final SettingDetailsActivity activity;

        AreaItemSelectListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onPopuItemClick(int position) {
            // The position indexes the same activity list that the popup was shown with, so each
            // entry is cast to BaseBean for its name.
            activity.placeText.setText(((BaseBean) activity.list.get(position)).getName());
        }
    }
