/*
 * Robolectric tests for the notary notice and the notary office list that it opens, both driven
 * against the stub server. The first test sets the device position through the location service
 * and enters from the develop tab of MainActivity. It then narrows the list with the county popup
 * and the keyword box, and checks that the two filters combine. The second test sets the position
 * straight into OrganizationManager and opens the list directly. It checks that an organization
 * that is not lit refuses booking.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The notary notice and the list of notary offices / forensic institutions. */
public class NotaryOrgTest extends AppTest {

    @Test
    public void notaryNoticeOpensListFilteredByCountyAndKeyword() throws Exception {
        loginAs("13800000001", "abc123");
        Location device = new Location(LocationManager.GPS_PROVIDER); // the map tab is never opened
        device.setLatitude(31.2100);
        device.setLongitude(107.4900);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        MainActivity main = launch(MainActivity.class, null);
        ((RadioGroup) main.findViewById(R.id.rgMenu_MainMenu)).check(R.id.rbDevelop_MainMenu);
        waitFor(() -> main.findViewById(R.id.notarization_handle_wrap) != null);
        click(main, R.id.notarization_handle_wrap);
        LawServiceAssistNoticeActivity notice = launch(LawServiceAssistNoticeActivity.class, nextStarted(main));
        assertEquals("公证办理须知", text(notice.getWindow().getDecorView(), R.id.title_name));
        WebView page = notice.findViewById(R.id.notice_tv);
        // The notice text arrives later through loadDataWithBaseURL, so the test waits until the
        // WebView has received it.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("办理公证须由当事人本人"));
        click(notice, R.id.apply_submit_btn);
        Intent intent = nextStarted(notice);
        // The type extra notary_office selects which kind of organization the list shows.
        assertEquals("notary_office", intent.getStringExtra("type"));
        LawServiceSpecialOrgnizationActivity list = launch(LawServiceSpecialOrgnizationActivity.class, intent);
        ListView rows = list.findViewById(R.id.lv_organization_list);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals("[四川省达州市公证处, 达川区公证处]", names(rows).toString());
        assertEquals("758米", text(rows.getAdapter().getView(0, null, rows), R.id.tv_organization_distance));

        pickCounty(list, 2); // 全市, 通川区, 达川区, ...
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertEquals("[达川区公证处]", names(rows).toString());
        assertEquals("达川区", text(list.getWindow().getDecorView(), R.id.tv_all_city_organization));
        // Searching keeps the county chosen in the popup, so the result is still only the 达川区
        // office.
        search(list, "公证处"); // the county stays
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertEquals("[达川区公证处]", names(rows).toString());
        type(list, R.id.et_organization_search_name, "达州");
        // The keyword is typed but never submitted. Picking 全市 then filters by it as well, which
        // leaves only the office whose name contains 达州.
        pickCounty(list, 0); // the typed keyword goes with it
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertEquals("[四川省达州市公证处]", names(rows).toString());
    }

    @Test
    public void unlitOrganizationRefusesBooking() throws Exception {
        // The position is set directly in OrganizationManager, and the list is opened without
        // passing through MainActivity.
        hereAt(31.2100, 107.4900);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawServiceSpecialOrgnizationActivity.class);
        LawServiceSpecialOrgnizationActivity list = launch(LawServiceSpecialOrgnizationActivity.class,
                intent.putExtra("type", "notary_office"));
        ListView rows = list.findViewById(R.id.lv_organization_list);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // Row 1 is the office that is not lit. Its telephone icon must show a toast and start no
        // activity.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.iv_organization_single_telephone_call).performClick();
        assertEquals("该机构未点亮,无法进行预约", latestToast());
        assertNull(nextStarted(list));
    }

    private static List<String> names(ListView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // The adapter items are CurrentLocationOrganizationBean instances, and only their
            // names are compared.
            names.add(((CurrentLocationOrganizationBean) rows.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    private static void search(LawServiceSpecialOrgnizationActivity list, String keyword) {
        TextView search = list.findViewById(R.id.et_organization_search_name);
        search.setText(keyword);
        // Sends the search action the keyboard would send, which makes the screen run the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void pickCounty(LawServiceSpecialOrgnizationActivity list, int position) throws Exception {
        // The popup is opened only once the activity's organizations list holds more than one
        // entry.
        waitFor(() -> list.organizations.size() > 1);
        click(list, R.id.rl_all_city_organization_select);
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_choices);
        // The position is passed as both the item position and its id. Position 0 is 全市, as the
        // caller's comment lists.
        choices.performItemClick(null, position, position);
    }

    /** The position the map tab would have reported (OrganizationManager keeps the last one). */
    private static void hereAt(double lat, double lon) throws Exception {
        BDLocation here = new BDLocation();
        // The coordinates are written into the private fields by reflection. Each pair holds a
        // field name and the value as text, which is parsed back to a double.
        for (String[] f : new String[][]{{"latitude", "" + lat}, {"longitude", "" + lon}}) {
            Field field = BDLocation.class.getDeclaredField(f[0]);
            field.setAccessible(true);
            field.setDouble(here, Double.parseDouble(f[1]));
        }
        OrganizationManager.getInstance().setmCurrentLocation(here);
    }
}
