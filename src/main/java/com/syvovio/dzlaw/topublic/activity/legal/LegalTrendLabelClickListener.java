/*
 * When a second-level label is tapped, makes it the only checked label and switches
 * fragment.moduleId to its id. It then empties the news list, stops and clears the current banner,
 * reloads data, and finally redraws the label tabs.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalSecondTabAdapter;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;

class LegalTrendLabelClickListener implements LegalSecondTabAdapter.OnItemClickListener {
    final LegalTrendFragment fragment;

    LegalTrendLabelClickListener(LegalTrendFragment legalTrendFragment) {
        this.fragment = legalTrendFragment;
    }

    @Override
    public void onItemClickListener(int position) {
        // Leaves exactly one label checked; tapping position 2 of 4 sets 2 true and 0, 1 and 3
        // false.
        for (int i = 0; i < fragment.labels.size(); i++) {
            if (i == position) {
                fragment.labels.get(i).isChecked = true;
            } else {
                fragment.labels.get(i).isChecked = false;
            }
        }
        LegalLabel item = fragment.labels.get(position);
        fragment.moduleId = item.id;
        fragment.newsList.clear();//重新刷新新闻
        fragment.itemAdapter.notifyDataSetChanged();//刷新新闻
        // The banner may be null, so it is checked first, and auto-looping is stopped before its
        // views are removed.
        if (fragment.banner != null) { //替换banner
            fragment.banner.stopAutoLoop();//停止轮播
            fragment.banner.removeAllViews();
        }
        fragment.loadData();
        fragment.secondTabAdapter.notifyDataSetChanged();//设置选中的item
    }
}
