/*
 * Forwards a click on a StringPopAdapter row's ll_select_datda_block view to the adapter's
 * listener, passing the holder's position.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class SelectItemClickListener extends SingleClickListener {
    final StringPopAdapter.ViewHolder holder;

    SelectItemClickListener(StringPopAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSingleClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.ll_select_datda_block:
                if (holder.adapter.listener != null) {
                    // StringPopupWindow.onItemClickListener ignores a position of -1. A null
                    // listener makes the click do nothing.
                    holder.adapter.listener.onItemClickListener(holder.getPosition());
                }
                break;

            default:
                break;
        }
    }
}
