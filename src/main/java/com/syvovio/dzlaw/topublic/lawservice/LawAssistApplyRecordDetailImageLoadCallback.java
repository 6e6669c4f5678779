/*
 * Reacts to image loads on the record detail screen. A finished load attaches a click listener
 * that opens the enlarged view; a failed load does nothing, so that image never gets the listener.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class LawAssistApplyRecordDetailImageLoadCallback implements ImageLoaderUtil.ImageLoadListener {
    final LawAssistApplyRecordDetailActivity activity;

    LawAssistApplyRecordDetailImageLoadCallback(LawAssistApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinish(ImageView imageView) {
        // 图片加载完成后才允许点击查看大图
        imageView.setOnClickListener(new LawAssistApplyRecordDetailImageClickListener(this));
    }

    @Override
    public void onLoadFail(String imageUrl) {

    }
}
