/*
 * Robolectric tests of notary appointments: reaching a notary office's booking screen from the
 * organization list, validating and submitting the booking, the record list with its time and
 * state filters, and cancelling a record from its detail screen. The stub's AppointmentApi holds
 * the reservations: it starts with four, and this account's list shows three. Bookings append a
 * fifth, while refused submissions leave the count at four. openBooking, pickItem, pickDate,
 * filter and rows drive the screens' dialogs, popups and list rows for the tests.
 */
package com.syvovio.dzlaw.topublic.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.stub.AppointmentApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.lawservice.LawServiceSpecialOrgnizationActivity;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;
import com.syvovio.dzlaw.topublic.widgets.RecyclerDialog;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Booking at a notary office, the records, a record's detail and its cancelling. */
public class AppointmentTest extends AppTest {

    @Test
    public void bookedAppointmentShowsInRecords() throws Exception {
        // Logged in first; without a login the submit button opens LoginActivity instead.
        loginAs("13800000001", "abc123");
        AppointmentOrgDetailActivity detail = openBooking();
        assertEquals("公证预约", text(detail.getWindow().getDecorView(), R.id.title_name));
        click(detail, R.id.check_org_detail_tv);
        // The detail panel opens asynchronously, so its visibility is polled.
        waitFor(() -> detail.orgDetailWrap.getVisibility() == View.VISIBLE);
        // Back closes the open detail panel instead of leaving the screen.
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, detail.orgDetailWrap.getVisibility());
        // Choosing an item shows a dialog listing the documents that item needs; single_btn closes
        // it.
        pickItem(detail, 1);
        assertEquals("身份证、委托书", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.msg_tv));
        ShadowDialog.getLatestDialog().findViewById(R.id.single_btn).performClick();
        // Date position 2 is three days ahead: the record row below expects
        // LocalDate.now().plusDays(3), formatted yy-MM-dd.
        pickDate(detail, 2);
        type(detail, R.id.choose_name_tv, "王小明");
        type(detail, R.id.choose_phone_tv, "13900000009");
        click(detail, R.id.apply_submit_btn);
        // A one-element array lets the lambda keep the intent it finds while nextStarted is polled
        // until the server's answer starts the record screen.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(detail)) != null);
        assertEquals(AppointmentRecordActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, next[0].getIntExtra("type", 0));

        AppointmentRecordActivity records = launch(AppointmentRecordActivity.class, next[0]);
        ListView list = records.findViewById(R.id.record_listview);
        // Four rows: the three already on the stub plus the new booking, which row 0 shows.
        waitFor(() -> list.getAdapter().getCount() == 4);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("四川省达州市公证处 委托公证 " + LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yy-MM-dd"))
                + " 已预约", text(row, R.id.name) + " " + text(row, R.id.items) + " " + text(row, R.id.date) + " " + text(row, R.id.state));
        // Index 4 is the fifth reservation on the stub, the one this booking added.
        assertEquals("13900000009", server.area(AppointmentApi.class).reservations().get(4).getString("phone"));
        click(records, R.id.title_left); // back from a booking goes home
        Intent home = nextStarted(records);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent carries exactly FLAG_ACTIVITY_CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    @Test
    public void bookingAsksLoginAndRefusesMissingFieldFullDateShortNameAndBadPhone() throws Exception {
        AppointmentOrgDetailActivity detail = openBooking();
        click(detail, R.id.apply_submit_btn);
        // Submitting while logged out goes to the login screen rather than validating the form.
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // Logging in after the screen is open lets the same screen's checks run on the next
        // submit.
        loginAs("13800000001", "abc123");
        // Nothing has been chosen yet, so the empty-field check fires first.
        submitRefused(detail, "请完善未填项");
        pickItem(detail, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.single_btn).performClick();
        pickDate(detail, 1); // no place left that day
        assertEquals("预约已满，请重新选择", latestToast());
        // A full day is not taken, so the date field stays empty.
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.choose_date_tv));
        ShadowDialog.getLatestDialog().dismiss(); // tapped outside
        pickDate(detail, 0);
        // A one-character name with a valid phone is refused by the name check alone.
        type(detail, R.id.choose_name_tv, "王");
        type(detail, R.id.choose_phone_tv, "13900000009");
        submitRefused(detail, "姓名至少两个字");
        type(detail, R.id.choose_name_tv, "王小明");
        // A seven-digit phone fails the format check.
        type(detail, R.id.choose_phone_tv, "1390000");
        submitRefused(detail, "手机号码格式不正确");
        // Still four reservations: none of the refused submits reached the stub.
        assertEquals(4, server.area(AppointmentApi.class).reservations().size());
    }

    @Test
    public void detailCancelsBookingAndListShowsItCancelled() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = launch(MainActivity.class, null);
        ((RadioGroup) main.findViewById(R.id.rgMenu_MainMenu)).check(R.id.rbDevelop_MainMenu);
        waitFor(() -> main.findViewById(R.id.notarization_record_img) != null);
        click(main, R.id.notarization_record_img);
        // Kept as a controller so the list can be paused and resumed later to trigger its reload.
        ActivityController<AppointmentRecordActivity> records = Robolectric.buildActivity(AppointmentRecordActivity.class,
                nextStarted(main)).setup();
        ListView list = records.get().findViewById(R.id.record_listview);
        waitFor(() -> list.getAdapter().getCount() == 3);
        // Rows read as "item state", in the list's order.
        assertEquals("[继承公证 已预约, 委托公证 已办理, 学历公证 已过期]", rows(list).toString());
        list.getAdapter().getView(0, null, list).findViewById(R.id.check).performClick();

        AppointmentRecordDetailActivity detail = launch(AppointmentRecordDetailActivity.class, nextStarted(records.get()));
        assertEquals("已预约", text(detail.getWindow().getDecorView(), R.id.state));
        assertEquals("所需资料:\n身份证、户口簿、死亡证明、亲属关系证明、遗产权属证明",
                text(detail.getWindow().getDecorView(), R.id.file_need_tv));
        click(detail, R.id.delete_btn);
        Thread.sleep(550); // one SingleClickListener serves the button and the dialog
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        waitFor(() -> "撤销成功".equals(latestToast()));
        // The detail screen closes itself once the cancel succeeds.
        assertTrue(detail.isFinishing());

        records.pause().resume(); // back on the list, which reloads
        waitFor(() -> rows(list).toString().equals("[继承公证 已撤销, 委托公证 已办理, 学历公证 已过期]"));
        // The cancelled booking is the stub's fourth reservation, and cancelling set its state
        // field to 3.
        assertEquals(3, server.area(AppointmentApi.class).reservations().get(3).getIntValue("state"));
    }

    @Test
    public void recordsFilterByTimeAndStateAndStopAtListEnd() throws Exception {
        loginAs("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentRecordActivity.class);
        AppointmentRecordActivity records = launch(AppointmentRecordActivity.class, intent.putExtra("type", 1));
        ListView list = records.findViewById(R.id.record_listview);
        waitFor(() -> list.getAdapter().getCount() == 3);
        // Within a week only the inheritance booking remains; a month adds the commissioned one.
        filter(records, R.id.time_pick_notice_wrap, 0); // 近一周
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals("[继承公证 已预约]", rows(list).toString());
        filter(records, R.id.time_pick_notice_wrap, 1); // 一个月内
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals("[继承公证 已预约, 委托公证 已办理]", rows(list).toString());
        // The state filter combines with the time filter: expired records within a month give
        // none, so the empty view with "暂无记录" shows.
        filter(records, R.id.state_pick_notice_wrap, 3); // 已过期, still 一个月内
        waitFor(() -> records.findViewById(R.id.special_img_wrap).getVisibility() == View.VISIBLE);
        assertEquals("暂无记录", text(records.getWindow().getDecorView(), R.id.special_tv));
        // Widening time to all keeps the expired-state filter, leaving just the one expired
        // record.
        filter(records, R.id.time_pick_notice_wrap, 3); // 全部
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals("[学历公证 已过期]", rows(list).toString());
        // A pull at the bottom with every record loaded only shows the end-of-list toast.
        records.onRefresh(RefreshDirection.BOTTOM);
        assertEquals("已到达列表最底部", latestToast());
    }

    /**
     * Passes only once the latest toast reads the given message.
     */
    private static void submitRefused(AppointmentOrgDetailActivity detail, String message) throws Exception {
        click(detail, R.id.apply_submit_btn);
        waitFor(() -> message.equals(latestToast()));
    }

    private static void filter(AppointmentRecordActivity records, int wrap, int position) throws Exception {
        Thread.sleep(550); // the filter bar drops a second click within 500 ms
        click(records, wrap);
        // The filter's choices are in a popup window, reached through the application shadow's
        // latest popup.
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_all_organization_recycle);
        // Waits until the recycler has laid out enough children to click the given position.
        waitFor(() -> choices.getChildCount() > position);
        choices.getChildAt(position).performClick();
    }

    /**
     * Each row is drawn afresh through getView with no recycled view and reduced to "item state",
     * e.g. "继承公证 已预约".
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.items) + " " + text(row, R.id.state));
        }
        return rows;
    }

    private static AppointmentOrgDetailActivity openBooking() throws Exception {
        // The location's latitude and longitude are written straight into BDLocation's declared
        // fields before the organization list loads.
        BDLocation here = new BDLocation();
        for (String name : new String[]{"latitude", "longitude"}) {
            Field field = BDLocation.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setDouble(here, name.equals("latitude") ? 31.21 : 107.49);
        }
        OrganizationManager.getInstance().setmCurrentLocation(here);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawServiceSpecialOrgnizationActivity.class);
        LawServiceSpecialOrgnizationActivity orgs = launch(LawServiceSpecialOrgnizationActivity.class,
                intent.putExtra("type", "notary_office"));
        ListView rows = orgs.findViewById(R.id.lv_organization_list);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // On the first office's row, this icon opens the booking screen that the method returns.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.iv_organization_single_telephone_call).performClick();
        return launch(AppointmentOrgDetailActivity.class, nextStarted(orgs));
    }

    private static void pickItem(AppointmentOrgDetailActivity detail, int position) throws Exception {
        click(detail, R.id.choose_item_tv);
        // Waits for a showing ListDialog, since an earlier dialog may still be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_listview);
        // No row view is passed; the position doubles as the item id.
        items.performItemClick(null, position, position);
    }

    private static void pickDate(AppointmentOrgDetailActivity detail, int position) throws Exception {
        click(detail, R.id.choose_date_tv);
        // Waits for a showing RecyclerDialog, then for its rows to be laid out, before tapping.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RecyclerDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView dates = ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_recyclerview);
        waitFor(() -> dates.getChildCount() > position);
        dates.getChildAt(position).findViewById(R.id.wrap).performClick();
    }
}
