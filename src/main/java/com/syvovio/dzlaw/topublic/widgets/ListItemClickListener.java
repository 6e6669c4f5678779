/*
 * Turns a tap on a ListDialog row into a call to the dialog's item callback with that row's bean,
 * then closes the dialog.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;
import android.widget.AdapterView;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListDialog dialog;

    ListItemClickListener(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The position is used directly as an index into the adapter's data, so row 3 yields data
        // element 3.
        if (null != dialog.callback && dialog.adapter.getData() != null) {
            dialog.callback.onitemclick((NameIdBean) dialog.adapter.getData().get(position));
        }
        // The dialog closes on every item tap, even when no callback is set or the adapter has no
        // data.
        dialog.dismiss();

    }

}
