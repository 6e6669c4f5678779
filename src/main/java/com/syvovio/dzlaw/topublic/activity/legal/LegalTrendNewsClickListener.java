/*
 * Opens the tapped banner news item in a web view by passing its content and title to the
 * fragment.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.syvovio.dzlaw.topublic.bean.legal.NewsContent;
import com.syvovio.dzlaw.topublic.widgets.loopview.internal.BaseLoopAdapter;

class LegalTrendNewsClickListener implements BaseLoopAdapter.OnItemClickListener {
    final LegalTrendFragment fragment;

    LegalTrendNewsClickListener(LegalTrendFragment legalTrendFragment) {
        this.fragment = legalTrendFragment;
    }

    @Override
    public void onItemClick(PagerAdapter parent, View view, int position, int realPosition) {
        // Skips the tap when bannerList is null or empty; the index used is position, not
        // realPosition.
        if (fragment.bannerList != null && fragment.bannerList.size() > 0) {
            NewsContent content = fragment.bannerList.get(position);
            // A null entry in the list is ignored without feedback.
            if (content != null) fragment.openWebView(content.content, content.title);
        }
    }
}
