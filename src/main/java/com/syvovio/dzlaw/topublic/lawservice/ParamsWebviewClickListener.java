/*
 * Handles single clicks for ParamsWebviewActivity. Only the title_left view does anything,
 * finishing the activity; clicks on any other view are ignored.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ParamsWebviewClickListener extends SingleClickListener {
    final ParamsWebviewActivity activity;

    ParamsWebviewClickListener(ParamsWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
