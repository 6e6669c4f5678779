/*
 * Groups the callback interfaces that community request listeners report through, one for each
 * kind of request: legal labels, news, questions, topic lists, topic detail, comment lists,
 * sending comments, comment actions and red picks. Each has a result method plus onFailure and
 * onException. In CommentListResponseListener and LegalTabResponseListener, onFailure covers
 * replies that parsed but were unsuccessful or empty. TopicDetailErrorListener calls onException
 * when the request itself errors.
 */
package com.syvovio.dzlaw.topublic.community;

import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionTitle;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.bean.legal.NewsData;
import com.syvovio.dzlaw.topublic.bean.legal.RedPickResult;
import com.syvovio.dzlaw.topublic.bean.topic.CommentData;
import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.bean.topic.TopicList;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;

import java.util.List;

public interface CommunityCallbacks {

    interface LegalLabelsCallback {
        public void onResult(List<LegalLabel> labels);

        public void onFailure(String msg);

        public void onException();
    }

    interface NewsCallback {
        public void onResult(NewsData result);

        public void onFailure(String msg);

        public void onException();
    }

    interface QuestionsCallback {
        public void onResult(List<QuestionTitle> result);

        public void onFailure(String msg);

        public void onException();
    }

    interface TopicListCallback {
        public void onResult(TopicList topicList);

        public void onFailure(String msg);

        public void onException();
    }

    interface TopicDetailCallback {
        public void onResult(TopicListInfo topicInfo);

        public void onFailure(String msg);

        public void onException();
    }

    /**
     * CommentListResponseListener passes onFailure the same text it has just shown as a toast, so
     * an implementation that toasts the message again would show it twice.
     */
    interface CommentListCallback {
        public void onResult(CommentData commentData);

        public void onFailure(String msg);

        public void onException();
    }

    /**
     * Neither onSuccess nor onFailure carries data; CommentSendResponseListener has already
     * toasted the outcome around these calls.
     */
    interface CommentSendCallback {
        public void onSuccess();

        public void onFailure();

        public void onException();
    }

    interface CommentActionCallback {
        public void onSuccess(CommentInfo info);

        /**
         * Receives an int position rather than a message, unlike the other failure methods here.
         */
        public void onFailure(int position);

        public void onException();
    }

    interface RedPickCallback {
        public void onResult(RedPickResult result);

        public void onFailure();

        public void onException();
    }

}
