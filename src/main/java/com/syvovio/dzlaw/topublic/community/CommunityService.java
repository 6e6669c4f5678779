/*
 * Singleton front end for the community network calls: legal module tabs, news, random questions,
 * topic lists and details, comment lists, sending comments, praise, opposition and saving answer
 * records. Each fetch method gives the caller's params to the shared RequestManager together with
 * a dedicated success and error listener built around the caller's callback. It also labels the
 * request with a fixed tag. The matching cancel method drops pending requests carrying that tag.
 * Every fetch except getNews calls its cancel method first, so a new request of a kind replaces
 * one still pending. Each listener receives this service as its owner.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.CommentActionCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.CommentListCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.CommentSendCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.LegalLabelsCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.NewsCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.QuestionsCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.RedPickCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.TopicDetailCallback;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.TopicListCallback;

import java.util.Map;

public class CommunityService {

    private final String tag = CommunityService.class.getSimpleName();

    /**
     * There is one tag per request kind, and a fetch and its cancel method must use the same
     * string, because cancellation matches on the tag alone. Because the strings are distinct,
     * cancelling praise, for example, never touches a pending opposition request.
     */
    private final String legalTabTag = "getLegalTab";
    private final String newsTag = "getNews";
    private final String questionTag = "getQuestion";
    private final String topicListTag = "getTopicList";
    private final String commentListTag = "getCommentList";
    private final String topicDetailTag = "getTopicDetail";
    private final String sendCommentTag = "sendComment";
    private final String praiseTag = "praise";
    private final String oppositionTag = "opposition";
    private final String questionResultTag = "questionResult";

    private RequestManager requestManager;
    private Context context;
    /**
     * Created lazily by getInstance, so the context kept here is the one from the first call;
     * contexts passed to later getInstance calls are not stored.
     */
    private static CommunityService instance;
    private static Object lock = new Object();

    /**
     * Private, so getInstance is the only way to obtain the service; it fetches the shared
     * RequestManager with the same first context.
     */
    private CommunityService(Context context) {
        this.context = context;
        requestManager = RequestManager.getInstance(context);
    }

    public static CommunityService getInstance(Context context) {
        // The null check and the creation both happen inside the lock, so two threads racing on
        // the first call still end up with a single instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new CommunityService(context);
            }
            return instance;
        }
    }

    /**
     * 获取法律模块
     */
    public void getLegalTab(Context context, Map<String, Object> params, LegalLabelsCallback callback) {
        // Cancelling before sending means that calling this again while a tab load is pending
        // leaves only the newer request under the tag.
        canceLegalTab();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/informationModule/getModules.shtml", params, new LegalTabResponseListener(this, callback, context), new ExceptionErrorListener(this,
                callback, context), legalTabTag);
    }

    /**
     * 取消获取法律模块
     *
     */
    public void canceLegalTab() {
        requestManager.cancelPendingRequests(legalTabTag);
    }

    /**
     * 获取新闻咨询
     */
    public void getNews(Context context, Map<String, Object> params, NewsCallback callback) {
        // No cancel runs before this request, so several news loads can be pending at once. Call
        // canceNews first when only the latest result should arrive.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/informationModule/getModuleItems.shtml",
                params, new NewsResponseListener(this, callback, context), new NewsErrorListener(this, callback, context), newsTag);
    }

    /**
     * 取消获取新闻咨询
     *
     */
    public void canceNews() {
        requestManager.cancelPendingRequests(newsTag);
    }

    /**
     * 获取题目
     */
    public void getQuestion(Context context, Map<String, Object> params, QuestionsCallback callback) {
        // Same cancel-then-send order as the other fetches, so a new random question set replaces
        // one still pending.
        cancelQuestion();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/question/getQuestionsByRandom.shtml",
                params, new QuestionResponseListener(this, callback, context), new QuestionErrorListener(this, callback, context), questionTag);
    }

    /**
     * 取消获取题目
     *
     */
    public void cancelQuestion() {
        requestManager.cancelPendingRequests(questionTag);
    }

    /**
     * 获取话题
     */
    public void getTopicList(Context context, Map<String, Object> params, TopicListCallback callback) {
        cancelTopicList();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/topic/pageList.shtml", params, new TopicListResponseListener(this, callback, context),
                new TopicListErrorListener(this, callback, context), topicListTag);
    }

    /**
     * 取消获取话题
     *
     */
    public void cancelTopicList() {
        requestManager.cancelPendingRequests(topicListTag);
    }

    /**
     * 获取话题详情
     */
    public void getTopicDetail(Context context, Map<String, Object> params, TopicDetailCallback callback) {
        cancelTopicDetail();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/topic/getById.shtml", params, new TopicDetailResponseListener(this, callback, context),
                new TopicDetailErrorListener(this, callback, context), topicDetailTag);
    }

    /**
     * 取消获取话题详情
     *
     */
    public void cancelTopicDetail() {
        requestManager.cancelPendingRequests(topicDetailTag);
    }

    /**
     * 获取话题评论列表
     */
    public void getTopicCommentList(Context context, Map<String, Object> params, CommentListCallback callback) {
        cancelTopicCommentList();
        // Failures go to CommentListErrorListener, which notifies the callback and also shows the
        // error text as a toast.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/comment/pageList.shtml", params, new CommentListResponseListener(this, callback, context),
                new CommentListErrorListener(this, callback, context), commentListTag);
    }

    /**
     * 取消获取话题评论列表
     *
     */
    public void cancelTopicCommentList() {
        requestManager.cancelPendingRequests(commentListTag);
    }

    /**
     * 发表评论
     */
    public void sendTopicComment(Context context, Map<String, Object> params, CommentSendCallback callback) {
        cancelSendTopicComment();
        // Because the earlier send is cancelled first, a second tap while a comment is still
        // pending leaves only the newer send under the tag; sends are not queued. Errors go
        // through the shared ErrorCallbackListener rather than a comment-specific listener.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/comment/save.shtml", params, new CommentSendResponseListener(this, callback, context),new ErrorCallbackListener(this,
                callback, context), sendCommentTag);
    }

    /**
     * 取消发表评论
     *
     */
    public void cancelSendTopicComment() {
        requestManager.cancelPendingRequests(sendCommentTag);
    }

    /**
     * 话题点赞
     */
    public void praise(Context context, Map<String, Object> params, CommentActionCallback callback) {
        cancelPraise();
        // The praise and opposition results are reported through separate success and error
        // listener pairs, but both use the same CommentActionCallback type.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/praise/save.shtml", params, new PraiseSuccessListener(this, callback, context),
                new PraiseErrorListener(this, callback, context), praiseTag);
    }

    /**
     * 话题点赞取消
     *
     */
    public void cancelPraise() {
        requestManager.cancelPendingRequests(praiseTag);
    }

    /**
     * 反对
     */
    public void opposition(Context context, Map<String, Object> params, CommentActionCallback callback) {
        cancelOpposition();
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/opposition/save.shtml", params, new OppositionSuccessListener(this, callback, context),
                new OppositionErrorListener(this, callback, context), oppositionTag);
    }

    /**
     * 取消反对
     *
     */
    public void cancelOpposition() {
        requestManager.cancelPendingRequests(oppositionTag);
    }

    /**
     * 答题记录保存
     */
    public void sendResult(Context context, Map<String, Object> params, RedPickCallback callback) {
        cancelSendResult();
        // The answer-record save reports its result through the RedPick listener pair, and its tag
        // is distinct from questionTag, so fetching new questions does not cancel a pending save.
        requestManager.byJson(1, "http://203.0.113.10:8088/portal/app/answerRecord/save.shtml", params, new RedPickResponseListener(this, callback, context),
                new RedPickErrorListener(this, callback, context), questionResultTag);
    }

    /**
     * 取消答题记录保存
     *
     */
    public void cancelSendResult() {
        requestManager.cancelPendingRequests(questionResultTag);
    }
}
