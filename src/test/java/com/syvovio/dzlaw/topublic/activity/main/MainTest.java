/*
 * Checks the bottom menu of MainActivity: after each menu click exactly one page in the content
 * frame is visible, and it holds a view that belongs to that page. After recreation, as on
 * rotation, the frame must still hold five pages and show the page chosen before.
 */
package com.syvovio.dzlaw.topublic.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** 主页底部菜单切换页面 */
public class MainTest extends AppTest {

    /** The one tab page that is shown. */
    private static View shownPage(MainActivity main) {
        ViewGroup content = (ViewGroup) main.findViewById(R.id.flContent_Main);
        View shown = null;
        int count = 0;
        // Visible children are counted rather than taking the first one, so two pages shown at
        // once fail the assertion.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = content.getChildAt(i);
                count++;
            }
        }
        assertEquals(1, count);
        return shown;
    }

    @Test
    public void menuSwitchesTabs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertNotNull(shownPage(main).findViewById(R.id.vpContent_Legal));
        // 菜单 -> 该页面独有的控件：找机构、在线咨询、法律服务、我的、法治宣传
        int[][] tabs = {{R.id.rb_law_fingings, R.id.bt_law_find_all}, {R.id.rbVod_MainMenu, R.id.telephone_consulting},
                {R.id.rbDevelop_MainMenu, R.id.law_assist_wrap}, {R.id.rbMine_MainMenu, R.id.lv_info},
                {R.id.rbHome_MainMenu, R.id.vpContent_Legal}};
        // The looper is idled after each click, so pending main-thread work from the click runs
        // before the shown page is checked.
        for (int[] tab : tabs) {
            click(main, tab[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(shownPage(main).findViewById(tab[1]));
        }
        // Five pages after visiting all five menu entries means each page was added once, not
        // again on every visit.
        assertEquals(5, ((ViewGroup) main.findViewById(R.id.flContent_Main)).getChildCount());

        // 重建（如旋转屏幕）后各页仍只有一份，只显示所选的一页
        click(main, R.id.rbMine_MainMenu);
        MainActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shownPage(again).findViewById(R.id.lv_info));
        assertEquals(5, ((ViewGroup) again.findViewById(R.id.flContent_Main)).getChildCount());
    }
}
