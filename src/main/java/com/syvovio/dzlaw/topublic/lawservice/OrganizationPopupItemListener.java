/*
 * Applies an entry chosen from the popup list in LawServiceSpecialOrgnizationActivity and reruns
 * the organization query with it.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class OrganizationPopupItemListener implements BaseBeanPopup.PopupItemClickListener {
    final LawServiceSpecialOrgnizationActivity activity;

    OrganizationPopupItemListener(LawServiceSpecialOrgnizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(int position) {
        // position indexes the activity's organizations list. The entry's name fills cityText,
        // which is recoloured to show a selection.
        String city = ((BaseBean) this.activity.organizations.get(position)).getName();
        this.activity.cityText.setText(city);
        this.activity.cityText.setTextColor(this.activity.getResources().getColor(R.color.popwindow_current_item));
        // The entry's id goes into searchKeyword and the trimmed search-box text goes into
        // regionCode. The query takes both along with orgType and the stored coordinates.
        this.activity.searchKeyword = ((BaseBean) this.activity.organizations.get(position)).getId();
        // Reading the search box here combines any text already typed with the newly chosen entry
        // in a single query.
        this.activity.regionCode = this.activity.searchEdit.getText().toString().trim();
        this.activity.getQueryOrganizationLis(this.activity.orgType, this.activity.regionCode, this.activity.searchKeyword, this.activity.latitude, this.activity.longitude);
    }
}
