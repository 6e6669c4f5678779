/*
 * Click handler for a chat row, built on SingleClickListener's onSingleClick, that forwards taps
 * on either the expert or the user head image to the adapter's item-click listener with the row's
 * position.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ViewHolderClickListener extends SingleClickListener {

    final OnlineContactAdapter.ViewHolder holder;

    ViewHolderClickListener(OnlineContactAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSingleClick(View v) {
        // Both ids take the same path, so the receiver cannot tell from the call which head was
        // tapped; any other view id is ignored.
        switch (v.getId()) {
            case R.id.iv_contact_expert_head:

                // With no listener set on the adapter, the click is dropped.
                if (holder.adapter.itemClickListener != null) {
                    holder.adapter.itemClickListener.onItemImgClickListener(holder.getPosition());
                }
                break;
            case R.id.iv_contact_user_head:
                if (holder.adapter.itemClickListener != null) {
                    holder.adapter.itemClickListener.onItemImgClickListener(holder.getPosition());
                }
                break;

        }
    }
}
