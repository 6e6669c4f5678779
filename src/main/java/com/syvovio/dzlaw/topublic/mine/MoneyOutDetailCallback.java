/*
 * Updates MoneyOutDetailActivity's paged history list from a request result and switches among its
 * content, empty and failure layouts. The activity's isTopRefresh flag decides the path: on a
 * pull-down refresh the records replace the list, and otherwise they are appended as the next
 * page. Every path ends with stopRefresh, which releases the refresh indicator.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryDataSecond;
import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks;

class MoneyOutDetailCallback implements NetChartCallbacks.HistoryCallback {
    final MoneyOutDetailActivity activity;
    
    MoneyOutDetailCallback(MoneyOutDetailActivity act){
        activity=act;
    }
    @Override
    public void onResult(HbHistoryDataSecond result2) {
        
        if (result2.getRecords().size() > 0) {
            activity.contentLayout.setVisibility(View.VISIBLE);
            activity.failLayout.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.GONE);

            // pageNow is taken from the response only when records arrived, so an empty page
            // leaves the activity's page counter unchanged.
            activity.pageNow = result2.getPageNow();
            if (activity.isTopRefresh) {
                activity.historyItems.clear();
                activity.historyItems.addAll(result2.getRecords());
                activity.historyAdapter.notifyDataSetChanged();

                // Once the flag is cleared, later responses append unless the activity sets it
                // again.
                activity.isTopRefresh = false;

            } else {
                activity.historyItems.addAll(result2.getRecords());
                activity.historyAdapter.notifyDataSetChanged();
            }

        } else {
            if (!activity.isTopRefresh) {// 用户刷新时，不弹Toast
                activity.showToast("没有更多数据了！", Toast.LENGTH_SHORT);
            } else {
                // An empty result on a refresh means there are no records at all, so the empty
                // layout replaces the list instead of a toast.
                activity.contentLayout.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.failLayout.setVisibility(View.GONE);
            }
        }
        activity.stopRefresh();
    }

    @Override
    public void onFailure(String error) {
        activity.contentLayout.setVisibility(View.GONE);
        activity.failLayout.setVisibility(View.VISIBLE);
        activity.emptyLayout.setVisibility(View.GONE);
        activity.stopRefresh();
    }

    @Override
    public void onException() {
        activity.contentLayout.setVisibility(View.GONE);
        activity.failLayout.setVisibility(View.VISIBLE);
        activity.emptyLayout.setVisibility(View.GONE);
        activity.stopRefresh();
    }
    
}
