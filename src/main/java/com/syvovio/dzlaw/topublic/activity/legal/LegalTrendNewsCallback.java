/*
 * Receives one page of news for the fragment's current tab and merges it into the fragment's
 * shared list, banner and paging state. The constructor snapshots the fragment's moduleId so that
 * a late response for a tab the user has since left is discarded. Items of type "adv_list" feed
 * the banner and all others feed the list, which is replaced on the first page and appended to
 * afterwards. Every path except a discarded stale response ends with onLoadFinished.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.legal.NewsContent;
import com.syvovio.dzlaw.topublic.bean.legal.NewsData;
import com.syvovio.dzlaw.topublic.bean.legal.NewsInfo;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The class Legal trend news callback.
 */
class LegalTrendNewsCallback implements CommunityCallbacks.NewsCallback {
    final LegalTrendFragment fragment;
    /** 请求时的模块ID */
    private final int moduleId;

    LegalTrendNewsCallback(LegalTrendFragment fragment) {
        this.fragment = fragment;
        // Captured at request time so onResult can tell whether the tab changed while the request
        // was in flight.
        this.moduleId = fragment.moduleId;
    }

    @Override
    public void onResult(NewsData newsData) {
        if (moduleId != fragment.moduleId) {// 已切换到别的标签，丢弃旧标签的新闻
            return;
        }
        // The next page to request is one past the page returned, e.g. pageNow 3 sets 4; this runs
        // before the empty-data check, so an empty page still advances it.
        fragment.pageNow = newsData.pageNow + 1;
        List<NewsInfo> data = newsData.records;
        /*
         * 普通数据(除掉轮播图)
         */
        List<NewsContent> newsList = new ArrayList<NewsContent>();
        /*
         * 轮播图数据源
         */
        List<NewsContent> banners = new ArrayList<NewsContent>();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                NewsInfo info = data.get(i);
                if (info != null) {
                    if (info.type.equals("adv_list")) {
                        if (info.itemData != null) {
                            banners.addAll(info.itemData);
                        }
                    } else {
                        if (info.itemData != null) {
                            newsList.addAll(info.itemData);
                        }
                    }
                }
            }
            // On the first page, an empty list or banner leaves the previous content in place
            // rather than clearing it.
            if (fragment.firstPage) {
                if (newsList.size() > 0) {
                    fragment.newsList.clear();
                    fragment.newsList.addAll(newsList);
                    fragment.itemAdapter.notifyDataSetChanged();
                }
                if (banners.size() > 0) {
                    fragment.refreshBanner(banners);
                }
            } else {
                if (newsList.size() > 0) {
                    int lastIndex = fragment.newsList.size();
                    fragment.newsList.addAll(newsList);
                    // lastIndex is the size before appending, so only the new rows are announced
                    // as inserted.
                    fragment.itemAdapter.notifyItemRangeInserted(lastIndex, newsList.size());
                }
            }
            // Cleared only when data was non-empty, so after an empty first response the next
            // result is still treated as the first page.
            if (fragment.firstPage) {
                fragment.firstPage = false;
            }
        }
        fragment.onLoadFinished();
    }

    @Override
    public void onFailure(String message) {
        // Failure and exception only end the loading state; the page number and list stay
        // unchanged.
        fragment.onLoadFinished();
    }

    @Override
    public void onException() {
        fragment.onLoadFinished();
    }
}
