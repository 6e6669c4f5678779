/*
 * Tests the organization finder: the nearby map and list on the main screen's find tab and their
 * reload on location fixes. It also covers the all-organizations list with its type and county
 * filters and name search, the detail screen with its intro, and dialing. The device position is
 * set as the shadow LocationManager's last known GPS fix. List rows are read by asking the adapter
 * for a fresh view rather than from the screen. Expected names, orders, distances and counts
 * assume the device starts at (LAT, LON).
 */
package com.syvovio.dzlaw.activity.findings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.syvovio.dzlaw.stub.OrgApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 找机构：附近机构地图与列表、全部机构筛选与搜索、机构详情、拨号。 */
public class FindTest extends AppTest {

    /**
     * The position every expected order and distance is relative to, such as 222米 to the nearest
     * organization.
     */
    private static final double LAT = 31.2120, LON = 107.4950;

    private static void locate(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the last known fix is replaced, and the app sees it whenever it next reads the
        // location.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The main screen on its find tab, located at (LAT, LON), once the nearby list has come. */
    private MainActivity openFindTab() throws Exception {
        locate(LAT, LON);
        MainActivity main = launch(MainActivity.class, null); // 地图页随主页启动，加载附近机构
        // The tab click goes through MainActivity.onCheckedChanged and shows the find page that
        // was created at launch.
        click(main, R.id.rb_law_fingings);
        waitFor(() -> ((ListView) main.findViewById(R.id.lv_law_find_list)).getCount() > 0);
        return main;
    }

    private long nearbyRequests() {
        // Counts, under the server's monitor, the received requests whose path ends in
        // /getByll.shtml, so the reload test can prove how many nearby loads happened.
        synchronized (server) {
            return server.received.stream().filter(req -> req.path.endsWith("/getByll.shtml")).count();
        }
    }

    /** Row i of a list, as the list draws it. */
    private static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row, so its texts come from the data
        // and not from a recycled view.
        return list.getAdapter().getView(i, null, list);
    }

    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** The all-organizations list opened by the intent (by default with the device at (LAT, LON)), once list, types and counties have come. */
    private static OrganizationAllListActivity openAllList(Intent intent) throws Exception {
        // A null intent opens the list with the device at (LAT, LON) through the two position
        // extras.
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationAllListActivity.class)
                    .putExtra("CurrentLatitude", LAT).putExtra("CurrenLongitude", LON);
        }
        OrganizationAllListActivity all = launch(OrganizationAllListActivity.class, intent);
        // The list, the organization types and the counties arrive separately, and filters can
        // only be picked once all three have come.
        waitFor(() -> ((ListView) all.findViewById(R.id.lv_organization_list)).getCount() > 0
                && all.organizationTypes.size() > 0 && all.cityList.size() > 0);
        return all;
    }

    /** Opens a filter popup and picks the entry with the given name. */
    private static void pick(OrganizationAllListActivity all, int selector, String name) {
        click(all, selector);
        // Choices are read from the newest popup window and matched on their tv_item text, and the
        // click passes i as both position and id.
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_choices);
        for (int i = 0; i < choices.getCount(); i++) {
            if (text(choices.getAdapter().getView(i, null, choices), R.id.tv_item).equals(name)) {
                choices.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when no choice has that name instead of leaving the filter unchanged.
        throw new AssertionError("no choice " + name);
    }

    private static void search(OrganizationAllListActivity all, String name) {
        EditText field = all.findViewById(R.id.et_organization_search_name);
        field.setText(name);
        // Fires the search editor action as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The detail screen the all-organizations list opens for row i. */
    private static LawOrganizationDetailActivity openDetail(OrganizationAllListActivity all, int i) {
        ListView list = all.findViewById(R.id.lv_organization_list);
        list.performItemClick(null, i, i);
        // Launches the detail screen from the intent the row click started.
        return launch(LawOrganizationDetailActivity.class, nextStarted(all));
    }

    @Test
    public void nearbyOrganizationsShowOnTheMapAndInTheListNearestFirst() throws Exception {
        MainActivity main = openFindTab();
        ListView list = main.findViewById(R.id.lv_law_find_list);
        BaiduMap map = ((MapView) main.findViewById(R.id.mv_bmapView)).getMap();
        // 20 km 内的 8 个机构，由近到远
        assertEquals(Arrays.asList("达州市法律援助中心", "通川区法律援助中心", "四川省达州市公证处", "四川川达律师事务所",
                "通川区西城人民调解委员会", "达川区三里坪人民调解委员会", "达州正信司法鉴定所", "达川区公证处"),
                column(list, R.id.tv_law_organization_name));
        // Distances below a kilometre are whole metres and longer ones are kilometres with one
        // decimal, giving 222米 for the first row and 2.3千米 for the eighth.
        assertEquals("222米", text(row(list, 0), R.id.tv_how_far_organiztion));
        assertEquals("2.3千米", text(row(list, 7), R.id.tv_how_far_organiztion));
        waitFor(() -> map.markers.size() == 8);
        // The map's own location sits at the fix set by openFindTab.
        assertEquals(LAT, map.myLocationData.latitude, 1e-9);

        // 列表中的定位图标：地图移到该机构并显示其名称
        row(list, 2).findViewById(R.id.iv_organization_location).performClick();
        // Row 2's location icon moves the map onto that organization at latitude 31.2168 and opens
        // its info window, adding no marker.
        assertEquals("四川省达州市公证处", ((TextView) map.infoWindow.view).getText().toString());
        assertEquals(31.2168, map.mapStatus.target.latitude, 1e-9);
        assertEquals(8, map.markers.size());

        // 点标注或列表行，打开该机构详情
        map.markerClickListener.onMarkerClick(map.markers.get(3));
        // A marker tap starts detail with the organization bean whose name is the marker's title.
        CurrentLocationOrganizationBean opened = (CurrentLocationOrganizationBean) nextStarted(main).getSerializableExtra("LawMapOrganizationData");
        assertEquals(map.markers.get(3).getTitle(), opened.getName());
        list.performItemClick(null, 1, 1);
        Intent detail = nextStarted(main);
        assertEquals(LawOrganizationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("通川区法律援助中心", ((CurrentLocationOrganizationBean) detail.getSerializableExtra("LawMapOrganizationData")).getName());
    }

    @Test
    public void nearbyListReloadsAtTheNextFixOnlyAfterTheTabIsShown() throws Exception {
        MainActivity main = openFindTab();
        ListView list = main.findViewById(R.id.lv_law_find_list);
        // 显示地图页后的下一次定位重新加载：设备已移到大竹县
        locate(30.7363, 107.2043);
        // A second of main-looper time lets the next fix be taken up, which reloads the list with
        // the one organization near 大竹县.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> list.getCount() == 1);
        assertEquals("大竹县竹阳司法所", text(row(list, 0), R.id.tv_law_organization_name));
        // 之后的定位不再加载
        locate(LAT, LON);
        // Back at (LAT, LON), this fix does not reload, so the list keeps its single row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, list.getCount());
        // 切到别的页再回来：下一次定位重新加载附近机构
        click(main, R.id.rbMine_MainMenu);
        click(main, R.id.rb_law_fingings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> list.getCount() == 8);
        assertEquals("达州市法律援助中心", text(row(list, 0), R.id.tv_law_organization_name));
        // Three loads: at startup, at 大竹县 and after returning to the tab, while the fix back at
        // (LAT, LON) made none.
        assertEquals(3, nearbyRequests());
    }

    @Test
    public void allOrganizationsFilterByTypeAndCountyAndSearchByName() throws Exception {
        MainActivity main = openFindTab();
        click(main, R.id.bt_law_find_all);
        OrganizationAllListActivity all = openAllList(nextStarted(main));
        ListView list = all.findViewById(R.id.lv_organization_list);
        // The all list has 10 organizations, two more than the 8 nearby, one of them 大竹县竹阳司法所 at
        // 59.7千米.
        assertEquals(10, list.getCount());
        assertEquals("222米", text(row(list, 0), R.id.tv_organization_distance));
        assertEquals("达州市通川区西城街道朝阳中路88号", text(row(list, 0), R.id.tv_organization_single_address));

        pick(all, R.id.rl_all_organization_select, "公证处");
        waitFor(() -> list.getCount() == 2);
        // The chosen type's name replaces the selector's label.
        assertEquals("公证处", text(all.getWindow().getDecorView(), R.id.tv_all_organization_item));
        assertEquals(Arrays.asList("四川省达州市公证处", "达川区公证处"), column(list, R.id.tv_organization_list_single_name));

        pick(all, R.id.rl_all_city_organization_select, "达川区");
        waitFor(() -> list.getCount() == 1);
        assertEquals("达川区公证处", text(row(list, 0), R.id.tv_organization_list_single_name));

        // Resetting the type to 全部 keeps the county filter, so only 达川区's two organizations
        // remain.
        pick(all, R.id.rl_all_organization_select, "全部");
        waitFor(() -> list.getCount() == 2);
        assertEquals(Arrays.asList("达川区三里坪人民调解委员会", "达川区公证处"), column(list, R.id.tv_organization_list_single_name));

        search(all, "竹阳");
        // The search finds 大竹县竹阳司法所 although the county filter was 达川区, so name search is not
        // limited to the picked county.
        waitFor(() -> list.getCount() == 1 && text(row(list, 0), R.id.tv_organization_list_single_name).equals("大竹县竹阳司法所"));
        assertEquals("59.7千米", text(row(list, 0), R.id.tv_organization_distance));

        // An empty name is refused with a toast, and the list keeps its previous single result.
        search(all, "");
        assertEquals("您输入的机构名称不能为空，请输入", latestToast());
        assertEquals(1, list.getCount());
    }

    @Test
    public void detailShowsTheOrganizationAndItsIntro() throws Exception {
        OrganizationAllListActivity all = openAllList(null);
        LawOrganizationDetailActivity detail = openDetail(all, 0);
        WebView intro = detail.findViewById(R.id.wv_organization_detail_content);
        // The intro reaches the WebView through loadDataWithBaseURL, and waiting for that call
        // shows the detail request has answered.
        waitFor(() -> shadowOf(intro).getLastLoadDataWithBaseURL() != null);
        View root = detail.getWindow().getDecorView();
        assertEquals("达州市法律援助中心", text(root, R.id.title_name));
        assertEquals("达州市法律援助中心", text(root, R.id.tv_organization_list_single_name));
        assertEquals("达州市通川区西城街道朝阳中路88号", text(root, R.id.tv_organization_single_address));
        assertEquals("0818-2122148", text(root, R.id.tv_organization_single_telephone));
        assertEquals("222米", text(root, R.id.tv_organization_distance));
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("为经济困难的公民提供免费法律咨询"));

        // 机构已不在服务器上：提示服务器的消息
        server.area(OrgApi.class).orgs().remove(server.area(OrgApi.class).org(2));
        LawOrganizationDetailActivity gone = openDetail(all, 1);
        waitFor(() -> "机构不存在".equals(latestToast()));
        assertNull(shadowOf((WebView) gone.findViewById(R.id.wv_organization_detail_content)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void dialStartsTheDialerAndAnOrganizationWithoutPhoneIsRefused() throws Exception {
        OrganizationAllListActivity all = openAllList(null);
        LawOrganizationDetailActivity detail = openDetail(all, 0);
        click(detail, R.id.iv_organization_single_telephone_call);
        Intent dial = nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:0818-2122148", dial.getDataString());

        ListView list = all.findViewById(R.id.lv_organization_list);
        row(list, 1).findViewById(R.id.iv_organization_single_telephone_call).performClick();
        // A row's own dial icon dials that row's number directly from the list.
        assertEquals("tel:0818-2385148", nextStarted(all).getDataString());

        search(all, "竹阳");
        waitFor(() -> list.getCount() == 1 && text(row(list, 0), R.id.tv_organization_list_single_name).equals("大竹县竹阳司法所"));
        row(list, 0).findViewById(R.id.iv_organization_single_telephone_call).performClick();
        // An organization without a phone is refused with a toast and no intent.
        assertEquals("机构电话号码为空，不允许拨打", latestToast());
        assertNull(nextStarted(all));
        // Clears the list's toast so the next check can only pass on a toast from the detail
        // screen.
        ShadowToast.reset();
        LawOrganizationDetailActivity noPhone = openDetail(all, 0);
        click(noPhone, R.id.iv_organization_single_telephone_call);
        assertEquals("机构电话号码为空，不允许拨打", latestToast());
        assertNull(nextStarted(noPhone));
    }
}
