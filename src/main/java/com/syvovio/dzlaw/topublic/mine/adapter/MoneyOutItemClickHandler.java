/*
 * Handles taps on the status view of each MoneyOutAdapter row. It reads the row position from the
 * view's Integer tag, gets that record from the adapter, and forwards five fields to the adapter's
 * listener, with 元 appended to the amount.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryDataThird;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class MoneyOutItemClickHandler extends SingleClickListener {
    final MoneyOutAdapter owner;
    MoneyOutItemClickHandler(MoneyOutAdapter adp){
        owner =adp;
    }
    @Override
    public void onSingleClick(View v) {
        int posi = (Integer)v.getTag();

        switch (v.getId()) {
        default:
            HbHistoryDataThird item = (HbHistoryDataThird) owner.getItem(posi);
            owner.itemClickListener.onItemClickListener(item.getNetChartName(), item.getMoney() + "元", item.getId(), item.getApplyTime(), item.getIsSuccess());
            break;
        }
    }
}
