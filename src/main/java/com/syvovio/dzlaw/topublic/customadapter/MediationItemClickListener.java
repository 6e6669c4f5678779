/*
 * Passes a click on a mediation row's detail button to the adapter's listener, with the view id
 * and the record id stored in the button's tag.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class MediationItemClickListener extends SingleClickListener {
    final PeopleMediationAdapter adapter;

    MediationItemClickListener(PeopleMediationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSingleClick(View v) {
        // Unboxing throws if the tag is missing.
        int id = (Integer) v.getTag();
        if (adapter.listener != null) {
            adapter.listener.onViewClick(v.getId(), id);
        }
    }
}
