/*
 * Robolectric tests of legal aid: the notice reached from the law service tab, the application
 * form and its checks, the materials screen with three picture uploads, the record list and
 * filter, the detail screen's state-dependent buttons, revocation, and the decision web page. The
 * stub's AidApi starts with three records for this account, which detail(id) opens by id. upload
 * fakes a gallery pick end to end: a resolvable pick intent, a cursor answering for the picked
 * content URI, and the delivered result, then it taps the upload button.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebResourceResponse;

import com.alibaba.fastjson.JSONObject;
import com.syvovio.dzlaw.stub.AidApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

/** Legal aid: notice, application form, proof materials, records, detail, revocation, decision. */
public class LegalAidTest extends LawServiceTestBase {

    /** A 1x1 PNG: the picture the person picks from the gallery. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @Test
    public void noticeOpensTheForm() throws Exception {
        MainActivity main = lawServiceTab();
        // Logged out, the legal aid entry opens the login screen instead of the notice.
        click(main, R.id.law_assist_wrap);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        loginAs("13800000001", "abc123");
        // After login the same entry shows the notice, whose button leads to the application form.
        Intent next = notice(main, R.id.law_assist_wrap, "法律援助申请须知", "开始申办");
        assertEquals(LawAssistApplySubmitActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void applicationWithThreeMaterialsBecomesARecord() throws Exception {
        loginAs("13800000001", "abc123");
        // A null intent gives a blank new application.
        LawAssistApplySubmitActivity form = launch(LawAssistApplySubmitActivity.class, null);
        // An 18-character ID ending in X is accepted here, while the 17-digit one in
        // formRefusesMissingAndMalformedFields is refused.
        fill(form, "11010519491231002X", "13800000009");
        // A valid form moves on to the materials screen rather than saving at once.
        IdValidationActivity materials = launch(IdValidationActivity.class, submit(form));

        // With no pictures yet, submit refuses with the missing-picture message.
        assertToast(materials, R.id.apply_submit_btn, materials.getString(R.string.peoplemediation_pic_null));
        upload(materials, R.id.finacial_add_img, R.id.finacial_upload_btn);
        upload(materials, R.id.idcard_add_img, R.id.idcard_upload_btn);
        upload(materials, R.id.household_add_img, R.id.household_upload_btn);
        Intent records = submit(materials);
        assertEquals(LawAssistApplyRecordActivity.class.getName(), records.getComponent().getClassName());

        List<JSONObject> saved = server.area(AidApi.class).records();
        // The newest record is the last one on the stub.
        JSONObject record = saved.get(saved.size() - 1);
        assertEquals("张三", record.getString("appName"));
        // The address joins city, county and street with hyphens: "达州市", "达川区", "长田路1号" give
        // "达州市-达川区-长田路1号".
        assertEquals("达州市-达川区-长田路1号", record.getString("homeAddr"));
        for (String key : new String[]{"jjzkZL", "sfzZL", "hkbZL"}) {
            // Each material field is a full URL under StubServer.BASE; stripping BASE gives the
            // path under which the stub stored the uploaded file.
            assertTrue(server.files.containsKey(record.getString(key).substring(StubServer.BASE.length())));
        }
        LawAssistApplyRecordActivity list = launch(LawAssistApplyRecordActivity.class, records);
        // Four rows: the three seeded records plus the new one, shown first.
        waitFor(() -> list.recordListView.getAdapter().getCount() == 4);
        assertEquals("张三", rowText(list.recordListView, 0, R.id.name));
        assertEquals("资料审核中", rowText(list.recordListView, 0, R.id.state));

        assertBackHome(list);

        // the materials are on file for this ID number now: the form saves the next application directly
        assertEquals(LawAssistApplyRecordActivity.class.getName(), submit(form).getComponent().getClassName());
        // The form screen still holds its fields, so a second submit adds a fifth record without
        // the materials screen.
        assertEquals(5, saved.size());
    }

    @Test
    public void formRefusesMissingAndMalformedFields() throws Exception {
        loginAs("13800000001", "abc123");
        LawAssistApplySubmitActivity form = launch(LawAssistApplySubmitActivity.class, null);
        // The county picker refuses until a city is chosen.
        assertToast(form, R.id.infor_county_img, "请选择市");
        assertToast(form, R.id.apply_submit_btn, form.getString(R.string.peoplemediation_infor_null));

        // The 17-digit ID fails the ID check while every other field is valid.
        fill(form, "51170219900101001", "13800000009");
        assertToast(form, R.id.apply_submit_btn, form.getString(R.string.peoplemediation_infor_id_invalid));
        type(form, R.id.infor_id_edit, "11010519491231002X");
        // A ten-digit phone fails the phone format check.
        type(form, R.id.infor_phone_edit, "1380000000");
        assertToast(form, R.id.apply_submit_btn, form.getString(R.string.peoplemediation_infor_phone_format_invalid));
        assertShortNameRefused(form, R.string.assist_infor_namelengtherror);
    }

    @Test
    public void recordsFilterByStateAndOpenTheDetail() throws Exception {
        loginAs("13800000001", "abc123");
        LawAssistApplyRecordActivity list = launch(LawAssistApplyRecordActivity.class, null);
        // Three records load before filtering.
        waitFor(() -> list.recordListView.getAdapter().getCount() == 3);
        filter(list, R.id.state_pick_notice_wrap, "已指派");
        waitFor(() -> list.recordListView.getAdapter().getCount() == 1);
        assertEquals("已指派", rowText(list.recordListView, 0, R.id.state));
        // The filtered list already holds everything, so pulling past the end only shows the
        // end-of-list toast.
        assertAtListEnd(list);

        row(list.recordListView, 0).findViewById(R.id.description_detail_btn).performClick();
        LawAssistApplyRecordDetailActivity detail = launch(LawAssistApplyRecordDetailActivity.class, nextStarted(list));
        waitFor(() -> "已指派".equals(detail.stateTv.getText().toString()));
        // Five process steps, the last one carrying the approval remark.
        assertEquals(5, detail.processAdapter.getCount());
        assertEquals("同意给予法律援助", rowText(detail.recordListView, 4, R.id.remark));
        // An assigned record can be revoked or have its decision viewed, but not modified.
        assertEquals(View.VISIBLE, detail.deleteBtn.getVisibility());
        assertEquals(View.VISIBLE, detail.checkBtn.getVisibility());
        assertEquals(View.GONE, detail.modifyBtn.getVisibility());
    }

    @Test
    public void modifyReopensTheFormFilledIn() throws Exception {
        loginAs("13800000001", "abc123");
        // Record 3 was refused at materials review, so it cannot be revoked.
        LawAssistApplyRecordDetailActivity detail = detail(3);
        waitFor(() -> "资料审核未通过".equals(detail.stateTv.getText().toString()));
        assertEquals(View.GONE, detail.deleteBtn.getVisibility());
        View thumbnail = detail.findViewById(R.id.household_file_img);
        // The thumbnail gets its click listener only once its picture has loaded, so that is
        // polled before tapping.
        waitFor(thumbnail::hasOnClickListeners);
        thumbnail.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        click(detail, R.id.modify_btn);
        // Modify reopens the application form filled with the record's fields.
        LawAssistApplySubmitActivity form = launch(LawAssistApplySubmitActivity.class, nextStarted(detail));
        assertEquals("王小明", form.nameEdit.getText().toString());
        assertEquals("1985", form.birthYearTv.getText().toString());
        assertEquals("03", form.birthMonthTv.getText().toString());
        assertEquals("通川区", form.countyTv.getText().toString());
        assertEquals("西外大街12号", form.addressEdit.getText().toString());
        assertEquals("511702198503150018", form.idEdit.getText().toString());

        // the refused materials are not on file: the materials screen shows the earlier pictures, the household register is retaken
        type(form, R.id.infor_description_edit, "交通事故损害赔偿，户口簿已重拍");
        // The refused materials are not on file, so submitting the edited form leads back to the
        // materials screen.
        IdValidationActivity materials = launch(IdValidationActivity.class, submit(form));
        // The earlier picture URLs load before the household one is replaced.
        waitFor(() -> materials.financialUrl != null && materials.idCardUrl != null && materials.householdUrl != null);
        upload(materials, R.id.household_add_img, R.id.household_upload_btn);
        assertEquals(LawAssistApplyRecordActivity.class.getName(), submit(materials).getComponent().getClassName());
        JSONObject record = server.area(AidApi.class).records().get(2);
        assertEquals("交通事故损害赔偿，户口簿已重拍", record.getString("description"));
        assertEquals(0, record.getIntValue("flowstate"));
        // Only the household picture was replaced: the financial one still ends in -0.png, while
        // the household one ends in -1.png.
        assertTrue(record.getString("jjzkZL").endsWith("/jjzkZL-0.png"));
        assertTrue(record.getString("hkbZL").endsWith("/hkbZL-1.png"));
        // Still three records: the edit updated record 3 in place.
        assertEquals(3, server.area(AidApi.class).records().size());
    }

    @Test
    public void revokeChangesTheState() throws Exception {
        loginAs("13800000001", "abc123");
        LawAssistApplyRecordDetailActivity detail = detail(2);
        // The delete button shows only once the record has loaded.
        waitFor(() -> detail.deleteBtn.getVisibility() == View.VISIBLE);
        click(detail, R.id.delete_btn);
        // Delete asks for confirmation first.
        assertEquals(detail.getString(R.string.lawassistrecord_determin_delete_notice),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_wrap), R.id.msg_tv));
        // Waits past the 500 ms single-click guard before tapping the dialog's button.
        Thread.sleep(550);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        waitFor(detail::isFinishing);
        assertEquals(detail.getString(R.string.delete_record_success), latestToast());
        // The stub marks the second record with revocationState 1.
        assertEquals(1, server.area(AidApi.class).records().get(1).getIntValue("revocationState"));

        LawAssistApplyRecordDetailActivity again = detail(2);
        // Reopened, the record reads as being revoked and can no longer be revoked.
        waitFor(() -> "撤销中".equals(again.stateTv.getText().toString()));
        assertEquals(View.GONE, again.deleteBtn.getVisibility());
    }

    @Test
    public void decisionPageLoadsForADecidedRecord() throws Exception {
        loginAs("13800000001", "abc123");
        LawAssistApplyRecordDetailActivity refused = detail(1);
        waitFor(() -> "已拒绝".equals(refused.stateTv.getText().toString()));
        click(refused, R.id.check_btn);
        // A refused record's check button opens the no-decision page.
        assertTrue(nextStarted(refused).getStringExtra("url").endsWith("/lookNoDecision.shtml"));

        LawAssistApplyRecordDetailActivity decided = detail(2);
        waitFor(() -> decided.checkBtn.getVisibility() == View.VISIBLE);
        click(decided, R.id.check_btn);
        ParamsWebviewActivity page = launch(ParamsWebviewActivity.class, nextStarted(decided));
        String url = StubServer.BASE + "/legalservice/app/legalaidapp/lookDecision.shtml";
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        // Finishing the page makes the app's client run the page's getJson() through a javascript:
        // URL.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, url);
        assertEquals("javascript:getJson()", shadowOf(page.webView).getLastLoadedUrl());
        // the page's getJson() asks for its document; the app's client re-sends that request with the record id
        WebResourceResponse document = shadowOf(page.webView).getWebViewClient().shouldInterceptRequest(page.webView,
                StubServer.BASE + "/lawservice/app/legalaidapp/lookDecision.shtml");
        // The intercepted response's bytes are decoded as UTF-8.
        String html = new String(document.getData().readAllBytes(), StandardCharsets.UTF_8);
        // The document holds the decision title, the case description from the stub, and the aid
        // centre's name.
        assertTrue(html, html.contains("给予法律援助决定书") && html.contains("追索劳动报酬") && html.contains("通川区法律援助中心"));
    }

    private LawAssistApplyRecordDetailActivity detail(int id) {
        // The detail screen loads the record named by the "id" extra.
        return launch(LawAssistApplyRecordDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LawAssistApplyRecordDetailActivity.class).putExtra("id", id));
    }

    /**
     * Fills every form field with values that pass, apart from the ID and phone the caller
     * supplies.
     */
    private static void fill(LawAssistApplySubmitActivity form, String id, String phone) throws Exception {
        fillApplicant(form);
        pick(form, R.id.infor_addresscity_img, "达州市");
        pick(form, R.id.infor_addresscounty_img, "达川区");
        type(form, R.id.infor_address_edit, "长田路1号");
        type(form, R.id.infor_id_edit, id);
        type(form, R.id.infor_phone_edit, phone);
        type(form, R.id.infor_units_edit, "达州市建筑公司");
        type(form, R.id.infor_description_edit, "追索劳动报酬");
    }

    /** Taps the material's picture, picks a picture from the gallery, then taps its upload button. */
    private void upload(IdValidationActivity screen, int picture, int button) throws Exception {
        // Storage reads as mounted and a gallery activity is registered so the pick intent
        // resolves.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.android.gallery";
        app.activityInfo.name = "Gallery";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(gallery, app);

        slowClick(screen, picture);
        // The bottom dialog's first button starts the gallery pick for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOne_BottomDialog).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(78, started.requestCode);
        // The same intent is also in the plain started-activity queue; taking it off keeps later
        // checks from seeing it.
        assertEquals(started.intent, nextStarted(screen));

        // One file per button id keeps the three uploads from overwriting each other.
        File file = new File(screen.getCacheDir(), "picked" + button + ".png");
        Files.write(file.toPath(), PNG);
        Uri picked = Uri.parse("content://com.android.gallery/picked/" + button);
        // The cursor reports one row whose only column is the picked file's path, which the app
        // reads to find the picture behind the content URI.
        shadowOf(screen.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return file.getAbsolutePath();
            }

            @Override
            public void close() {
            }
        });
        // The pick result comes back as RESULT_OK with the content URI as its data.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload button turns enabled once the picture has been taken in.
        waitFor(() -> screen.findViewById(button).isEnabled());
        // Clearing toasts stops the wait below from matching a success toast left by an earlier
        // upload.
        ShadowToast.reset();
        slowClick(screen, button);
        waitFor(() -> screen.getString(R.string.id_validation_upload_success).equals(latestToast()));
        // After a successful upload the button is disabled again.
        assertFalse(screen.findViewById(button).isEnabled());
    }
}
