/*
 * Drives the legal-publicity tab of the main screen against the stub server and checks what the
 * user sees. Each test launches MainActivity, waits until the first module's fragment has its
 * labels and first page of news, and then acts on the real views. Scrolling is driven by touch
 * events sent to the refresh layout. Clicks on news are checked through the intent they start. The
 * stub's module list and request log are read or changed directly, so a test can make loading fail
 * or count how many news requests went out.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.syvovio.dzlaw.stub.LegalApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.activity.web.WebviewActivity;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 法治宣传的标签页，按模块和二级标签浏览新闻并阅读 */
public class LegalTabTest extends AppTest {

    @Test
    public void tabsLoadFromTheServer() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        // The module titles come from a server call, so the strip stays empty until the response
        // is handled on the main looper.
        waitFor(() -> titles(main).size() > 0);
        assertEquals("[法治动态, 以案说法, 热点话题, 法律知识]", titles(main).toString());
        assertEquals("法治宣传", text(main.getWindow().getDecorView(), R.id.title_name));

        LegalTrendFragment trend = openModule(main);
        assertEquals(11, trend.moduleId);
        assertEquals(2, trend.secondTabView.getChildCount());
        assertEquals("本地新闻", text(trend.secondTabView.getChildAt(0), R.id.tvTitle_TrendSecTab));
        assertEquals("达州市开展国家宪法日宣传活动", text(trend.contentView.getChildAt(0), R.id.tvTitle_Flower));
    }

    @Test
    public void tabsLoadAgainWhenShownAfterAFailure() throws Exception {
        // The stub's module array is emptied in place so the first load gets no modules, and a
        // copy is kept so the same entries can be put back later.
        JSONArray modules = server.area(LegalApi.class).modules();
        List<Object> seeded = new ArrayList<Object>(modules);
        modules.clear();
        MainActivity main = launch(MainActivity.class, null);
        // The loading dialog closing marks the end of the failed module request, so the empty
        // strip checked next is final and not just still loading.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());// 获取模块失败
        assertEquals(0, titles(main).size());

        modules.addAll(seeded);
        // Switching to another bottom tab and back shows the legal tab again, which asks the
        // server for modules a second time.
        click(main, R.id.rbMine_MainMenu);
        click(main, R.id.rbHome_MainMenu);
        waitFor(() -> titles(main).size() == 4);
    }

    @Test
    public void newsPageDownAndOpenInTheBrowser() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        LegalTrendFragment trend = openModule(main);
        assertEquals(9, trend.newsList.size());

        // A negative pull is an upward drag at the bottom of the list, which loads the next page:
        // 9 items become 12.
        pull(trend.refreshLayout, -300);
        waitFor(() -> trend.newsList.size() == 12);
        layout();
        View last = trend.contentView.getChildAt(11);
        assertEquals("达州市司法局发布上半年法律援助数据", text(last, R.id.tvTitle_Flower));

        // The third page is empty, so the spinner shows and then hides again with the list still
        // at 12 items.
        pull(trend.refreshLayout, -300);// 没有更多了
        assertTrue(refreshing(trend.refreshLayout));
        waitFor(() -> !refreshing(trend.refreshLayout));
        assertEquals(12, trend.newsList.size());

        // The row clicked is item 11, the last one from page two, so its URL and title must reach
        // WebviewActivity through the intent extras.
        last.performClick();
        Intent intent = nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(StubServer.BASE + "/portal/news/112.html", intent.getStringExtra("url"));
        WebviewActivity web = launch(WebviewActivity.class, intent);
        assertEquals("达州市司法局发布上半年法律援助数据", text(web.getWindow().getDecorView(), R.id.title_name));
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.fullWebView)).getLastLoadedUrl());

        // A downward pull at the top reloads page one, which replaces the list rather than
        // appending to it, so the count goes back to 9.
        pull(trend.refreshLayout, 300);// 下拉回到第一页
        waitFor(() -> trend.newsList.size() == 9);
    }

    @Test
    public void labelChipsSwitchTheNewsAndBannersOpen() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        LegalTrendFragment trend = openModule(main);
        // The banner's first child is taken as its pager. Which page is first is not fixed, so
        // either of the two seeded banners may be opened.
        ViewGroup pager = (ViewGroup) trend.banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        Intent intent = nextStarted(main);
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        assertTrue(name, name.equals("12·4国家宪法日宣传活动") && url.equals(StubServer.BASE + "/portal/news/101.html")
                || name.equals("法律援助进社区") && url.equals(StubServer.BASE + "/portal/news/102.html"));

        // A zero width would mean the chip was never laid out, and the click below would then not
        // reflect what a user could tap.
        assertTrue(trend.secondTabView.getChildAt(1).getWidth() > 0);
        trend.secondTabView.getChildAt(1).performClick();
        waitFor(() -> trend.newsList.size() == 2);
        assertEquals(12, trend.moduleId);
        assertEquals("全国人大常委会审议多部法律草案", trend.newsList.get(0).title);
        assertTrue(trend.labels.get(1).isChecked);
        assertFalse(trend.labels.get(0).isChecked);
    }

    @Test
    public void aLabelLeftBeforeItsNewsCameAddsNothing() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        LegalTrendFragment trend = openModule(main);
        long asked = newsRequests();
        trend.secondTabView.getChildAt(1).performClick();
        // The listener is called directly for label 0 before the response for label 1 has been
        // handled, so two news requests are in flight at once.
        new LegalTrendLabelClickListener(trend).onItemClickListener(0);// 第二个标签的新闻未到，又选回第一个
        // The 300 ms real-time sleep lets both stub responses arrive. layout() then runs their
        // main-thread callbacks, after which only label 0's 9 items may remain.
        waitFor(() -> newsRequests() == asked + 2);
        Thread.sleep(300);
        layout();
        waitFor(() -> trend.newsList.size() > 0);
        assertEquals(11, trend.moduleId);
        assertEquals(9, trend.newsList.size());
        assertEquals("达州市开展国家宪法日宣传活动", trend.newsList.get(0).title);
    }

    /**
     * Counts the news requests the stub has received so far, while holding the server's monitor
     * during the stream over its request log.
     */
    private long newsRequests() {
        synchronized (server) {
            return server.received.stream().filter(req -> req.path.endsWith("/getModuleItems.shtml")).count();
        }
    }

    /** 主页第一个标签页（法治动态）显示出第一页新闻 */
    private static LegalTrendFragment openModule(MainActivity main) throws Exception {
        // A fragment only counts once its labels are set. Waiting for a non-empty news list as
        // well means the first page has been bound before layout() runs.
        waitFor(() -> fragment(main) != null && fragment(main).newsList.size() > 0);
        layout();
        return fragment(main);
    }

    /**
     * Reads the module titles from the first child of the tab indicator, which holds one TextView
     * per module. The list is empty when no modules were loaded.
     */
    private static List<String> titles(MainActivity main) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tblIndictor_Legal)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** 法治动态模块的页面 */
    @SuppressWarnings("unchecked")
    private static LegalTrendFragment fragment(FragmentActivity activity) throws Exception {
        // Reads the support FragmentManager's private mActive field by reflection and treats it as
        // a list of fragments. A null list, or no fragment with labels, gives null, so waitFor
        // keeps polling.
        Field active = activity.getSupportFragmentManager().getClass().getDeclaredField("mActive");
        active.setAccessible(true);
        List<Fragment> fragments = (List<Fragment>) active.get(activity.getSupportFragmentManager());
        for (int i = 0; fragments != null && i < fragments.size(); i++) {
            if (fragments.get(i) instanceof LegalTrendFragment && ((LegalTrendFragment) fragments.get(i)).labels != null) {
                return (LegalTrendFragment) fragments.get(i);
            }
        }
        return null;
    }

    /** 内容滚到头后，手指拉动dy（负数上拉加载更多，正数下拉刷新） */
    private static void pull(SwipyRefreshLayout layout, int dy) {
        // Every child except the spinner is scrolled to its far end first: 100000 for an upward
        // pull, which reaches the bottom, and 0 for a downward one, so the layout takes the drag
        // instead of the list.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (!(layout.getChildAt(i) instanceof ProgressBar)) {
                layout.getChildAt(i).scrollTo(0, dy < 0 ? 100000 : 0);
            }
        }
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The finger moves from y 300 in two steps. For dy = -300 that is 300, 150, 0, then it
        // lifts at 0, with events 10 ms apart at x 100.
        int[] ys = {300, 300 + dy / 2, 300 + dy, 300 + dy};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
    }

    /**
     * Refreshing means the layout's first ProgressBar child is visible. A layout without one
     * reports false.
     */
    private static boolean refreshing(SwipyRefreshLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ProgressBar) {
                return layout.getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    /** 让界面完成一次布局 */
    private static void layout() {
        // Advances the main looper by 100 ms of virtual time, running pending layout passes and
        // posted callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
