/*
 * Shows one topic as a title, an HTML body in a WebView and a paged list of comments, and lets the
 * user like or oppose a comment or post a new one. onCreate takes the topic id from the launching
 * intent, reads the user when logged in, builds the views and calls loadData, which asks
 * CommunityService for the topic detail and the first page of comments. Results come back through
 * separate callback objects that hold this activity and use its package-visible fields and
 * methods. The comments list is shared with the adapter, and pageNow, topicInfo and resultOk are
 * shared with those callbacks.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalTopicCommentAdapter;
import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.community.CommunityService;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.CommentEditPopup;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题详情
 * Topic
 */

@SuppressLint("NewApi")
public class LegalTopicDetailActivity extends BaseActivity implements LegalTopicCommentAdapter.OnCommentVoteListener, SwipyRefreshLayout.OnRefreshListener {

    private final String TAG = LegalTopicDetailActivity.class.getSimpleName();

    /**
     * Cache size
     */
    private final long maxCacheSize = 8 * 1024 * 1024;

    /**
     * Data
     */
    private String topicId;

    /**
     * Models
     */
    private CommunityService topicRepository;
    /**
     * Set only when the user is logged in at creation or after the login screen returns RESULT_OK;
     * its id is sent with comment list, praise, oppose and post requests.
     */
    private UserInfo userInfo;
    /**
     * sendComment returns at once while this is null, so posting needs it set first.
     */
    TopicListInfo topicInfo;

    /**
     * Result
     */
    boolean resultOk;

    /**
     * Paging
     */
    int pageNow = 1;
    /**
     * resetPage sets this back to true together with pageNow.
     */
    boolean hasMore = true;

    /**
     * Data
     */
    List<CommentInfo> comments = new ArrayList<CommentInfo>();
    /**
     * Built over the same comments list instance, so items added to comments are what the adapter
     * shows.
     */
    LegalTopicCommentAdapter commentAdapter;
    /**
     * One listener instance is shared by the back image and the comment layout, so it has to tell
     * the two views apart.
     */
    private SingleClickListener clickListener = new LegalTopicDetailClickListener(this);

    /**
     * Popup window
     */
    CommentEditPopup popupWindow;

    /**
     * View holders
     */
    @Bind(R.id.title_name)
    TextView titleText;

    @Bind(R.id.title_left)
    ImageView backImage;

    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout refreshLayout;

    @Bind(R.id.tvTopicTitle_TopicDetail)
    TextView topicTitleText;

    @Bind(R.id.tvTime_TopicDetail)
    TextView topicTimeText;

    @Bind(R.id.wvTopic_TopicDetail)
    WebView webView;

    @Bind(R.id.rvComment_TopicDetial)
    RecyclerView commentList;

    @Bind(R.id.tvNum_TopicDetial)
    TextView commentNumText;

    @Bind(R.id.rlComment_TopicDetail)
    RelativeLayout commentLayout;

    /**
     * {@link Activity#onCreate(Bundle)}
     *
     * @param icicle
     */
    @Override
    protected void onCreate(Bundle icicle) {
        // setContentView must come before ButterKnife.bind, and binding before initViews, or the
        // bound view fields are still null.
        super.onCreate(icicle);
        setContentView(R.layout.activity_topic_detail);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The "key_topic" extra must hold a TopicListInfo; only its id is kept, and the full topic
        // is loaded again from the service.
        TopicListInfo preInfo = (TopicListInfo) intent.getSerializableExtra("key_topic");
        topicId = preInfo.id;

        topicRepository = CommunityService.getInstance(this);
        if (AccountManager.isLogin()) {
            userInfo = AccountManager.getInstance(this).getmUserInfo();
        }
        // Views are set up before loadData so the adapter and refresh layout exist when results
        // arrive.
        initViews();
        loadData();
    }

    /**
     * Initialize view
     */
    private void initViews() {
        titleText.setText("法治时空麻辣烫");

        backImage.setOnClickListener(clickListener);
        backImage.setVisibility(View.VISIBLE);
        commentLayout.setOnClickListener(clickListener);
        initWebView();
        initCommentList();
        initRefreshLayout();
        initPopupWindow();
    }

    private void initPopupWindow() {
        // The popup gets a listener bound to this activity; the text it collects is expected to
        // reach sendComment.
        popupWindow = new CommentEditPopup(this, new LegalTopicDetailCommentListener(this));
    }

    final void startLogin() {
        // Request code 2 is the one onActivityResult checks to reload the user after login.
        Intent intent = new Intent(this, LoginActivity.class);
        // Request code 2: login
        startActivityForResult(intent, 2);
    }

    private void initRefreshLayout() {
        // BOTH lets the user pull from the top and the bottom; onRefresh gets the direction and
        // branches on it.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    /**
     * Configure web view settings
     */
    protected void initWebView() {
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setSavePassword(false);
        // Text autosizing is only used from API 19 on; older versions get the normal layout
        // algorithm.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

    /**
     * Web view client
     */
    WebViewClient webViewClient = new DetailWebViewClient(this);

    /**
     * Load html page
     *
     * @param html
     */
    void refreshWebUrl(String html) {
        // With a null base URL the content has no origin of its own; wrapHtml turns the body
        // fragment into a full page before loading.
        webView.loadDataWithBaseURL(null, wrapHtml(html), "text/html", "utf-8", null);
    }

    private String wrapHtml(String html) {
        // The viewport sets device width and turns off user zoom, and the style caps images at
        // 100% width with auto height so wide images shrink to fit.
        String preHtml = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String endHtml = "</body></html>";
        StringBuilder builder = new StringBuilder();
        builder.append(preHtml).append(html).append(endHtml);
        return builder.toString();
    }

    /**
     * Initialize recycler view
     */
    private void initCommentList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        commentList.setLayoutManager(linearLayoutManager);
        // Disable nested scrolling
        commentList.setNestedScrollingEnabled(false);

        // Set item decoration
        int topicSpacing = (int) getResources().getDimension(R.dimen.space_30);
        // Spacing comes from the space_30 dimension, converted to whole pixels by the int cast.
        commentList.addItemDecoration(new LegalTopicDetailItemDecoration(this, topicSpacing));

        // Set adapters
        commentAdapter = new LegalTopicCommentAdapter(this, comments);
        // The activity receives the adapter's like and oppose clicks through onClickUpListener and
        // onClickDownListener.
        commentAdapter.setOnRecyclerViewListener(this);
        commentList.setAdapter(commentAdapter);
    }

    @Override
    public void onReceive(Intent intent) {
        super.onReceive(intent);
    }

    /**
     * {@link Activity#onActivityResult(int, int, android.content.Intent)}
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    // Only a successful login refreshes userInfo; a cancelled login leaves the old
                    // value.
                    userInfo = AccountManager.getInstance(this).getmUserInfo();
                }
                break;
        }
        // super is called for every request code, including 2.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending detail, oppose, send-comment and praise requests are cancelled before the
        // activity is destroyed.
        topicRepository.cancelTopicDetail();
        topicRepository.cancelOpposition();
        topicRepository.cancelSendTopicComment();
        topicRepository.cancelPraise();
        super.onDestroy();
    }

    /**
     * 刷新事件处理
     *
     * @param direction
     */
    @Override
    public void onRefresh(RefreshDirection direction) {
        // A top pull restarts at page 1 and reloads the topic and its comments; a bottom pull only
        // asks for comments with the current pageNow, which is not advanced here.
        if (direction == RefreshDirection.TOP) {
            resetPage();
            loadData();
        } else {
            loadComments();
        }
    }

    /**
     * 初始化数据
     */
    final void loadData() {
        // The dialog stays up until finishRefresh closes it, along with the refresh spinner.
        showAsyncProgressDialog("获取数据中，请稍后...", true);
        // Paging is reset here as well, so every full reload starts at page 1 even when the caller
        // already reset it.
        resetPage();
        loadTopicDetail();
        loadComments();
    }

    final void finishRefresh() {
        disAsyncProgressDialog();
        // Checks the layout for null before use, since finishRefresh can be called from outside
        // this class.
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    /**
     * Reset paging
     */
    private void resetPage() {
        pageNow = 1;
        hasMore = true; // Assume there are always have more elements.
    }

    /**
     * 加载留言板详情
     * 留言板主帖详情
     */
    private void loadTopicDetail() {
        Map<String, Object> args = new HashMap<String, Object>();
        // The detail request keys the topic as "id", while the comment requests use "topicId".
        args.put("id", topicId);
        topicRepository.getTopicDetail(this, args, new LegalTopicDetailInfoCallback(this));
    }

    /**
     * 加载留言板信息列表
     */
    private void loadComments() {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("topicId", topicId);
        // Ten comments per page; with pageNow 3 the server is asked for comments 21 to 30.
        args.put("pageSize", 10);
        args.put("pageNow", pageNow);
        // opuserId is added only for a logged-in user, so the request can carry that user's own
        // votes.
        if (AccountManager.isLogin()) {
            args.put("opuserId", userInfo.getId());
        }
        topicRepository.getTopicCommentList(this, args, new LegalTopicCommentCallback(this));
    }

    /**
     * 点赞
     * 评论点赞
     *
     * @param position
     * @param commentInfo
     */
    private void praiseComment(int position, CommentInfo commentInfo) {
        showAsyncProgressDialog("点赞中....", true);
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("topicId", commentInfo.topicId);
        args.put("userId", userInfo.getId());
        args.put("commentId", commentInfo.id);
        // The callback gets the adapter position so that one row can be updated when the praise
        // result comes back.
        topicRepository.praise(this, args, new CommentItemSyncCallback(this, position));
    }

    /**
     * 点否
     *
     * @param position
     * @param commentInfo
     */
    private void opposeComment(int position, CommentInfo commentInfo) {
        showAsyncProgressDialog("操作中....", true);
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("topicId", commentInfo.topicId);
        args.put("userId", userInfo.getId());
        args.put("commentId", commentInfo.id);
        // Opposing uses a different callback class from praising, but it also gets the row
        // position.
        topicRepository.opposition(this, args, new CommentItemRetryCallback(this, position));
    }

    /**
     * 发布评论
     *
     * @param commentContent
     */
    final void sendComment(String commentContent) {
        // No comment is posted until the topic detail has been set.
        if (topicInfo == null) return;
        showAsyncProgressDialog("评论发布中....", true);
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("topicId", topicInfo.id);
        // The post is sent under the stored user's id together with the topic id from topicInfo.
        args.put("userId", userInfo.getId());
        args.put("commentText", commentContent);
        topicRepository.sendTopicComment(this, args, new LegalTopicSubmitCallback(this));
    }

    /**
     * Finish, reporting RESULT_OK if the topic changed
     */
    final void exitWithResult() {
        // resultOk is set outside this method; when it is false the activity finishes with the
        // default result.
        if (resultOk) setResult(RESULT_OK);
        finish();
    }

    /**
     * 点赞
     *
     * @param position
     * @param commentInfo
     */
    @Override
    public void onClickUpListener(int position, CommentInfo commentInfo) {
        // A logged-out user is sent to the login screen; the like is not repeated after login
        // returns, so the user has to tap again.
        if (!AccountManager.isLogin()) {
            startLogin();
        } else {
            praiseComment(position, commentInfo);
        }
    }

    /**
     * 点否
     *
     * @param position
     * @param commentInfo
     */
    @Override
    public void onClickDownListener(int position, CommentInfo commentInfo) {
        // Same login check as liking; opposing only happens once the user is logged in.
        if (!AccountManager.isLogin()) {
            startLogin();
        } else {
            opposeComment(position, commentInfo);
        }
    }

    /**
     * Back button pressed event
     * 用户按下返回键触发
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        // The back key is consumed here so exitWithResult can set the result first; every other
        // key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithResult();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
