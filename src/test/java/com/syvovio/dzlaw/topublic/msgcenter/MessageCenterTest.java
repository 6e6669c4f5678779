/*
 * Covers the message center: push messages received through JPush broadcasts, the notification
 * they raise, the unread count in the list, the report row, and reopening the app from a
 * notification tap. Pushes count only after a login on the device, so `logIn` goes through the
 * real login screen, which also sets the push alias. List rows are built with the adapter and read
 * by `row`, which returns an empty string for a hidden view. Notifications and started activities
 * are checked through Robolectric shadows.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.activity.splash.SplashActivity;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.mine.SettingMsgActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

public class MessageCenterTest extends AppTest {

    /** Logs in on the login screen, which keeps the phone for the message center and sets it as the push alias. */
    private static void logIn(String phone) throws Exception {
        // Logs in through the screen, not `loginAs`, because the screen is what keeps the phone
        // for the message center and sets the JPush alias.
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.et_login_id, phone);
        type(login, R.id.et_password, "abc123");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
    }

    /** The text of a view in a row of the message center's list. */
    private static String row(Activity activity, int position, int id) {
        ListView list = (ListView) activity.findViewById(R.id.lv_info);
        View row = list.getAdapter().getView(position, null, list);
        View view = row.findViewById(id);
        // A hidden view counts as empty, so a row without unread messages reads "" for its count.
        return view.getVisibility() == View.VISIBLE ? text(row, id) : "";
    }

    @Test
    public void pushIsStoredAndShownUnreadUntilItsRowIsOpened() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The extras carry the text, the message id 5001, and a JSON with the type and the time
        // that the list shows.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "您的分类咨询有新的回复")
                .putExtra(JPushInterface.EXTRA_MSG_ID, "5001")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":1,\"time\":\"2016-05-20 10:00:00\"}");
        // Before any login on the device, the broadcast must raise no notification.
        app.sendBroadcast(push);  // nobody has logged in on this device yet
        waitFor(() -> true);
        assertEquals(0, notifications.size());

        logIn("13800000001");
        assertEquals("13800000001", JPushInterface.alias);
        app.sendBroadcast(push);
        waitFor(() -> true);
        // The notification is posted with the message id 5001 as its id.
        Notification shown = notifications.getNotification(5001);
        assertEquals("您的分类咨询有新的回复", shadowOf(shown).getContentText().toString());
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SettingMsgActivity.class.getName(), tapped.getComponent().getClassName());

        // Opens the message center from the intent the notification would send, the way a tap
        // does.
        ActivityController<SettingMsgActivity> opened = Robolectric.buildActivity(SettingMsgActivity.class, tapped).setup();
        SettingMsgActivity center = opened.get();
        waitFor(() -> ((ListView) center.findViewById(R.id.lv_info)).getAdapter().getCount() == 5);
        assertEquals("分类咨询", row(center, 0, R.id.tv_title));
        assertEquals("您的分类咨询有新的回复", row(center, 0, R.id.tv_details));
        assertEquals("2016-05-20 10:00:00", row(center, 0, R.id.tv_time));
        // The new push shows an unread count of 1 on its row; row 1 has none, so its count view is
        // hidden.
        assertEquals("1", row(center, 0, R.id.tv_msg_count));
        assertEquals("", row(center, 1, R.id.tv_msg_count));

        ((ListView) center.findViewById(R.id.lv_info)).performItemClick(null, 0, 0);
        Intent records = nextStarted(center);
        assertEquals(ConsultingRecordActivity.class.getName(), records.getComponent().getClassName());
        // The first row opens the consulting records with `toSortConsult` set to 0.
        assertEquals(0, records.getIntExtra("toSortConsult", -1));
        // Pausing and resuming stands in for coming back from the records; the row's unread count
        // must then be gone, while the message text stays.
        opened.pause().resume();  // back from the records
        waitFor(() -> row(center, 0, R.id.tv_msg_count).isEmpty());
        assertEquals("您的分类咨询有新的回复", row(center, 0, R.id.tv_details));
    }

    @Test
    public void reportRowShowsTheValidReportsAgainstTheUser() throws Exception {
        logIn("13800000001");
        SettingMsgActivity center = launch(SettingMsgActivity.class, null);
        waitFor(() -> ((ListView) center.findViewById(R.id.lv_info)).getAdapter().getCount() == 5);
        assertEquals("举报", row(center, 4, R.id.tv_title));
        // User 13800000001 has two reports, and the row shows the count and the time of the
        // latest.
        assertEquals("在线咨询被举报2次", row(center, 4, R.id.tv_details));
        assertEquals("2016-05-03 15:30:00", row(center, 4, R.id.tv_time));
        ((ListView) center.findViewById(R.id.lv_info)).performItemClick(null, 4, 4);
        assertEquals("您被举报2次，原因：张律师、李律师，请注意您的言行。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg_tv)).getText().toString());

        logIn("13800000002");
        SettingMsgActivity clean = launch(SettingMsgActivity.class, null);
        // A user with no reports gets four rows with no report row, so row 3 is 法律援助.
        waitFor(() -> ((ListView) clean.findViewById(R.id.lv_info)).getAdapter().getCount() == 4);
        assertEquals("法律援助", row(clean, 3, R.id.tv_title));
    }

    @Test
    public void notificationTapReopensTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent("com.syvovio.dzlaw.topublic.NOTIFICATION_OPENED");
        app.sendBroadcast(tap);
        waitFor(() -> true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Masks the flags, so only NEW_TASK and CLEAR_TASK are compared and any other flags are
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // the app's task is still there: it comes to the front, nothing new starts
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Fakes a running task whose base is `MainActivity`; with it present, the tap must bring
        // the task forward and start nothing.
        task.id = 7;
        task.baseActivity = new ComponentName(app, MainActivity.class);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
        app.sendBroadcast(tap);
        waitFor(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
