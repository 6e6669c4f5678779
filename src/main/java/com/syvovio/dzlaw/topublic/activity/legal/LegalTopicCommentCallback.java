/*
 * Merges one page of comments into activity.comments. Here activity.hasMore works as a refresh
 * flag: when it is true, the list is replaced, and when it is false, the page is appended. The
 * flag is cleared after any non-empty page, and finishRefresh runs on success, failure and
 * exception alike.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.topic.CommentData;
import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

import java.util.List;

class LegalTopicCommentCallback implements CommunityCallbacks.CommentListCallback {
    final LegalTopicDetailActivity activity;

    LegalTopicCommentCallback(LegalTopicDetailActivity legalTopicDetailActivity) {
        this.activity = legalTopicDetailActivity;
    }

    @Override
    public void onResult(CommentData result) {
        // The next page to ask for is one past the page returned, so pageNow 1 gives 2. This is
        // set even when the page is empty.
        activity.pageNow = result.pageNow + 1;
        List<CommentInfo> records = result.records;
        if (records != null && records.size() > 0) {
            if (activity.hasMore) {//下拉刷新
                activity.comments.clear();
                activity.comments.addAll(records);
                activity.commentAdapter.notifyDataSetChanged();
            } else {//加载更多评论
                // startPos is read before addAll, so the announced range begins at the old end;
                // with 10 rows and 5 records, items 10 to 14 are inserted.
                int startPos = activity.comments.size();
                activity.comments.addAll(records);
                activity.commentAdapter.notifyItemRangeInserted(startPos, records.size());
            }
            // Only a non-empty page clears the flag, so an empty refresh leaves hasMore true and
            // the old list untouched.
            if (activity.hasMore) activity.hasMore = false;
        }
        activity.finishRefresh();
    }

    @Override
    public void onFailure(String error) {
        activity.finishRefresh();
    }

    @Override
    public void onException() {
        activity.finishRefresh();
    }
}
