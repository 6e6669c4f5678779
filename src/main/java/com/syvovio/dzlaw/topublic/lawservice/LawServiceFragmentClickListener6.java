/*
 * Forwards debounced clicks on views bound by LawServiceFragment$$ViewBinder to the fragment's
 * onViewClick, passing the clicked view through so the fragment can branch on it.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LawServiceFragmentClickListener6 extends DebouncingOnClickListener {
    final LawServiceFragment$$ViewBinder binder;
    private final LawServiceFragment fragment;

    LawServiceFragmentClickListener6(LawServiceFragment$$ViewBinder binder, LawServiceFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClick(p0);
    }
}
