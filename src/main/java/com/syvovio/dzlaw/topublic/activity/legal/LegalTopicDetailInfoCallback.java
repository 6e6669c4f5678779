/*
 * Applies a loaded topic to LegalTopicDetailActivity. It stores the topic and writes its comment
 * count, title and creation time into the header views. It then loads the topic content through
 * refreshWebUrl and ends the refresh.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

/**
Callback for topic detail */
class LegalTopicDetailInfoCallback implements CommunityCallbacks.TopicDetailCallback {
    final LegalTopicDetailActivity activity;

    LegalTopicDetailInfoCallback(LegalTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(TopicListInfo data) {
        activity.topicInfo = data;
        activity.commentNumText.setText(activity.topicInfo.commentCount);
        activity.topicTitleText.setText(activity.topicInfo.title);
        activity.topicTimeText.setText(activity.topicInfo.createTime);
        activity.refreshWebUrl(activity.topicInfo.content);
        activity.finishRefresh();
    }

    /**
     * Failure and exception only end the refresh, so the views keep whatever they showed before.
     */
    @Override
    public void onFailure(String message) {
        activity.finishRefresh();
    }

    @Override
    public void onException() {
        activity.finishRefresh();
    }
}
