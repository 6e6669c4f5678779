/*
 * Implements the image loader's finish and fail callbacks for a LegalItemAdapter, keeping that
 * adapter as owner; neither callback acts on its argument.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class ImageLoadAdapterListener implements ImageLoaderUtil.ImageLoadListener {
    final LegalItemAdapter owner;

    ImageLoadAdapterListener(LegalItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadFinish(ImageView view) {
    }

    @Override
    public void onLoadFail(String uri) {
    }
}
