/*
 * Routes taps on the two knowledge entries of LegalKnowledgeFragment to its turnPage method,
 * passing the type constant that matches the tapped view. Clicks arrive through
 * SingleClickListener's onSingleClick, and any other view id is ignored.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
The class Legal knowledge click listener. */
class LegalKnowledgeClickListener extends SingleClickListener {
    final LegalKnowledgeFragment fragment;

    LegalKnowledgeClickListener(LegalKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.llCommon_Knowledge:
                fragment.turnPage(LegalKnowledgeFragment.TYPE_COMMON);
                break;
            case R.id.llSpecialized_Knowledge:
                fragment.turnPage(LegalKnowledgeFragment.TYPE_SPECIALIZED);
                break;
        }
    }
}
