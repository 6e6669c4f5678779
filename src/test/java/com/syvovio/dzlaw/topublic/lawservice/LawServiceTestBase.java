package com.syvovio.dzlaw.topublic.lawservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Steps shared by the legal aid and mediation tests: the law service tab and its notices, pickers, form checks,
 * submitting, filter popups, record lists and their rows.
 */
abstract class LawServiceTestBase extends AppTest {

    /** Clicks a view whose SingleClickListener may have taken a click less than 500 ms ago. */
    static void slowClick(Activity activity, int id) throws Exception {
        // 550 ms is 50 ms past the 500 ms window in which a second click is dropped.
        Thread.sleep(550);
        click(activity, id);
    }

    /** The main screen on its law service tab. */
    static MainActivity lawServiceTab() {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbDevelop_MainMenu);
        // The tab switch completes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens a notice from the law service tab, checks its text and button, and returns what its button starts. */
    static Intent notice(MainActivity main, int entry, String says, String button) throws Exception {
        click(main, entry);
        LawServiceAssistNoticeActivity notice = launch(LawServiceAssistNoticeActivity.class, nextStarted(main));
        // The notice text reaches the WebView after a load, so the test waits until data has been
        // loaded.
        waitFor(() -> shadowOf(notice.noticeWebView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(notice.noticeWebView).getLastLoadDataWithBaseURL().data.contains(says));
        assertEquals(button, notice.submitButton.getText().toString());
        click(notice, R.id.apply_submit_btn);
        return nextStarted(notice);
    }

    /** Taps a view and checks the toast it shows. */
    static void assertToast(Activity activity, int id, String toast) throws Exception {
        slowClick(activity, id);
        assertEquals(toast, latestToast());
    }

    /** With a valid phone typed in, a one-letter name is refused with the given message and the form stays. */
    static void assertShortNameRefused(Activity form, int message) throws Exception {
        type(form, R.id.infor_phone_edit, "13800000009");
        type(form, R.id.infor_name_edit, "张");
        assertToast(form, R.id.apply_submit_btn, form.getString(message));
        // Draining the looper lets any screen the refused submit started show up before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(form));
    }

    /** Taps the apply button and returns the screen it starts once the server has answered. */
    static Intent submit(Activity form) throws Exception {
        slowClick(form, R.id.apply_submit_btn);
        // The next screen starts only after the server answers, so polling continues until one is
        // queued.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return nextStarted(form);
    }

    /** A record list pulled up past its last page says it is at the bottom. */
    static void assertAtListEnd(SwipyRefreshLayout.OnRefreshListener list) {
        list.onRefresh(RefreshDirection.BOTTOM);
        assertEquals("已到达列表最底部", latestToast());
    }

    /** A record list's back button goes to the main screen, clearing the screens above it. */
    static void assertBackHome(Activity list) throws Exception {
        slowClick(list, R.id.title_left);
        Intent home = nextStarted(list);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    /** Fills the applicant part both application forms share: name, nation, birth month, city and county. */
    static void fillApplicant(Activity form) throws Exception {
        type(form, R.id.infor_name_edit, "张三");
        type(form, R.id.infor_national_edit, "汉");
        pick(form, R.id.infor_birth_year_img, "1990");
        pick(form, R.id.infor_birth_month_img, "01");
        pick(form, R.id.infor_city_img, "达州市");
        pick(form, R.id.infor_county_img, "通川区");
    }

    /** Taps a picker icon and chooses the named entry in the list dialog it opens. */
    static void pick(Activity activity, int icon, String name) throws Exception {
        slowClick(activity, icon);
        final ListView[] list = new ListView[1];
        waitFor(() -> {
            // Earlier dialogs stay in the shown list, so only a showing one with a list view
            // counts; the last match wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.my_dialog_listview) != null) {
                    list[0] = (ListView) d.findViewById(R.id.my_dialog_listview);
                }
            }
            return list[0] != null;
        });
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            // Entries are matched by name, not position; the cast requires the adapter to hold
            // NameIdBean items.
            if (((NameIdBean) list[0].getAdapter().getItem(i)).getName().equals(name)) {
                list[0].performItemClick(null, i, i);
                return;
            }
        }
        // Fails when the list has no entry of that name, so a renamed or missing entry is not
        // skipped silently.
        fail("no entry " + name);
    }

    /** Taps a filter and chooses the named entry in the popup it shows, once the popup has drawn its entries. */
    static void filter(Activity activity, int wrap, String name) throws Exception {
        slowClick(activity, wrap);
        final View[] entry = new View[1];
        waitFor(() -> {
            // Each poll gives the popup 20 ms on the main looper to lay out its rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup items = popup == null ? null : (ViewGroup) popup.getContentView().findViewById(R.id.rv_all_organization_recycle);
            // The latest popup may be one already dismissed, so it must still be showing.
            for (int i = 0; items != null && popup.isShowing() && i < items.getChildCount(); i++) {
                if (text(items.getChildAt(i), R.id.tv_select_data_item).equals(name)) {
                    // The click goes to the row's block, the view that reacts to it, not to its
                    // text.
                    entry[0] = items.getChildAt(i).findViewById(R.id.ll_select_datda_block);
                }
            }
            return entry[0] != null;
        });
        entry[0].performClick();
    }

    /** Row i of a list, as the list view draws it. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String rowText(ListView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }
}
