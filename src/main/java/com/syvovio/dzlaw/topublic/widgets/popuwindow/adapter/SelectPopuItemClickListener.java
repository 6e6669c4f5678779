/*
 * Forwards a click on a StringPopuAdapter row's ll_select_datda_block view to that adapter's
 * listener with the holder's position, ignoring other view ids.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 列表组织机构中的item点击事件
 */
class SelectPopuItemClickListener extends SingleClickListener {
    final StringPopuAdapter.ViewHolder holder;

    SelectPopuItemClickListener(StringPopuAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_datda_block:
                // A null listener makes the click do nothing.
                if (holder.adapter.listener != null) {
                    // The position is read when the click happens, not when the listener is
                    // created.
                    holder.adapter.listener.onItemClickListener(holder.getPosition());
                }
                break;

            default:
                break;
        }
    }
}
