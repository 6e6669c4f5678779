/*
 * Fills LegalTabFragment's tab names once the legal labels arrive, then builds its view pager.
 * Every outcome dismisses the progress dialog.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

import java.util.List;

/**
Legal label callback for tab pager */
class LegalTabLabelCallback implements CommunityCallbacks.LegalLabelsCallback {
    final LegalTabFragment fragment;

    LegalTabLabelCallback(LegalTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LegalLabel> labels) {
        // Tab names are each label's moduleName in server order, followed by the fragment's fixed
        // titles. For example, labels A and B with the title X give A, B, X. Names are appended
        // without clearing, so tabNames must start empty. setupViewPager then receives only the
        // label list.
        for (int i = 0; i < labels.size(); i++) {
            fragment.tabNames.add(labels.get(i).moduleName);
        }
        for (int i = 0; i < fragment.titles.length; i++) {
            fragment.tabNames.add(fragment.titles[i]);
        }
        fragment.setupViewPager(labels);
        fragment.disAsyncProgressDialog();
    }

    @Override
    public void onFailure(String message) {
        fragment.disAsyncProgressDialog();
    }

    @Override
    public void onException() {
        fragment.disAsyncProgressDialog();
    }
}
