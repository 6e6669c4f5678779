/*
 * Checks hot topics and their comments against the stub server: the home topic list, the topic
 * detail with its HTML body and comment rows, posting through the comment popup, and praising or
 * opposing comments as a guest or a logged-in user. A test reaches the detail either by tapping a
 * list row or through a hand-built intent whose TopicListInfo has only its id. Views are read by
 * child index, and the stub's comment records confirm what each request changed.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.syvovio.dzlaw.stub.LegalApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.login.LoginActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/** 话题及其评论，发表评论，对评论点赞或反对 */
public class LegalTopicTest extends AppTest {

    @Test
    public void topicOpensWithItsComments() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView list = topics(main);
        assertEquals("广场舞噪音扰民，该怎么办？", text(list.getChildAt(0), R.id.tvTitle_Topic));
        assertEquals("2", text(list.getChildAt(0), R.id.tvNum_Topic));

        list.getChildAt(0).performClick();
        LegalTopicDetailActivity detail = open(nextStarted(main));
        View root = detail.getWindow().getDecorView();
        assertEquals("法治时空麻辣烫", text(root, R.id.title_name));
        assertEquals("广场舞噪音扰民，该怎么办？", text(root, R.id.tvTopicTitle_TopicDetail));
        assertEquals("2016-05-18 10:00", text(root, R.id.tvTime_TopicDetail));
        assertEquals("2", text(root, R.id.tvNum_TopicDetial));
        // The body is expected to reach the WebView through loadDataWithBaseURL, so the last data
        // string passed there is searched for the paragraph.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.wvTopic_TopicDetail)).getLastLoadDataWithBaseURL().data
                .contains("<p>小区广场舞音响太大，居民可以向社区、物业反映，也可以向公安机关报告。</p>"));
        assertEquals("建议和领队商量降低音量。", text(row(detail, 0), R.id.tvContent_Comment));
        assertEquals("小王", text(row(detail, 0), R.id.tvName_Comment));
        assertEquals("138****0002", text(row(detail, 1), R.id.tvName_Comment));// 没有昵称的用户显示打码的手机号
        assertEquals("1", text(row(detail, 1), R.id.tvUpNum_Comment));
    }

    @Test
    public void commentOfALoggedInUserShowsAfterReload() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView list = topics(main);
        list.getChildAt(0).performClick();
        Intent opened = nextStarted(main);
        LegalTopicDetailActivity detail = open(opened);
        click(detail, R.id.rlComment_TopicDetail);
        assertTrue(detail.popupWindow.isShowing());
        View popup = detail.popupWindow.getContentView();
        popup.findViewById(R.id.tvSend_Comment).performClick();
        // An empty send only raises a toast; the server still holds its two seeded comments.
        assertEquals("请输入评论内容", latestToast());
        assertEquals(2, server.area(LegalApi.class).comments().size());

        type(popup, "噪音超过标准可以报警");
        // Waits 550 ms of real time after the empty send, so the two taps on send are at least
        // that far apart.
        Thread.sleep(550);
        popup.findViewById(R.id.tvSend_Comment).performClick();
        waitFor(() -> detail.comments.size() == 3);
        layout();
        assertEquals("评论成功", latestToast());
        assertFalse(detail.popupWindow.isShowing());
        assertEquals("噪音超过标准可以报警", text(row(detail, 0), R.id.tvContent_Comment));
        assertEquals("小王", text(row(detail, 0), R.id.tvName_Comment));
        // the comment list and the topic detail (with its count) are two requests: the count may come later
        waitFor(() -> "3".equals(text(detail.getWindow().getDecorView(), R.id.tvNum_TopicDetial)));
        // The new comment is first in the server list and carries user id 12, which the test
        // expects for the logged-in account.
        assertEquals(12L, server.area(LegalApi.class).comments().get(0).getLongValue("userId"));

        click(detail, R.id.title_left);// 返回时通知话题列表刷新
        assertTrue(detail.isFinishing());
        // Robolectric does not deliver the result on its own, so the detail's result code is
        // handed to the main activity for the intent that opened it.
        shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), null);
        // Each poll runs a layout first, so the topic row is rebound before its count is read.
        waitFor(() -> {
            layout();
            return "3".equals(text(list.getChildAt(0), R.id.tvNum_Topic));
        });
    }

    @Test
    public void guestIsSentToLogInToCommentOrVote() throws Exception {
        LegalTopicDetailActivity detail = open(topic("1"));
        click(detail, R.id.rlComment_TopicDetail);
        assertFalse(detail.popupWindow.isShowing());
        // Commenting as a guest leaves the popup closed and starts login for a result with request
        // code 2.
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(2, login.requestCode);

        row(detail, 0).findViewById(R.id.llDown_Comment).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // The guest's tap on oppose adds nothing to the opposition list of comment 2.
        assertEquals(0, server.area(LegalApi.class).comment(2).getJSONArray("opposition").size());
    }

    @Test
    public void praiseCountsOnceAndLocksTheComment() throws Exception {
        loginAs("13800000001", "abc123");
        LegalTopicDetailActivity detail = open(topic("1"));
        assertFalse(row(detail, 1).findViewById(R.id.llUp_Comment).isEnabled());// 已经赞过
        assertTrue(row(detail, 0).findViewById(R.id.llUp_Comment).isEnabled());

        row(detail, 0).findViewById(R.id.llUp_Comment).performClick();
        // praisecan turning to 1 marks the praise as done; after that both buttons in the row are
        // disabled and the server lists user 12 under praise.
        waitFor(() -> detail.comments.get(0).praisecan == 1);
        layout();
        assertEquals("点赞成功", latestToast());
        assertEquals("1", text(row(detail, 0), R.id.tvUpNum_Comment));
        assertFalse(row(detail, 0).findViewById(R.id.llUp_Comment).isEnabled());
        assertFalse(row(detail, 0).findViewById(R.id.llDown_Comment).isEnabled());
        assertEquals("[12]", server.area(LegalApi.class).comment(2).getJSONArray("praise").toString());
    }

    @Test
    public void opposeCountsAndAVanishedCommentLeavesTheList() throws Exception {
        loginAs("13800000002", "abc123");
        LegalTopicDetailActivity detail = open(topic("1"));
        row(detail, 1).findViewById(R.id.llDown_Comment).performClick();
        // oppositionCount is held as a string, so it is compared with "1"; the praise count of the
        // row stays at 1.
        waitFor(() -> "1".equals(detail.comments.get(1).oppositionCount));
        layout();
        assertEquals("1", text(row(detail, 1), R.id.tvDownNum_Comment));
        assertEquals("1", text(row(detail, 1), R.id.tvUpNum_Comment));
        assertEquals("[13]", server.area(LegalApi.class).comment(1).getJSONArray("opposition").toString());

        List<JSONObject> comments = server.area(LegalApi.class).comments();
        // Removes the record that comment(2) returns, which the test expects to be the one in row
        // 0, so praising it fails and the app drops it, leaving one comment.
        comments.remove(server.area(LegalApi.class).comment(2));// 评论已被删除
        row(detail, 0).findViewById(R.id.llUp_Comment).performClick();
        waitFor(() -> detail.comments.size() == 1);
        assertEquals("点赞失败,该条数据已被删除", latestToast());
        assertEquals("可以先找物业协调。", detail.comments.get(0).commentText);
    }

    /** 主页的热点话题列表，等第一页加载完 */
    private static RecyclerView topics(MainActivity main) throws Exception {
        waitFor(() -> {
            RecyclerView list = (RecyclerView) main.findViewById(R.id.rvContent_Topic);
            // The home list counts as loaded when its adapter reports three items.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        layout();
        return (RecyclerView) main.findViewById(R.id.rvContent_Topic);
    }

    /** 话题列表点击话题时的Intent */
    private static Intent topic(String id) {
        TopicListInfo info = new TopicListInfo();
        info.id = id;
        // Only the id is set; the rest of the topic comes from the detail's own request, which
        // open waits for through topicInfo.
        return new Intent(RuntimeEnvironment.getApplication(), LegalTopicDetailActivity.class).putExtra("key_topic", info);
    }

    /** 打开话题详情，等话题和评论加载完 */
    private static LegalTopicDetailActivity open(Intent intent) throws Exception {
        assertEquals(LegalTopicDetailActivity.class.getName(), intent.getComponent().getClassName());
        LegalTopicDetailActivity detail = launch(LegalTopicDetailActivity.class, intent);
        waitFor(() -> detail.topicInfo != null && detail.comments.size() > 0);
        layout();
        return detail;
    }

    private static View row(LegalTopicDetailActivity detail, int position) {
        // Uses the child index, which equals the adapter position only while the list is scrolled
        // to its top.
        return ((RecyclerView) detail.findViewById(R.id.rvComment_TopicDetial)).getChildAt(position);
    }

    /**
     * Sets the popup's text field directly, with no key events.
     */
    private static void type(View popup, String text) {
        ((android.widget.EditText) popup.findViewById(R.id.etComment_Comment)).setText(text);
    }

    private static void layout() {
        // Advances the main looper by 100 ms, running the work due in that span, such as posted
        // layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
