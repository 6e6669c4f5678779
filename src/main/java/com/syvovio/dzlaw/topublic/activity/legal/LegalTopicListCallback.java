/*
 * Loads one page of topics into fragment.topics. When fragment.hasMore is true, the page replaces
 * the list as a refresh; otherwise it is appended. A non-empty page clears the flag, and
 * finishLoading runs on every outcome.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.topic.TopicList;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

import java.util.List;

class LegalTopicListCallback implements CommunityCallbacks.TopicListCallback {
    final LegalTopicFragment fragment;

    LegalTopicListCallback(LegalTopicFragment legalTopicFragment) {
        this.fragment = legalTopicFragment;
    }

    @Override
    public void onResult(TopicList topicList) {
        // pageNow becomes the page after the one returned, even when no records came back.
        fragment.pageNow = topicList.pageNow + 1;
        List<TopicListInfo> records = topicList.records;
        if (records != null && records.size() > 0) {
            if (fragment.hasMore) {//下拉刷新
                fragment.topics.clear();
                fragment.topics.addAll(records);
                fragment.topicAdapter.notifyDataSetChanged();
            } else {//加载更多
                // The insert position is taken before adding; with 20 topics and 10 new ones,
                // positions 20 to 29 are announced.
                int startPos = fragment.topics.size();
                fragment.topics.addAll(records);
                fragment.topicAdapter.notifyItemRangeInserted(startPos, records.size());
            }
            // An empty page keeps hasMore as it was, so the next result is still treated as a
            // refresh.
            if (fragment.hasMore) fragment.hasMore = false;
        }
        fragment.finishLoading();
    }

    @Override
    public void onFailure(String error) {
        fragment.finishLoading();
    }

    @Override
    public void onException() {
        fragment.finishLoading();
    }
}
