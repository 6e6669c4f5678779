/*
 * Opens SettingDetailsActivity when a settings row is tapped, passing the row's id and value as
 * extras.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SettingItemClickListener implements AdapterView.OnItemClickListener{
    final SettingActivity activity;
    SettingItemClickListener(SettingActivity act){
       activity=act; 
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // 跳入到设置详情页面
        Intent intent = new Intent(activity, SettingDetailsActivity.class);
        // position indexes activity.items directly, so that list must be in the same order as the
        // rows shown. The item's id is also the request code, so onActivityResult receives it as
        // requestCode.
        intent.putExtra("id", activity.items.get(position).getId());
        intent.putExtra("value", activity.items.get(position).getValue());
        activity.startActivityForResult(intent ,activity.items.get(position).getId());
    }

}
