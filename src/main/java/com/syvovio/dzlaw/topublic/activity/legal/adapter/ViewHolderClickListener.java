/*
 * Forwards a tap on a LegalItemAdapter row's root view to the adapter's listener as the holder's
 * current adapter position. Taps on other ids, or with no listener set, are ignored.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ViewHolderClickListener extends SingleClickListener {
    final LegalItemAdapter.ViewHolder holder;

    ViewHolderClickListener(LegalItemAdapter.ViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()) {
        case R.id.llRoot_Flower:
            if (holder.adapter.listener != null) {
                holder.adapter.listener.onItemClickListener(holder
                        .getAdapterPosition());
            }
            break;
        default:
            break;
        }
    }
}
