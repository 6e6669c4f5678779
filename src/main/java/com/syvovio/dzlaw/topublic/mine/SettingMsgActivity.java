/*
 * Shows the user's message centre. It has one row for each of four notification types plus a
 * report row, and each row shows the newest message and the unread count read from the local
 * NotificationStore. The rows are rebuilt on every onResume and then passed with a
 * ReportRecordCallback to AccountManager's black-list check. showReportDialog shows a report
 * notice with the reason and count.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.mine.adapter.MessageAdapter;
import com.syvovio.dzlaw.topublic.msgcenter.NotificationContentBean;
import com.syvovio.dzlaw.topublic.msgcenter.NotificationStore;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import java.util.ArrayList;
import java.util.List;

public class SettingMsgActivity extends BaseActivity {
    @Bind(R.id.lv_info)
    ListView listView;
    @Bind(R.id.iv_back)
    ImageView backButton;

    /**
     * The adapter starts with an empty list. notificationDao is created lazily on the first load.
     */
    MessageAdapter adapter;
    NotificationStore notificationDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mine_msg_layout);

        initAdapter();

        initListeners();
    }
    private void initListeners() {
        backButton.setOnClickListener(new SettingMsgBackListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume keeps the unread counts current after the user reads messages
        // on another screen.
        loadNotifications();
    }
    private void initAdapter() {
        // The five icons are listed in the same order as the five rows built in loadNotifications:
        // category, expert, mediation, aid, report.
        int []icons = {
                R.drawable.mine_msg_category,
                R.drawable.mine_msg_consult, R.drawable.mine_msg_mediate
                , R.drawable.mine_msg_aid
                , R.drawable.mine_msg_report};

        adapter = new MessageAdapter(this, R.layout.mine_msg_item, icons, new ArrayList<NotificationContentBean>());

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new NotificationItemClickListener(this));
    }

    /**
     * 被举报
     */
    final void showReportDialog(String content, int times) {
        // Example: times 3 and content "X" give the report text plus "X", followed by the
        // three-day closure notice. Any other count, such as 2 or 4, gets the warning to mind
        // one's conduct.
        String result = "您被举报" + times + "次，原因：" + content;
        if (times == 3) {
            result = result + "在线咨询服务对您关闭3天。";
        } else {
            result = result + "请注意您的言行。";
        }
        Dialog builder = new Dialog(this, R.style.ensure_dialog);

        LayoutInflater inflater = LayoutInflater.from(this);

        View dialogView = inflater.inflate(R.layout.layout_notice_dialog, null);
        // The title and body are filled into the inflated views, and dialog_wrap becomes the
        // dialog's content.
        LinearLayout layout = (LinearLayout) dialogView.findViewById(R.id.dialog_wrap);
        TextView titleText = (TextView) dialogView.findViewById(R.id.msg_title);
        TextView contentText = (TextView) dialogView.findViewById(R.id.msg_tv);

        titleText.setText("举报提醒");
        contentText.setText(result);

        Dialog dialog = new Dialog(this, R.style.ensure_dialog);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The user can dismiss the notice with back or by touching outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    private void loadNotifications() {
        UserSession session = UserSession.getInstance();

        String user = session.getUserPhone();

        // With no stored phone number the method returns early: no progress dialog, no queries and
        // no black-list check.
        if (TextUtils.isEmpty(user)) {
            return;
        }
        showAsyncProgressDialog("正在加载，请稍后...", true);

        if (notificationDao == null) {
            notificationDao = NotificationStore.getInstance(getApplicationContext());
        }

        // The row order is fixed and the titles are set here, so the loop below fills in only the
        // type, content, time and count.
        ArrayList<NotificationContentBean> result = new ArrayList<NotificationContentBean>();
        result.add(new NotificationContentBean("分类咨询"));
        result.add(new NotificationContentBean("专家咨询"));
        result.add(new NotificationContentBean("人民调解"));
        result.add(new NotificationContentBean("法律援助"));
        result.add(new NotificationContentBean("举报"));

        for (int index = 0; index < result.size(); index++) {
            NotificationContentBean item = null;
            List<NotificationContentBean> list = null;

            // Row index does not equal type: 0→1, 1→2, 2→5, 3→4, 4→3. Each query uses the type
            // string that matches its setType value.
            switch (index) {
                case 0:
                    // The first query collects this user's unread rows (isread 0) of the type to
                    // count them. The second query takes the newest row of the type by descending
                    // id.
                    list = notificationDao.find("Notification", "user = ? and type = ? and isread = ?", new String[]{user, "1", "0"}, null, null);
                    item = notificationDao.findSingle("Notification", "user = ? and type = ?", new String[]{user, "1"}, "id DESC");

                    result.get(index).setType(1);
                    break;
                case 1:
                    list = notificationDao.find("Notification", "user = ? and type = ? and isread = ?", new String[]{user, "2", "0"}, null, null);
                    item = notificationDao.findSingle("Notification", "user = ? and type = ?", new String[]{user, "2"}, "id DESC");

                    result.get(index).setType(2);
                    break;
                case 2:
                    list = notificationDao.find("Notification", "user = ? and type = ? and isread = ?", new String[]{user, "5", "0"}, null, null);
                    item = notificationDao.findSingle("Notification", "user = ? and type = ?", new String[]{user, "5"}, "id DESC");
                    result.get(index).setType(5);
                    break;
                case 3:
                    list = notificationDao.find("Notification", "user = ? and type = ? and isread = ?", new String[]{user, "4", "0"}, null, null);
                    item = notificationDao.findSingle("Notification", "user = ? and type = ?", new String[]{user, "4"}, "id DESC");
                    result.get(index).setType(4);
                    break;
                case 4:
                    // The report row runs no queries, so item and list stay null.
                    result.get(index).setType(3);
                    break;
                default:
                    break;
            }


            // report entries carry no content, time or unread count
            if (result.get(index).getType() == 3) {
                continue;
            }

            // With no stored notification of this type, item is null and the row keeps its default
            // content and time. An empty unread list likewise leaves the count unset.
            if (item != null) {
                result.get(index).setContent(item.getContent());
                result.get(index).setTime(item.getTime());
            }
            if (list != null && list.size() != 0) {
                result.get(index).setCount(list.size());
            }
        }

        // The rows are not given to the adapter here. They go to the black-list check together
        // with its callback.
        checkBlackInfo(result);
    }

    private void checkBlackInfo(final ArrayList<NotificationContentBean> result) {
        // The account manager is fetched on first use and then reused on later resumes.
        if (userInfoService == null) {
            userInfoService = AccountManager.getInstance(getApplicationContext());
        }
        // The check uses the id from the stored user info. ReportRecordCallback holds both this
        // activity and the built rows.
        userInfoService.BlackInfoCheck(this, userInfoService.getmUserInfo().getId(), new ReportRecordCallback(this, result));
    }
    private AccountManager userInfoService;
}
