/*
 * Hosts the five bottom-menu pages in one container and switches between them with hide and show,
 * so each page keeps its state. Index i of menuIds matches createFragment(i) and the fragment tag
 * "page"+i. The tag is how pages the fragment manager kept are found again after recreation.
 * onCreate makes sure the find page (index 1) exists, then checks the home button so the listener
 * shows page 0. Resume and pause are passed on to the listener registered through
 * setMainOnPauseListener.
 */
package com.syvovio.dzlaw.topublic.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.syvovio.dzlaw.activity.findings.LawFindFragment;
import com.syvovio.dzlaw.activity.findings.MainVisibilityListener;
import com.syvovio.dzlaw.topublic.LDApplication;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.legal.LegalTabFragment;
import com.syvovio.dzlaw.topublic.lawservice.LawServiceFragment;
import com.syvovio.dzlaw.topublic.mine.MineFragment;
import com.syvovio.dzlaw.topublic.onlineconsulting.OnlineConsultingFragment;

/**
 * 主页Activity，以底部菜单切换各个页面
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Index order is shared with createFragment and the "page" tags, so reordering here alone
     * would open the wrong page.
     */
    private final int[] menuIds = new int[]{R.id.rbHome_MainMenu, R.id.rb_law_fingings, R.id.rbVod_MainMenu,
            R.id.rbDevelop_MainMenu, R.id.rbMine_MainMenu};

    /**
     * A null slot means that page has not been created or restored yet.
     */
    private final Fragment[] fragments = new Fragment[menuIds.length];

    private Fragment currentFragment;

    /** 主页可见性监听（地图页面） */
    private MainVisibilityListener mainVisibilityListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LDApplication.setRestart(false);
        RadioGroup menuGroup = (RadioGroup) findViewById(R.id.rgMenu_MainMenu);
        menuGroup.setOnCheckedChangeListener(this);
        // 地图页面从启动起就在（显示首页时隐藏），其定位供其他页面使用
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-added earlier pages, so they
            // are taken back by tag and hidden in one transaction, leaving none drawn over the
            // page shown next.
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
                if (fragments[i] != null) {
                    restored.hide(fragments[i]);
                }
            }
            restored.commit();
        }
        // The find page is added visible and made current, so the showFragment(0) triggered below
        // hides it.
        if (fragments[1] == null) {
            fragments[1] = createFragment(1);
            getSupportFragmentManager().beginTransaction().add(R.id.flContent_Main, fragments[1], "page" + 1).commit();
        }
        currentFragment = fragments[1];
        // Fires onCheckedChanged, and from it showFragment(0), which on first launch adds
        // LegalTabFragment tagged page0.
        menuGroup.check(R.id.rbHome_MainMenu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mainVisibilityListener != null) {
            mainVisibilityListener.onMianResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mainVisibilityListener != null) {
            mainVisibilityListener.onMainPause();
        }
    }

    /**
     * Only one listener is kept, so a later call replaces it, and null stops the forwarding.
     */
    public void setMainOnPauseListener(MainVisibilityListener listener) {
        mainVisibilityListener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not in menuIds shows nothing.
        for (int i = 0; i < menuIds.length; i++) {
            if (menuIds[i] == checkedId) {
                showFragment(i);
            }
        }
    }

    /**
     * 显示菜单对应的页面，隐藏当前页面
     */
    private void showFragment(int index) {
        // Hiding the old page and adding or showing the new one go into one transaction. Example:
        // the first switch from find (1) to mine (4) hides page1 and adds MineFragment tagged
        // page4.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.flContent_Main, fragments[index], "page" + index);
        } else {
            transaction.show(fragments[index]);
        }
        currentFragment = fragments[index];
        transaction.commit();
    }

    /**
     * Index 0 and any index outside 1..4 fall to the default.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new LawFindFragment();
            case 2:
                return new OnlineConsultingFragment();
            case 3:
                return new LawServiceFragment();
            case 4:
                return new MineFragment();
            default:
                return new LegalTabFragment();
        }
    }
}
