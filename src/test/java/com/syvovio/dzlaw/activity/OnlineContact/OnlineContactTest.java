/*
 * Drives the expert consultation chat against the StubServer. Each test logs in, submits one
 * consultation to expert 102 and opens the chat the way the record list does, by clicking that
 * list's first row. The tests cover sending and receiving in "talk" mode, the expert closing the
 * consultation, the read-only "scan" mode with its evaluation, and a recreated chat keeping its
 * messages. Chat bubbles are read by binding adapter items off screen rather than from the
 * laid-out RecyclerView.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import com.syvovio.dzlaw.stub.ConsultApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingRecordActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.ScanExpertEvaluationActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.UserSubmitEvaluationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class OnlineContactTest extends AppTest {

    @Test
    public void chatSendsShowsTheExpertsReplyAndClosesIntoEvaluation() throws Exception {
        long id = openExpertConsult();
        OnlineContactActivity chat = launch(OnlineContactActivity.class, fromRecords("talk"));
        assertEquals("专家咨询中", text(chat.getWindow().getDecorView(), R.id.tv_contact_progress));
        waitFor(() -> !chat.isFirstLoad); // the first poll has been answered
        click(chat, R.id.bt_contact_send);
        // An empty input is refused with a toast, and no message is added, as the count of 1 after
        // the next send shows.
        assertEquals("聊天信息不能为空，请输入", latestToast());

        type(chat, R.id.et_contact_user_edit, "对方一直不还钱");
        click(chat, R.id.bt_contact_send);
        waitFor(() -> chat.messages.size() == 1);
        assertEquals("对方一直不还钱", text(bubble(chat, 0), R.id.tv_contact_user_content));
        // The close button stays hidden while only the user has written and appears once the
        // expert's reply has arrived.
        assertEquals(View.GONE, chat.closeButton.getVisibility());

        // The reply is put on the server directly, so the chat only sees it through its own
        // polling, hence the wait for a second message.
        server.area(ConsultApi.class).reply(id, "可以向法院起诉");
        waitFor(() -> chat.messages.size() == 2); // the poll every 10 s
        View reply = bubble(chat, 1);
        assertEquals("可以向法院起诉", text(reply, R.id.tv_contact_expert_content));
        assertEquals(View.VISIBLE, chat.closeButton.getVisibility());
        reply.findViewById(R.id.iv_contact_expert_head).performClick();
        // Tapping the expert's avatar starts a screen with answererId 102, the expert the
        // consultation was sent to.
        assertEquals(102, nextStarted(chat).getLongExtra("answererId", -1));

        click(chat, R.id.bt_contact_close);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("结束咨询", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_text));
        confirm.findViewById(R.id.bt_sure_cancle_contact).performClick();
        // Confirming finishes the chat and starts evaluation with both ids, and the server then
        // holds the consultation with state 2.
        waitFor(chat::isFinishing);
        Intent evaluate = nextStarted(chat);
        assertEquals(UserSubmitEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(id, evaluate.getLongExtra("consultId", -1));
        assertEquals(102, evaluate.getLongExtra("answererId", -1));
        assertEquals(2, server.area(ConsultApi.class).consults().get(0).getIntValue("state"));
    }

    @Test
    public void answerersCloseEndsTheChatAndOffersEvaluation() throws Exception {
        long id = openExpertConsult();
        server.area(ConsultApi.class).reply(id, "可以向法院起诉");
        // The intent is taken before the close, so the chat opens in talk mode on a consultation
        // that is already closed.
        Intent talk = fromRecords("talk");
        server.area(ConsultApi.class).close(id);
        OnlineContactActivity chat = launch(OnlineContactActivity.class, talk);
        waitFor(() -> "咨询完毕".equals(chat.progressView.getText().toString()));
        assertEquals(View.GONE, chat.sendBlock.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(chat.getString(R.string.expert_isClosed), shadowOf(dialog).getMessage().toString());
        // Idling the main looper runs what the dismiss queued before the views are checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The closed chat swaps the input for the not-evaluated button, which opens evaluation for
        // this consultation.
        assertEquals(View.VISIBLE, chat.notEvaluationView.getVisibility());
        assertEquals(View.GONE, chat.inputEdit.getVisibility());
        chat.notEvaluationView.performClick();
        assertEquals(id, nextStarted(chat).getLongExtra("consultId", -1));
    }

    @Test
    public void finishedConsultationShowsItsTranscriptAndWhetherItIsEvaluated() throws Exception {
        long id = openExpertConsult();
        server.area(ConsultApi.class).reply(id, "可以向法院起诉");
        server.area(ConsultApi.class).close(id);
        Intent scan = fromRecords("scan");
        OnlineContactActivity chat = launch(OnlineContactActivity.class, scan);
        // The two-message transcript and the evaluation button both come from the network, so the
        // wait needs both.
        waitFor(() -> chat.messages.size() == 2 && chat.notEvaluationView.getVisibility() == View.VISIBLE);
        assertEquals("可以向法院起诉", text(bubble(chat, 0), R.id.tv_contact_expert_content));
        assertEquals("专家咨询查询", chat.progressView.getText().toString());
        assertEquals(View.GONE, chat.closeButton.getVisibility());
        assertEquals(View.GONE, chat.sendButton.getVisibility());
        assertEquals("进行评价", chat.notEvaluationView.getText().toString());
        chat.notEvaluationView.performClick();
        // The evaluation screen gets the exact intent the chat started, and submitting it finishes
        // both screens and records one evaluation with this consult id.
        UserSubmitEvaluationActivity evaluate = launch(UserSubmitEvaluationActivity.class, nextStarted(chat));
        ((RatingBar) evaluate.findViewById(R.id.rb_user_evaluaet_service_grade)).setRating(4);
        ((RatingBar) evaluate.findViewById(R.id.rb_user_evaluaet_professional_grade)).setRating(5);
        type(evaluate, R.id.et_evaluate_content, "回答及时");
        click(evaluate, R.id.bt_user_evaluate_submit);
        waitFor(evaluate::isFinishing);
        assertTrue(chat.isFinishing());
        assertEquals(id, server.area(ConsultApi.class).evaluations().get(0).getLongValue("consultId"));

        // Reopening the same record shows it as evaluated, and the button then starts nothing.
        OnlineContactActivity again = launch(OnlineContactActivity.class, scan);
        waitFor(() -> "已评价".equals(again.notEvaluationView.getText().toString()));
        again.notEvaluationView.performClick();
        assertNull(nextStarted(again));
    }

    @Test
    public void chatKeepsItsTranscriptWhenRecreated() throws Exception {
        openExpertConsult();
        // Built with a controller rather than launch so the same activity can be recreated.
        ActivityController<OnlineContactActivity> controller = Robolectric.buildActivity(OnlineContactActivity.class, fromRecords("talk")).setup();
        type(controller.get(), R.id.et_contact_user_edit, "对方一直不还钱");
        click(controller.get(), R.id.bt_contact_send);
        waitFor(() -> controller.get().messages.size() == 1);
        controller.recreate(); // paused, stopped, its state saved, then made anew
        // The new activity must show the same single user message.
        waitFor(() -> controller.get().messages.size() == 1);
        assertEquals("对方一直不还钱", text(bubble(controller.get(), 0), R.id.tv_contact_user_content));
    }

    /** Logs in and submits an expert consultation to 张华 (102) through the app's own call; returns its id. */
    private long openExpertConsult() throws Exception {
        // This account must exist on the StubServer, since loginAs fails the test otherwise.
        loginAs("13800000001", "abc123");
        submitConsult("借款不还", 1, "朋友借钱两年不还", "31", "102");
        // The server is fresh for each test, so the consultation just submitted is the only one
        // and get(0) is its id.
        return server.area(ConsultApi.class).consults().get(0).getLongValue("id");
    }

    /** The chat as the expert record list opens it from its first row ("talk" or "scan"). */
    private static Intent fromRecords(String action) throws Exception {
        // toSortConsult 1 opens the expert record list, and its single row has to arrive before it
        // is drawn.
        ConsultingRecordActivity records = launch(ConsultingRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultingRecordActivity.class).putExtra("toSortConsult", 1));
        ListView list = (ListView) records.findViewById(R.id.lv_consult_record);
        waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // Any action other than "talk" clicks the row's scan block.
        row.findViewById(action.equals("talk") ? R.id.ll_sort_right_now_talk : R.id.ll_sort_scan_block).performClick();
        return nextStarted(records);
    }

    /** The chat bubble at the position, as the list draws it. */
    private static View bubble(OnlineContactActivity chat, int position) {
        // The holder is created with view type 0 for every position, and binding fills it from the
        // message at that position, so a bubble is read without any layout pass.
        OnlineContactAdapter.ViewHolder holder = chat.adapter.createViewHolder(chat.recordRecycler, 0);
        chat.adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
