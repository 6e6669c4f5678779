/*
 * Exercises the consulting tab end to end against the stub server: dialling the hotline, the login
 * and ban checks, sort and expert consultations, the expert list filters, the record list, expert
 * profiles and evaluations. Tests log in through AppTest, open screens with launch, and follow the
 * intent each screen starts into the next one. Popups are answered by picking a named row in the
 * latest popup list. Results are checked both on the views and in the stub's stored consultations
 * and evaluations. Some tests seed consultations directly through the server helpers before
 * opening a screen, and one test replaces a route and then registers the consult routes again.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.stub.ConsultApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Year;

public class OnlineConsultingTest extends AppTest {

    /** The online consulting tab of the main screen. */
    private static MainActivity tab() {
        // Checking the radio button switches the main screen to the consulting tab, and idling the
        // looper lets that fragment switch finish before the caller clicks anything.
        MainActivity main = launch(MainActivity.class, null);
        ((RadioButton) main.findViewById(R.id.rbVod_MainMenu)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks the named row of the popup list shown last. */
    private static void pick(String name) {
        // Looks in the content of the most recently shown popup window for the choice list and
        // matches rows by BaseBean name. Item clicks pass null as the view, with the position as
        // both index and id.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_choices);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((BaseBean) list.getAdapter().getItem(i)).getName().equals(name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // A missing row fails the test at once instead of leaving the popup open and letting a
        // later wait time out.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void hotlineIsDialledOnlyWithASim() {
        MainActivity main = tab();
        click(main, R.id.telephone_consulting);
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12348", dial.getDataString());

        // With no SIM, the same button must show a toast and start nothing.
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // The second tap on the same button comes right after the first, so the real-time pause
        // keeps it from landing within 550 ms of the earlier one.
        sleepPastClickGuard();
        click(main, R.id.telephone_consulting);
        assertEquals("请插入SIM卡", latestToast());
        assertNull(nextStarted(main));
    }

    @Test
    public void sortConsultationIsSubmittedAndListed() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = tab();
        click(main, R.id.sort_consulting);
        SortConsultingSubmitActivity submit = launch(SortConsultingSubmitActivity.class, nextStarted(main));
        // The type picker needs the three parent categories from the server. Tapping it earlier
        // would open an empty list.
        waitFor(() -> submit.parentTypeList.size() == 3);
        type(submit, R.id.consulting_name_edit, "离婚财产怎么分");
        type(submit, R.id.consulting_description_edit, "婚后共同买的房子");
        click(submit, R.id.consulting_type_img);
        pick("婚姻家庭");
        // Picking a parent opens a second popup with its subtypes, so the next pick must wait
        // until that popup is the latest one shown.
        waitFor(() -> submit.sonTypePopup.isShowing());
        pick("离婚");
        assertEquals("婚姻家庭(离婚)", text(submit.getWindow().getDecorView(), R.id.tv_consulting_type));
        click(submit, R.id.submit_btn);
        waitFor(submit::isFinishing);
        Intent records = nextStarted(submit);
        // After submitting, the screen finishes and opens the record list. Extra 0 selects sort
        // records and 1 selects expert records, as the expert test shows.
        assertEquals(0, records.getIntExtra("toSortConsult", -1));
        JSONObject stored = server.area(ConsultApi.class).consults().get(0);
        // The stored consultType pairs the parent and child picks. The type of 0 marks a sort
        // consultation.
        assertEquals("11", stored.getString("consultType"));
        assertEquals(0, stored.getIntValue("type"));

        ConsultingRecordActivity list = launch(ConsultingRecordActivity.class, records);
        waitFor(() -> list.records.size() == 1);
        assertEquals("分类咨询记录", text(list.getWindow().getDecorView(), R.id.title_name));
        View row = row(list, 0);
        assertEquals("离婚财产怎么分", text(row, R.id.tv_sort_consult_type));
        assertEquals("状态:待回复", text(row, R.id.tv_sort_state));
    }

    @Test
    public void consultingIsRefusedWhenLoggedOutBannedOrIncomplete() throws Exception {
        MainActivity main = tab();
        click(main, R.id.sort_consulting);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The user's isBlack field is changed on the stub before logging in, so the login reply
        // already carries it and the expert button is refused with a toast.
        server.area(AccountApi.class).user(12).put("isBlack", "0");
        loginAs("13800000001", "abc123");
        sleepPastClickGuard();
        click(main, R.id.expert_consulting);
        assertEquals("您被系统禁言3天，请稍后再试", latestToast());
        assertNull(nextStarted(main));

        // Launched with no intent while logged in. Leaving the type unpicked must stop the submit
        // before any request is made, so the stub stays empty.
        SortConsultingSubmitActivity submit = launch(SortConsultingSubmitActivity.class, null);
        type(submit, R.id.consulting_name_edit, "工资被拖欠");
        type(submit, R.id.consulting_description_edit, "三个月没发工资");
        click(submit, R.id.submit_btn);
        assertEquals("请填写完信息，再提交", latestToast());
        assertTrue(server.area(ConsultApi.class).consults().isEmpty());
    }

    @Test
    public void expertConsultationIsSubmittedAndListed() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = tab();
        click(main, R.id.expert_consulting);
        ExpertConsultingChooseActivity choose = launch(ExpertConsultingChooseActivity.class, nextStarted(main));
        waitFor(() -> choose.experts.size() == 3);
        ListView experts = (ListView) choose.findViewById(R.id.lv_expert_list_show);
        // The row view is built from the adapter instead of being taken from the list, and its ask
        // icon is tapped, choosing the expert at index 1.
        experts.getAdapter().getView(1, null, experts).findViewById(R.id.iv_expert_to_ask).performClick();

        ExpertConsultingSubmitActivity submit = launch(ExpertConsultingSubmitActivity.class, nextStarted(choose));
        View screen = submit.getWindow().getDecorView();
        assertEquals("张华", text(screen, R.id.tv_expert_name));
        // The expected years of practice are computed from the current year, so the assertion
        // keeps holding as years pass.
        assertEquals("执业" + (Year.now().getValue() - 2012) + "年", text(screen, R.id.tv_expert_job_age));
        assertEquals("专长:工伤、拖欠工资、借款", text(screen, R.id.tv_expert_is_good_at_distrct));
        waitFor(() -> submit.parentTypeList.size() == 3);
        type(submit, R.id.et_consulting_name, "工资被拖欠");
        type(submit, R.id.et_consulting_description, "三个月没发工资");
        click(submit, R.id.iv_consulting_type_img);
        pick("劳动争议");
        waitFor(() -> submit.sonTypePopup.isShowing());
        pick("拖欠工资");
        click(submit, R.id.bt_submit_expert_consult);
        waitFor(submit::isFinishing);
        // Submitting also finishes the choose screen, so going back does not land on the expert
        // picker.
        assertTrue(choose.isFinishing());
        Intent records = nextStarted(submit);
        assertEquals(1, records.getIntExtra("toSortConsult", -1));
        JSONObject stored = server.area(ConsultApi.class).consults().get(0);
        // The stored answerer is the id of the expert picked at row 1.
        assertEquals(102, stored.getLongValue("answerer"));
        assertEquals("22", stored.getString("consultType"));

        ConsultingRecordActivity list = launch(ConsultingRecordActivity.class, records);
        waitFor(() -> list.records.size() == 1);
        assertEquals("专家咨询记录", text(list.getWindow().getDecorView(), R.id.title_name));
        assertEquals("工资被拖欠", text(row(list, 0), R.id.tv_sort_consult_type));
    }

    @Test
    public void expertsAreFilteredBySpecialtyAndCountyUpToTheLastPage() throws Exception {
        ExpertConsultingChooseActivity choose = launch(ExpertConsultingChooseActivity.class, null);
        // All three lists must be loaded first: the experts, the 8 address options and the 4
        // specialty options. The filters pick from the option lists.
        waitFor(() -> choose.experts.size() == 3 && choose.addressOptions.size() == 8 && choose.goodAtOptions.size() == 4);
        click(choose, R.id.rl_expert_list_goodat_block);
        pick("婚姻家庭");
        waitFor(() -> choose.districtPopup.isShowing());
        pick("离婚");
        // The specialty filter narrows three experts to two. Adding the county filter below leaves
        // one, showing the two filters combine.
        waitFor(() -> choose.experts.size() == 2);
        assertEquals("婚姻家庭(离婚)", choose.districtText.getText().toString());
        click(choose, R.id.rl_expert_list_adress_block);
        pick("宣汉县");
        waitFor(() -> choose.experts.size() == 1);
        assertEquals("王芳", choose.experts.get(0).getUserName());

        // A bottom refresh asks for the next page. The stub has none, so a toast appears and the
        // one filtered expert stays.
        choose.onRefresh(RefreshDirection.BOTTOM);
        waitFor(() -> "没有更多数据".equals(latestToast()));
        assertEquals(1, choose.experts.size());
    }

    @Test
    public void recordsAreFilteredByStateAndDeleted() throws Exception {
        loginAs("13800000001", "abc123");
        // Two sort consultations and one expert consultation are seeded, and only the first is
        // replied to. The sort record list should therefore show exactly the two sort ones.
        submit("离婚财产怎么分", 0, "11", "");
        submit("孩子抚养权", 0, "12", "");
        submit("借款不还", 1, "31", "102");
        server.area(ConsultApi.class).reply(consultId("离婚财产怎么分"), "房产按份额分割");
        ConsultingRecordActivity list = launch(ConsultingRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultingRecordActivity.class).putExtra("toSortConsult", 0));
        waitFor(() -> list.records.size() == 2);
        assertEquals("孩子抚养权", text(row(list, 0), R.id.tv_sort_consult_type));
        // The second child of the unanswered row's talk block holds its action label. It is
        // checked here against the replied row's state below.
        assertEquals("追加提问", ((TextView) ((ViewGroup) row(list, 0).findViewById(R.id.ll_sort_right_now_talk)).getChildAt(1)).getText().toString());
        assertEquals("状态:已回复", text(row(list, 1), R.id.tv_sort_state));

        // Filtering by replied state leaves one row. Deleting it needs the confirm dialog's
        // button, after which the empty-state layout shows.
        click(list, R.id.rl_consult_record_state_block);
        pick("已回复");
        waitFor(() -> list.records.size() == 1);
        row(list, 0).findViewById(R.id.ll_sort_delete_block).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除记录？", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_text));
        confirm.findViewById(R.id.bt_sure_cancle_contact).performClick();
        waitFor(() -> "删除成功".equals(latestToast()) && list.noDataLayout.getVisibility() == View.VISIBLE);
        // Three consultations were seeded and one was deleted, so the stub keeps two and the
        // deleted title no longer maps to an id.
        assertEquals(2, server.area(ConsultApi.class).consults().size());
        assertEquals(-1, consultId("离婚财产怎么分"));
    }

    @Test
    public void expertProfileShowsGradesAndEvaluations() throws Exception {
        ExpertConsultingChooseActivity choose = launch(ExpertConsultingChooseActivity.class, null);
        waitFor(() -> choose.experts.size() == 3);
        ListView experts = (ListView) choose.findViewById(R.id.lv_expert_list_show);
        // Tapping row 0 opens that expert's profile screen, whose fields and grades come from a
        // later request, hence the wait on both the name and the evaluations.
        experts.performItemClick(null, 0, 0);
        ScanExpertEvaluationActivity profile = launch(ScanExpertEvaluationActivity.class, nextStarted(choose));
        waitFor(() -> profile.evaluationList.size() == 1 && "李明".equals(profile.nameView.getText().toString()));
        assertEquals("离婚、抚养、其他", profile.distinctView.getText().toString());
        assertEquals(5.0f, profile.serviceGradeBar.getRating(), 0.01);
        assertEquals(4.0f, profile.professionalGradeBar.getRating(), 0.01);
        RecyclerView list = (RecyclerView) profile.findViewById(R.id.rv_expert_evaluation_content);
        // A view holder is created and bound by hand for item 0, so the first evaluation's text
        // can be read without relying on the RecyclerView's own layout.
        EvaluationContentAdapter.ViewHolder holder = profile.contentAdapter.createViewHolder(list, 0);
        profile.contentAdapter.bindViewHolder(holder, 0);
        assertEquals("解答很耐心，很专业", text(holder.itemView, R.id.tv_evaluation_detail_content));
        assertEquals("138****0002", text(holder.itemView, R.id.tv_user_id));
    }

    @Test
    public void evaluationNeedsGradesAndTextAndIsSavedOnce() throws Exception {
        loginAs("13800000001", "abc123");
        submit("借款不还", 1, "31", "102");
        long id = consultId("借款不还");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSubmitEvaluationActivity.class)
                .putExtra("consultId", id).putExtra("answererId", 102L);
        UserSubmitEvaluationActivity evaluate = launch(UserSubmitEvaluationActivity.class, intent);
        waitFor(() -> "张华".equals(evaluate.nameText.getText().toString()));
        // The checks run in a fixed order: service grade, then professional grade, then text. Each
        // submit is refused until the field before it is filled.
        click(evaluate, R.id.bt_user_evaluate_submit);
        assertEquals("请给服务态度打分", latestToast());
        ((RatingBar) evaluate.findViewById(R.id.rb_user_evaluaet_service_grade)).setRating(5);
        click(evaluate, R.id.bt_user_evaluate_submit);
        assertEquals("请给专业程度打分", latestToast());
        ((RatingBar) evaluate.findViewById(R.id.rb_user_evaluaet_professional_grade)).setRating(4);
        click(evaluate, R.id.bt_user_evaluate_submit);
        assertEquals("评价内容不能为空，请评价", latestToast());
        type(evaluate, R.id.et_evaluate_content, "很专业");
        click(evaluate, R.id.bt_user_evaluate_submit);
        waitFor(evaluate::isFinishing);
        assertEquals("评论成功", latestToast());
        JSONObject saved = server.area(ConsultApi.class).evaluations().get(0);
        assertEquals(id, saved.getLongValue("consultId"));
        assertEquals(5.0, saved.getDoubleValue("serviceGrade"), 0.01);

        // A second screen is opened for the same consultation and answerer, and its submit ends
        // with the failure toast.
        UserSubmitEvaluationActivity again = launch(UserSubmitEvaluationActivity.class, intent);
        ((RatingBar) again.findViewById(R.id.rb_user_evaluaet_service_grade)).setRating(1);
        ((RatingBar) again.findViewById(R.id.rb_user_evaluaet_professional_grade)).setRating(1);
        type(again, R.id.et_evaluate_content, "再评一次");
        click(again, R.id.bt_user_evaluate_submit);
        waitFor(() -> "评价失败".equals(latestToast()));
        assertEquals(2, server.area(ConsultApi.class).evaluations().size());
    }

    @Test
    public void loadingEndsWhenTheServerHasNoData() throws Exception {
        // an answerer the server no longer has
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSubmitEvaluationActivity.class)
                .putExtra("consultId", 1L).putExtra("answererId", 999L);
        // The evaluation screen starts with an answerer id the stub does not have. Its loading
        // dialog must still close.
        launch(UserSubmitEvaluationActivity.class, intent);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // the sort list answered as a success without its list
        server.route("/lawportal/app/consultSort/getAllParent.shtml", req -> StubServer.ok(null));
        try {
            launch(SortConsultingSubmitActivity.class, null);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs in finally, so the consult area registers its routes with the server again
            // whether or not the wait above fails.
            server.area(ConsultApi.class).register(server);
        }
    }

    /** Submits a consultation whose content asks about its title. */
    private static void submit(String title, int type, String sort, String expert) throws Exception {
        // The content is the title plus a fixed suffix, so callers only pass the title, the type,
        // the sort code and the expert id.
        submitConsult(title, type, title + "，请问怎么办", sort, expert);
    }

    /**
     * Looks up the stub's stored consultations by title and returns the first match's id, or -1
     * when none has that title.
     */
    private long consultId(String title) {
        for (JSONObject c : server.area(ConsultApi.class).consults()) {
            if (c.getString("title").equals(title)) {
                return c.getLongValue("id");
            }
        }
        return -1;
    }

    /** The record list's row at the position, as the list draws it. */
    private static View row(ConsultingRecordActivity list, int position) {
        // Builds a fresh row from the adapter with no view to reuse, so its text matches the
        // record at that position even if the list has not drawn it.
        ListView view = (ListView) list.findViewById(R.id.lv_consult_record);
        return view.getAdapter().getView(position, null, view);
    }

    /**
     * Sleeps 550 ms of real time. An interrupt is rethrown unchecked, so callers need no throws
     * clause.
     */
    private static void sleepPastClickGuard() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
