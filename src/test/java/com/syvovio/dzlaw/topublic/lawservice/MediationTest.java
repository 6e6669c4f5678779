/*
 * Robolectric tests that walk through the people's mediation screens against a stub server,
 * logging in first and then launching each screen with the intent the screen before it started.
 * The path runs from the notice to the information form. The county picked on the form decides
 * whether it continues to the online submit screen or the in-person one, and the flow then reaches
 * the record list and the record detail. The assertions check both the views and the records held
 * by the stub MediationApi area. That area starts with three records, which is the count the list
 * and refusal tests rely on.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.activity.findings.LawOrganizationDetailActivity;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.stub.MediationApi;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** People's mediation: notice, application, online and in-person outcomes, records, detail. */
public class MediationTest extends LawServiceTestBase {

    @Test
    public void noticeOpensTheForm() throws Exception {
        loginAs("13800000001", "abc123");
        // The notice is reached from the people mediation entry on the law service tab, and the
        // intent its button starts must lead to the information form.
        Intent next = notice(lawServiceTab(), R.id.people_mediation_wrap, "人民调解申请须知", "开始申请");
        assertEquals(PeopleMediationInforEditActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onlineApplicationDetailsSaveAndShowInTheRecords() throws Exception {
        loginAs("13800000001", "abc123");
        PeopleMediationInforEditActivity form = launch(PeopleMediationInforEditActivity.class, null);
        // Picking 达川区 and then a town and a village leads to the online screen. The in-person test
        // picks 大竹县 with no town, and that form ends on the offline screen.
        fill(form, "达川区", "13800000009");
        pick(form, R.id.infor_happentown_img, "三里坪街道");
        pick(form, R.id.infor_happenvillage_img, "长田社区");
        Intent next = submit(form);
        assertEquals(PeopleMediationOnlineSubmitActivity.class.getName(), next.getComponent().getClassName());
        // The application is saved when the form is submitted, before the online screen opens, so
        // the last stub record is the one just created and carries the id of the picked village.
        List<JSONObject> saved = server.area(MediationApi.class).records();
        JSONObject record = saved.get(saved.size() - 1);
        assertEquals(1211, record.getIntValue("hamletId"));

        // The online screen gets the same intent the form started, and its notice names the
        // committee for the picked town.
        PeopleMediationOnlineSubmitActivity online = launch(PeopleMediationOnlineSubmitActivity.class, next);
        assertTrue(online.orgNoticeView.getText().toString().startsWith("达川区三里坪人民调解委员会将受理您的调解申请"));
        // With every field empty, the first refusal is the name-length message. The county arrow
        // refuses until a city is picked, which is the same order the form keeps for town after
        // county.
        assertToast(online, R.id.apply_submit_btn, online.getString(R.string.peoplemediation_infor_opnamelengtherror));
        assertToast(online, R.id.infor_county_img, "请先选择上级区域");
        type(online, R.id.infor_name_edit, "李四");
        type(online, R.id.infor_phone_edit, "13900000001");
        type(online, R.id.infor_description_edit, "楼上漏水");
        type(online, R.id.infor_matters_edit, "请求维修并赔偿");
        pick(online, R.id.infor_city_img, "达州市");
        pick(online, R.id.infor_county_img, "达川区");
        Intent records = submit(online);
        assertEquals(PeopleMediationRecordActivity.class.getName(), records.getComponent().getClassName());
        // The record object read before the second submit now holds the applicant under adv, so
        // the online details complete the existing record instead of adding a new one.
        assertEquals("李四", record.getJSONObject("adv").getString("name"));

        PeopleMediationRecordActivity list = launch(PeopleMediationRecordActivity.class, records);
        // Four rows means the three seeded records plus this application.
        waitFor(() -> list.recordListView.getAdapter().getCount() == 4);
        assertEquals("张三", rowText(list.recordListView, 0, R.id.applyename_tv));
        assertEquals(list.getString(R.string.peoplemediation_state_auditing), rowText(list.recordListView, 0, R.id.state_tv));
        assertAtListEnd(list);
        assertBackHome(list);
    }

    @Test
    public void inPersonApplicationShowsItsOrganizationAndOpensItsDetail() throws Exception {
        loginAs("13800000001", "abc123");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(107.5);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // A simulated GPS fix and a launched MainActivity are the only way OrganizationManager
        // gets a location here. The wait ensures the form is submitted only after that location is
        // held.
        launch(MainActivity.class, null); // the map tab is never opened
        waitFor(() -> OrganizationManager.getInstance().getmCurrentLocation() != null);

        PeopleMediationInforEditActivity form = launch(PeopleMediationInforEditActivity.class, null);
        // A county with no town or village chosen sends the form to the in-person screen.
        fill(form, "大竹县", "13800000009");
        Intent next = submit(form);
        assertEquals(PeopleMediationOfflineSubmitActivity.class.getName(), next.getComponent().getClassName());

        PeopleMediationOfflineSubmitActivity offline = launch(PeopleMediationOfflineSubmitActivity.class, next);
        assertEquals("请到大竹县竹阳司法所", offline.majorOrganizationView.getText().toString());
        assertEquals(View.GONE, offline.distanceOrgWrap.getVisibility());
        click(offline, R.id.major_orgnization_infor_wrap);
        // The detail activity is started asynchronously after the click, so the test waits for it
        // before reading it.
        waitFor(() -> shadowOf(offline).peekNextStartedActivity() != null);
        Intent org = nextStarted(offline);
        assertEquals(LawOrganizationDetailActivity.class.getName(), org.getComponent().getClassName());
        // The chosen organization travels to the detail screen as a Serializable extra under
        // LawMapOrganizationData.
        assertEquals("大竹县竹阳司法所", ((CurrentLocationOrganizationBean) org.getSerializableExtra("LawMapOrganizationData")).getName());
    }

    @Test
    public void recordsFilterByStateAndType() throws Exception {
        loginAs("13800000001", "abc123");
        PeopleMediationRecordActivity list = launch(PeopleMediationRecordActivity.class, null);
        // Only the three seeded records are listed. 现场申请 and 资料不完整 are both entries of the state
        // filter, and each narrows the list to one record.
        waitFor(() -> list.recordListView.getAdapter().getCount() == 3);
        filter(list, R.id.state_filter_wrap, "现场申请");
        waitFor(() -> list.recordListView.getAdapter().getCount() == 1);
        assertEquals("人民路20号", rowText(list.recordListView, 0, R.id.happen_tv));
        filter(list, R.id.state_filter_wrap, "资料不完整");
        // The count is 1 both before and after this filter, so the wait also checks the address.
        // Otherwise it could pass on the previous result.
        waitFor(() -> list.recordListView.getAdapter().getCount() == 1
                && "长田路8号".equals(rowText(list.recordListView, 0, R.id.happen_tv)));

        // 全部 restores all three rows, so the type filter that follows is applied without a state
        // filter.
        filter(list, R.id.state_filter_wrap, "全部");
        waitFor(() -> list.recordListView.getAdapter().getCount() == 3);
        filter(list, R.id.type_filter_wrap, "邻里纠纷");
        waitFor(() -> list.recordListView.getAdapter().getCount() == 1);
        assertEquals("西外大街12号", rowText(list.recordListView, 0, R.id.happen_tv));
    }

    @Test
    public void detailOfAnIncompleteRecordReopensTheOnlineScreen() throws Exception {
        loginAs("13800000001", "abc123");
        PeopleMediationRecordActivity list = launch(PeopleMediationRecordActivity.class, null);
        waitFor(() -> list.recordListView.getAdapter().getCount() == 3);
        // Row 1 is the incomplete record, and its detail button opens the detail screen for it.
        assertEquals(list.getString(R.string.peoplemediation_state_emptyfile), rowText(list.recordListView, 1, R.id.state_tv));
        row(list.recordListView, 1).findViewById(R.id.description_detail_btn).performClick();
        PeopleMediationRecordDetailActivity detail = launch(PeopleMediationRecordDetailActivity.class, nextStarted(list));
        waitFor(() -> detail.stateTv.getText().length() > 0);
        assertEquals(detail.getString(R.string.peoplemediation_state_emptyfile), detail.stateTv.getText().toString());
        assertEquals("物业纠纷", detail.typeTv.getText().toString());
        assertTrue(detail.orgNameTv.getText().toString().endsWith("达川区三里坪人民调解委员会"));
        // The complete button shows for the incomplete record. The finished record opened below
        // hides it.
        assertEquals(View.VISIBLE, detail.completeBtnWrap.getVisibility());

        click(detail, R.id.complete_btn);
        Intent next = nextStarted(detail);
        // The complete button passes the record's id (2) on to the online screen, which shows that
        // record's committee again.
        assertEquals(2, next.getIntExtra("id", -1));
        PeopleMediationOnlineSubmitActivity online = launch(PeopleMediationOnlineSubmitActivity.class, next);
        assertTrue(online.orgNoticeView.getText().toString().startsWith("达川区三里坪人民调解委员会将受理您的调解申请"));

        // The finished record is opened directly with id 1 rather than through the list.
        PeopleMediationRecordDetailActivity done = launch(PeopleMediationRecordDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PeopleMediationRecordDetailActivity.class).putExtra("id", 1));
        waitFor(() -> done.stateTv.getText().length() > 0);
        assertEquals(done.getString(R.string.peoplemediation_state_done), done.stateTv.getText().toString());
        assertEquals("李四", done.opnameTv.getText().toString());
        assertTrue(done.contentTv.getText().toString().endsWith("邻居夜间装修噪音扰民"));
        assertEquals(View.GONE, done.completeBtnWrap.getVisibility());
    }

    @Test
    public void formRefusesMissingAndMalformedFields() throws Exception {
        loginAs("13800000001", "abc123");
        PeopleMediationInforEditActivity form = launch(PeopleMediationInforEditActivity.class, null);
        // On an empty form, the town arrow refuses because no county is picked yet.
        assertToast(form, R.id.infor_happentown_img, "请先选择上级区域");
        assertToast(form, R.id.apply_submit_btn, form.getString(R.string.peoplemediation_infor_null));

        // The phone has ten digits, one short, so submit is refused with the format message.
        fill(form, "达川区", "1380000000");
        assertToast(form, R.id.apply_submit_btn, form.getString(R.string.peoplemediation_infor_phone_format_invalid));
        assertShortNameRefused(form, R.string.peoplemediation_infor_namelengtherror);
        // The count is still three, so none of the refused submits reached the stub.
        assertEquals(3, server.area(MediationApi.class).records().size());
    }

    /**
     * Fills every required field except town and village. Callers pick those only when they need
     * the online route.
     */
    private static void fill(PeopleMediationInforEditActivity form, String county, String phone) throws Exception {
        pick(form, R.id.infor_type_img, "邻里纠纷");
        fillApplicant(form);
        pick(form, R.id.infor_happencity_img, "达州市");
        pick(form, R.id.infor_happencounty_img, county);
        type(form, R.id.infor_happenaddress_edit, "长田路1号");
        type(form, R.id.infor_phone_edit, phone);
        type(form, R.id.infor_job_edit, "工人");
    }
}
