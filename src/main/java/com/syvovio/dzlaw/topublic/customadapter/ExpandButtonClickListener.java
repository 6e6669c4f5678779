/*
 * Forwards a click on a group's expand button to the adapter's listener, with the button's view id
 * and the group position read from its tag.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ExpandButtonClickListener extends SingleClickListener {

    final ExpandableItemAdapter adapter;

    ExpandButtonClickListener(ExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSingleClick(View v) {
        // The tag must hold an Integer; with no tag the unboxing throws.
        int groupPosition = (Integer) v.getTag();
        if (adapter.listener != null) {
            adapter.listener.onViewClick(v.getId(), groupPosition);
        }
    }
}
