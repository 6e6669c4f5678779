/*
 * Drives the legal-knowledge quiz against the stub server: a test logs in or stays a guest, opens
 * the quiz from the main screen or from a hand-built intent, picks options through the nested
 * RecyclerViews and submits. Results are read from the app's dialog and toasts and from the
 * server's wallet and answer records. The helpers must run in order: open waits for the adapter,
 * answer scrolls each row into view before clicking, and submit waits for a new dialog and closes
 * it so a later submit can show another.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.syvovio.dzlaw.stub.LegalApi;
import com.syvovio.dzlaw.stub.Wallet;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;
import com.syvovio.dzlaw.topublic.login.LoginActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

/** 法律知识答题，全部答对领红包，查看试卷 */
public class LegalQuestionTest extends AppTest {

    @Test
    public void perfectPaperClaimsARedPacket() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = launch(MainActivity.class, null);
        waitFor(() -> main.findViewById(R.id.llCommon_Knowledge) != null);
        click(main, R.id.llCommon_Knowledge);
        LegalQuestionActivity quiz = open(nextStarted(main));
        assertEquals("法律常识答题", text(quiz.getWindow().getDecorView(), R.id.title_name));
        assertEquals(10, quiz.questionList.size());

        // Passing -1 for both indexes matches no question, so every question gets its right
        // option.
        answer(quiz, -1, -1);
        click(quiz, R.id.btnSubmit);
        waitFor(() -> quiz.dialog != null);
        assertEquals("恭喜您全部答对，获得1.00元红包！", text(quiz.dialog, R.id.tvMsg_Dialog));
        // The wallet and the answer record are read from the stub server, so they check what the
        // submit sent and not only the dialog text; the test expects wallet 12 to belong to the
        // logged-in account.
        assertEquals(new BigDecimal("1.00"), server.area(Wallet.class).balance(12));
        assertEquals("10", server.area(LegalApi.class).answerRecords().get(0).getString("rightCount"));

        quiz.dialog.findViewById(R.id.tvLook_Dialog).performClick();
        assertEquals(LegalQuestionResultActivity.class.getName(), nextStarted(quiz).getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void guestIsSentToLoginBeforeTheQuiz() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        waitFor(() -> main.findViewById(R.id.llCommon_Knowledge) != null);
        click(main, R.id.llCommon_Knowledge);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void redPacketOncePerUserAndDayWhileTheBudgetLasts() throws Exception {
        loginAs("13800000001", "abc123");
        LegalQuestionActivity quiz = open(paper(LegalKnowledgeFragment.QUESTION_TYPE_COMMON));
        // The paper is answered once and then submitted three times: the first submit grants the
        // packet, the second by the same user gets none, and after the switch of user the third
        // finds the day's budget spent, so wallet 13 stays at zero.
        answer(quiz, -1, -1);
        assertEquals("恭喜您全部答对，获得1.00元红包！", submit(quiz));
        assertEquals("恭喜您全部答对，本次没有红包", submit(quiz));// 今天已经领过

        loginAs("13800000002", "abc123");
        assertEquals("恭喜您全部答对，今天的红包已经发完了", submit(quiz));
        assertEquals(new BigDecimal("1.00"), server.area(Wallet.class).balance(12));
        assertEquals(new BigDecimal("0.00"), server.area(Wallet.class).balance(13));
    }

    @Test
    public void partlyRightPaperShowsTheScoreAndTheMarkedPaper() throws Exception {
        LegalQuestionActivity quiz = open(paper(LegalKnowledgeFragment.QUESTION_TYPE_COMMON));
        answer(quiz, 3, -1);// 第4题答错
        click(quiz, R.id.btnSubmit);
        assertNotNull(quiz.dialog);
        // With question 4 wrong the dialog shows 9 of 10, and the server stores no answer record
        // for a paper that is not all right.
        assertEquals("9", text(quiz.dialog, R.id.tvCount_Dialog));
        assertEquals("本次共10道题，您没有全部答对，继续加油！", text(quiz.dialog, R.id.tvMsg_Dialog));
        assertEquals(0, server.area(LegalApi.class).answerRecords().size());

        quiz.dialog.findViewById(R.id.tvLook_Dialog).performClick();
        Intent intent = nextStarted(quiz);
        LegalQuestionResultActivity paper = launch(LegalQuestionResultActivity.class, intent);
        layout();
        assertEquals("查看试卷", text(paper.getWindow().getDecorView(), R.id.title_name));
        assertEquals(View.GONE, paper.findViewById(R.id.btnSubmit).getVisibility());
        RecyclerView list = (RecyclerView) paper.findViewById(R.id.rvContent_Answer);
        // Rows are only bound once on screen, so position 3 is scrolled to and laid out before its
        // view holder is read.
        list.scrollToPosition(3);
        layout();
        View question = list.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(text(question, R.id.tvTitle_ItemAnswer).startsWith("4. "));
        List<QuestionInfo> options = quiz.questionList.get(3).questionOptions;
        for (int i = 0; i < options.size(); i++) {
            // Expected colour per option: green for the right one even if it was chosen, else red
            // for the chosen one (optionOrder equal to myCheckQuestionOptionId), else black; the
            // option text is the assertion message, so a failure names the option.
            int color = options.get(i).isRight == 1 ? R.color.text_green
                    : options.get(i).optionOrder == quiz.questionList.get(3).myCheckQuestionOptionId ? R.color.text_red
                    : R.color.text_black;
            assertEquals(options.get(i).option, paper.getResources().getColor(color), ((TextView) option(question, i).findViewById(R.id.ivTitle_ItemAnswerItem)).getCurrentTextColor());
        }
    }

    @Test
    public void submitIsRefusedForAnEmptyOrUnfinishedPaper() throws Exception {
        // Emptying the stub's common list makes that paper open with no questions, while the
        // specialized paper below still has ten.
        server.area(LegalApi.class).questions("common").clear();
        LegalQuestionActivity empty = open(paper(LegalKnowledgeFragment.QUESTION_TYPE_COMMON));
        click(empty, R.id.btnSubmit);
        assertEquals("当前没有题目...", latestToast());

        LegalQuestionActivity quiz = open(paper(LegalKnowledgeFragment.QUESTION_TYPE_SPECIALIZED));
        assertEquals("法律专业知识答题", text(quiz.getWindow().getDecorView(), R.id.title_name));
        assertEquals(10, quiz.questionList.size());
        answer(quiz, -1, 5);// 第6题没有作答
        // After answering through to the last question, row 6 is off screen; once the submit is
        // refused its view holder exists again, so the list has moved back to the unanswered
        // question.
        assertNull(quiz.recyclerView.findViewHolderForAdapterPosition(5));
        click(quiz, R.id.btnSubmit);
        layout();
        assertEquals("您当前还有题目没有完成，请回答完成后，再提交", latestToast());
        assertNotNull(quiz.recyclerView.findViewHolderForAdapterPosition(5));
        assertNull(quiz.dialog);
    }

    /** 知识页面点击答题类型时的Intent（类型放在flags中） */
    private static Intent paper(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), LegalQuestionActivity.class).setFlags(type);
    }

    /** 打开答题页面，等题目加载完 */
    private static LegalQuestionActivity open(Intent intent) throws Exception {
        assertEquals(LegalQuestionActivity.class.getName(), intent.getComponent().getClassName());
        LegalQuestionActivity quiz = launch(LegalQuestionActivity.class, intent);
        // The adapter turns non-null once the questions arrive; the layout that follows binds the
        // first rows.
        waitFor(() -> quiz.adapter != null);
        layout();
        return quiz;
    }

    /** 逐题选择答案：选正确答案，第wrong题（从0起）选错误答案，第skipped题不答 */
    private static void answer(LegalQuestionActivity quiz, int wrong, int skipped) {
        for (int i = 0; i < quiz.questionList.size(); i++) {
            if (i == skipped) {
                continue;
            }
            quiz.recyclerView.scrollToPosition(i);
            layout();
            View question = quiz.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            List<QuestionInfo> options = quiz.questionList.get(i).questionOptions;
            for (int j = 0; j < options.size(); j++) {
                // Picks the first option whose rightness differs from whether this is the wrong
                // question: with wrong = 3, question 3 gets its first option with isRight != 1 and
                // every other question its first option with isRight == 1; if no option fits,
                // nothing is clicked.
                if ((options.get(j).isRight == 1) != (i == wrong)) {
                    option(question, j).performClick();
                    break;
                }
            }
        }
    }

    /** 提交满分试卷，返回红包提示框的文字，然后按返回键关闭提示框 */
    private static String submit(LegalQuestionActivity quiz) throws Exception {
        // Keeping the previous dialog lets the wait tell a newly shown dialog from one left by an
        // earlier submit.
        Dialog before = quiz.dialog;
        // Sleeps 550 ms of real time first, so consecutive calls put at least that gap between
        // submit clicks.
        Thread.sleep(550);
        click(quiz, R.id.btnSubmit);
        waitFor(() -> quiz.dialog != before);
        String msg = text(quiz.dialog, R.id.tvMsg_Dialog);
        quiz.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return msg;
    }

    private static View option(View question, int option) {
        RecyclerView options = (RecyclerView) question.findViewById(R.id.rvContent_ItemAnswer);
        // Only bound option rows have a view holder, so the question row must be laid out before
        // this is called.
        return options.findViewHolderForAdapterPosition(option).itemView;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void layout() {
        // Advances the main looper's clock by 100 ms and runs the tasks due in that span, so
        // posted layout and UI work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
