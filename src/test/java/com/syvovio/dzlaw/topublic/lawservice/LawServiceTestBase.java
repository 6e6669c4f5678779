package com.syvovio.dzlaw.topublic.lawservice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps shared by the legal aid and mediation tests: the law service tab, pickers, filter popups and list rows. */
abstract class LawServiceTestBase extends AppTest {

    /** Clicks a view whose SingleClickListener may have taken a click less than 500 ms ago. */
    static void slowClick(Activity activity, int id) throws Exception {
        Thread.sleep(550);
        click(activity, id);
    }

    /** The main screen on its law service tab. */
    static MainActivity lawServiceTab() {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbDevelop_MainMenu);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a picker icon and chooses the named entry in the list dialog it opens. */
    static void pick(Activity activity, int icon, String name) throws Exception {
        slowClick(activity, icon);
        final ListView[] list = new ListView[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.my_dialog_listview) != null) {
                    list[0] = (ListView) d.findViewById(R.id.my_dialog_listview);
                }
            }
            return list[0] != null;
        });
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            if (((NameIdBean) list[0].getAdapter().getItem(i)).getName().equals(name)) {
                list[0].performItemClick(null, i, i);
                return;
            }
        }
        fail("no entry " + name);
    }

    /** Taps a filter and chooses the named entry in the popup it shows, once the popup has drawn its entries. */
    static void filter(Activity activity, int wrap, String name) throws Exception {
        slowClick(activity, wrap);
        final View[] entry = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup items = popup == null ? null : (ViewGroup) popup.getContentView().findViewById(R.id.rv_all_organization_recycle);
            for (int i = 0; items != null && popup.isShowing() && i < items.getChildCount(); i++) {
                if (text(items.getChildAt(i), R.id.tv_select_data_item).equals(name)) {
                    entry[0] = items.getChildAt(i).findViewById(R.id.ll_select_datda_block);
                }
            }
            return entry[0] != null;
        });
        entry[0].performClick();
    }

    /** Row i of a list, as the list view draws it. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String rowText(ListView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }
}
