/*
 * Covers the red-packet wallet: the balance credited by a quiz, setting the withdrawal password
 * with an SMS code, a successful withdrawal, and the rules that refuse one. Each case prepares
 * server state for account id 12 through `server.area(...)`, then opens `HBActivity` with `hb` and
 * moves through the screens it starts by reading each started intent. Client-side checks are read
 * from toasts straight after a click. Server answers are awaited with `waitFor`. Balances are
 * `BigDecimal` strings such as "5.00", and later steps depend on earlier credits adding up.
 */
package com.syvovio.dzlaw.topublic.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.stub.HbApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.stub.Wallet;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.activity.web.WebviewActivity;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HbTest extends AppTest {

    /** The red-packet page, its account loaded, and the follow state when the user follows the official account. */
    private static HBActivity hb(boolean following) throws Exception {
        HBActivity hb = launch(HBActivity.class, null);
        // Waits for two things: a non-empty tip, which shows the account data arrived, and the
        // `isFocusing` flag matching the requested follow state. Only then is the next click on
        // the page meaningful.
        waitFor(() -> !text(hb.getWindow().getDecorView(), R.id.money_out_tip_tv).isEmpty() && hb.isFocusing == following);
        return hb;
    }

    /** The row texts of a list, each row's views joined by spaces. */
    private static String rows(Activity activity, int listId, int... ids) {
        ListView list = (ListView) activity.findViewById(listId);
        StringBuilder out = new StringBuilder();
        // Builds each row with the adapter's `getView` rather than reading child views, so rows
        // outside the visible area are included too; every row ends with a trailing space before
        // the newline, and expected strings must match that.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            for (int id : ids) {
                out.append(text(row, id)).append(' ');
            }
            out.append('\n');
        }
        return out.toString();
    }

    @Test
    public void balanceShowsWhatTheQuizCredited() throws Exception {
        loginAs("13800000001", "abc123");
        // Posts a perfect quiz result (10 of 10) for user 12 directly over HTTP, as the app would,
        // so the wallet is credited before any screen opens.
        HttpURLConnection quiz = (HttpURLConnection) new URL(StubServer.BASE + "/portal/app/answerRecord/save.shtml").openConnection();
        quiz.setDoOutput(true);
        quiz.setRequestProperty("Content-Type", "application/json");
        quiz.getOutputStream().write("{\"user_id\":12,\"rightCount\":10,\"totalCount\":10,\"rightRate\":\"100%\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, quiz.getResponseCode());

        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbMine_MainMenu);
        waitFor(() -> main.findViewById(R.id.lv_info) != null);
        ((ListView) main.findViewById(R.id.lv_info)).performItemClick(null, 2, 2);
        HBActivity hb = launch(HBActivity.class, nextStarted(main));
        // The perfect quiz is expected to credit 1.00, so the balance view must show exactly
        // "1.00".
        waitFor(() -> "1.00".equals(text(hb.getWindow().getDecorView(), R.id.hb_balance_value)));
        assertEquals("红包余额满1元就可以提现哦", text(hb.getWindow().getDecorView(), R.id.money_out_tip_tv));
        click(hb, R.id.iv_look);
        // The 'look' button opens the server's navigation page, passed in the intent's `url`
        // extra.
        assertEquals(StubServer.BASE + "/portal/navigation.html", nextStarted(hb).getStringExtra("url"));
    }

    @Test
    public void passwordIsSetWithTheSmsCode() throws Exception {
        loginAs("13800000001", "abc123");
        HBActivity hb = hb(false);
        click(hb, R.id.hb_second_item_rl);
        HBSafeSettingActivity safe = launch(HBSafeSettingActivity.class, nextStarted(hb));
        assertEquals("设置提现密码", text(safe.getWindow().getDecorView(), R.id.set_pwd_title));
        click(safe, R.id.btn_send_code);
        // The button label changing to the 60-second wait text shows that the server accepted the
        // code request.
        waitFor(() -> text(safe.getWindow().getDecorView(), R.id.btn_send_code).equals("请等待60秒重试"));
        // Reads the code the server issued to that phone, so the correct and a surely wrong code
        // can both be typed.
        String code = server.area(AccountApi.class).code("13800000001");

        // Picks a code that is sure to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        type(safe, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(safe, R.id.et_psw, "pay123");
        type(safe, R.id.et_psw2, "pay124");
        Thread.sleep(550);
        click(safe, R.id.btn_submit);
        // The mismatch is caught on the device, so the toast is already there; the wrong code
        // below needs the server and is awaited.
        assertEquals("密码不一致，请确认后重新输入！", latestToast());
        Thread.sleep(550);
        type(safe, R.id.et_psw2, "pay123");
        click(safe, R.id.btn_submit);
        waitFor(() -> "验证码错误".equals(latestToast()));
        Thread.sleep(550);
        type(safe, R.id.et_code, code);
        click(safe, R.id.btn_submit);
        waitFor(safe::isFinishing);
        assertEquals("设置成功", latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(safe).getResultCode());

        // Returning RESULT_OK makes the page reload; `loadAll` turning to the string "true" marks
        // the reload as done, after which the same row opens the 'change password' title instead
        // of 'set password'.
        shadowOf(hb).receiveResult(safe.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "true".equals(hb.loadAll));
        Thread.sleep(550);
        click(hb, R.id.hb_second_item_rl);
        HBSafeSettingActivity again = launch(HBSafeSettingActivity.class, nextStarted(hb));
        assertEquals("修改提现密码", text(again.getWindow().getDecorView(), R.id.set_pwd_title));
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInHistoryAndDetails() throws Exception {
        loginAs("13800000001", "abc123");
        // Gives user 12 a 5.00 balance, a withdrawal password and a followed official account,
        // which are the three conditions the withdraw button checks.
        server.area(Wallet.class).credit(12, new BigDecimal("5.00"));
        server.area(HbApi.class).password(12, "pay123");
        server.area(HbApi.class).follow(12, "小王的微信");
        HBActivity hb = hb(true);
        click(hb, R.id.hb_first_item_rl);
        Intent request = nextStarted(hb);
        MoneyOutActivity out = launch(MoneyOutActivity.class, request);
        assertEquals("小王的微信", text(out.getWindow().getDecorView(), R.id.account_edittext));
        // The withdraw screen shows the balance with the 元 suffix.
        assertEquals("5.00元", text(out.getWindow().getDecorView(), R.id.tip_about_money_out_value));
        type(out, R.id.money_out_value_edittext, "2");
        type(out, R.id.money_out_pwd_edittext, "pay123");
        click(out, R.id.btn_ok);
        waitFor(out::isFinishing);
        assertEquals("提现成功，请在微信中查收", latestToast());
        // Returns RESULT_CANCELED, yet the page still reloads and shows 5.00 − 2.00 = 3.00.
        shadowOf(hb).receiveResult(request, Activity.RESULT_CANCELED, null);
        waitFor(() -> "3.00".equals(text(hb.getWindow().getDecorView(), R.id.hb_balance_value)));

        click(hb, R.id.hb_third_item_rl);
        MoneyOutDetailActivity history = launch(MoneyOutDetailActivity.class, nextStarted(hb));
        waitFor(() -> history.historyItems.size() == 1);
        // One withdrawal gives exactly one history row: amount, status text and the account it
        // went to.
        assertTrue(rows(history, R.id.money_out_list, R.id.money_value, R.id.status, R.id.account)
                .equals("2.00元 已领取（提现成功） 小王的微信 \n"));
        // Pulling up for more finds nothing, and the screen toasts that there is no more data.
        history.onRefresh(RefreshDirection.BOTTOM);
        waitFor(() -> "没有更多数据了！".equals(latestToast()));
        ListView list = (ListView) history.findViewById(R.id.money_out_list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.status).performClick();
        MoneyOutDetailStatusActivity status = launch(MoneyOutDetailStatusActivity.class, nextStarted(history));
        assertEquals("小王的微信", text(status.getWindow().getDecorView(), R.id.account));
        assertEquals("2.00元", text(status.getWindow().getDecorView(), R.id.money_value));
        // `out_numble` shows "1" for this single withdrawal.
        assertEquals("1", text(status.getWindow().getDecorView(), R.id.out_numble));

        Thread.sleep(550);
        click(hb, R.id.hb_balance_detail_rl);
        BalanceDetailActivity details = launch(BalanceDetailActivity.class, nextStarted(hb));
        waitFor(() -> details.dataList.size() == 2);
        // The detail rows list the newest entry first: the 2.00 withdrawal, then the 5.00 credit.
        assertEquals("红包提现 -2.00 \n答题红包 +5.00 \n", rows(details, R.id.balance_detail_lv, R.id.title_tv, R.id.value_tv));
        // Clears earlier toasts so that the wait below can only be met by a toast raised after
        // this refresh.
        ShadowToast.reset();
        details.onRefresh(RefreshDirection.BOTTOM);
        // Paging past the end must not append or duplicate rows; the list stays at 2.
        waitFor(() -> "没有更多数据了！".equals(latestToast()) && details.dataList.size() == 2);
    }

    @Test
    public void withdrawalsTheRulesForbidAreRefused() throws Exception {
        loginAs("13800000001", "abc123");
        // With no password set, the password rule is checked first and the balance is never
        // reached.
        click(hb(false), R.id.hb_first_item_rl);
        assertEquals("请先设置提现密码！", latestToast());

        server.area(HbApi.class).password(12, "pay123");
        // A 0.50 balance is refused even with a password set.
        server.area(Wallet.class).credit(12, new BigDecimal("0.50"));
        click(hb(false), R.id.hb_first_item_rl);
        assertEquals("余额不足，不能进行提现！", latestToast());

        server.area(Wallet.class).credit(12, new BigDecimal("3.00"));
        HBActivity notFollowing = hb(false);
        click(notFollowing, R.id.hb_first_item_rl);
        // Without a follow, a dialog offers the guide; its single button opens `WebviewActivity`
        // on the navigation page.
        Dialog follow = ShadowDialog.getLatestDialog();
        assertEquals("您还没关注微信公众号，请点击确定查看关注公众号绑定账户流程！", text(follow.getWindow().getDecorView(), R.id.msg_tv));
        follow.findViewById(R.id.single_btn).performClick();
        Intent guide = nextStarted(notFollowing);
        assertEquals(WebviewActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(StubServer.BASE + "/portal/navigation.html", guide.getStringExtra("url"));

        server.area(HbApi.class).follow(12, "小王的微信");
        HBActivity hb = hb(true);
        click(hb, R.id.hb_first_item_rl);
        MoneyOutActivity out = launch(MoneyOutActivity.class, nextStarted(hb));
        type(out, R.id.money_out_pwd_edittext, "pay123");
        // Each pair is an amount and its expected toast: 0.5 is under the minimum, 3.6 is over the
        // 3.50 balance, and a lone "." is not a number.
        String[][] refused = {{"0.5", "提现金额小于最小提现值！请重新输入！"}, {"3.6", "提现金额大于红包余额！请重新输入！"},
                {".", "请输入正确的提现金额！"}};
        for (String[] amount : refused) {
            type(out, R.id.money_out_value_edittext, amount[0]);
            click(out, R.id.btn_ok);
            assertEquals(amount[1], latestToast());
            // Pauses 550 ms before the next click on the same button.
            Thread.sleep(550);
        }
        type(out, R.id.money_out_value_edittext, "2");
        type(out, R.id.money_out_pwd_edittext, "pay999");
        click(out, R.id.btn_ok);
        waitFor(() -> "提现密码错误".equals(latestToast()));
        assertTrue(!out.isFinishing());
        // A wrong password must leave the server balance untouched at 3.50.
        assertEquals(new BigDecimal("3.50"), server.area(Wallet.class).balance(12));
        Thread.sleep(550);
        click(hb, R.id.hb_third_item_rl);
        MoneyOutDetailActivity history = launch(MoneyOutDetailActivity.class, nextStarted(hb));
        // A refused withdrawal leaves the history empty, so the no-data view is shown.
        waitFor(() -> history.findViewById(R.id.no_data_show_rl).getVisibility() == View.VISIBLE);
    }
}
