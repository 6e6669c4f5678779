/*
 * Shows a swipeable guide of three full-screen images before the main screen. onCreate inflates
 * the layout and binds the views, then setupViewPager builds one page per drawable, reads the
 * pager's edge effects by reflection, and attaches the adapter and page listener. Only the last
 * page gets a start button. Both that button and an overscroll past the last page lead to
 * navigateToMain, which clears the first-launch flag and replaces this screen with MainActivity.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.activity.splash.adapter.GuideAdapter;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 引导页Activity
 */
public class GuideActivity extends BaseActivity {

    @Bind(R.id.vpContent_Guide)
    ViewPager viewPager;// 引导图片页面div

    @Bind(R.id.point_wrap)
    RadioGroup pointGroup;

    final String tag = GuideActivity.class.getSimpleName();
    private LayoutInflater inflater;
    private List<View> guidePages;// 引导图片页面
    private final int[] guideImageResIds = new int[]{R.drawable.bg_guide1, R.drawable.bg_guide2, R.drawable.bg_guide3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // The list must exist before setupViewPager fills it and hands it to the adapter.
        guidePages = new ArrayList<>();
        // Binding must happen before setupViewPager, which uses viewPager and pointGroup right
        // away.
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        setupViewPager();
    }

    /**
     * 初始化引导页面
     */
    public void setupViewPager() {
        if (guideImageResIds.length > 0) {
            for (int i = 0; i < guideImageResIds.length; i++) {
                // The index lets createGuidePage spot the last page: with three ids, only i == 2
                // gets the start button.
                guidePages.add(createGuidePage(guideImageResIds[i], i));
            }
        }

        try {
            // getDeclaredField searches only the runtime class itself. If either field is not
            // found, the exception is caught, leftEdge and rightEdge stay null, and the overscroll
            // jump in GuidePageChangeListener never fires.
            Field mLeftEdgeField = viewPager.getClass().getDeclaredField("mLeftEdge");
            Field mRightEdgeField = viewPager.getClass().getDeclaredField("mRightEdge");

            if (mLeftEdgeField != null && mRightEdgeField != null) {
                mLeftEdgeField.setAccessible(true);
                mRightEdgeField.setAccessible(true);
                leftEdge = (EdgeEffectCompat) mLeftEdgeField.get(viewPager);
                rightEdge = (EdgeEffectCompat) mRightEdgeField.get(viewPager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 引导图片页面链接
        viewPager.setAdapter(new GuideAdapter(this, guidePages));
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(0);
        viewPager.setVisibility(View.VISIBLE);
        ((RadioButton) pointGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * 设置引导图片显示
     */
    private View createGuidePage(int imgResId, int position) {
        View view = inflater.inflate(R.layout.item_guide, null);
        final RelativeLayout guideItem = (RelativeLayout) view.findViewById(R.id.rlGuide_GuideItem);
        ImageView start_img = (ImageView) view.findViewById(R.id.start_img);
        guideItem.setBackgroundResource(imgResId);// 引导图片资源
        // The last index equals length - 1, so with three images only position 2 shows and wires
        // the start button.
        if (guideImageResIds.length - 1 == position) {// 最后一个引导页面显示开始按钮
            start_img.setVisibility(View.VISIBLE);
            start_img.setOnClickListener(new GuideStartClickListener(this));
        } else {
            start_img.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * 引导图片页面滑动事件
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new GuidePageChangeListener(this);

    private EdgeEffectCompat leftEdge;

    /**
     * Package-private so GuidePageChangeListener can read it; an unfinished right edge effect
     * means the user is dragging past the last page.
     */
    EdgeEffectCompat rightEdge;

    /**
     * <br>功能简述:引导页面只能翻页查看一次
     */
    boolean pageJumped;

    /**
     * <br>功能简述:页面跳转
     */
    final void navigateToMain() {
        // The flag is cleared before leaving so that later launches can skip the guide.
        UserSession.getInstance().setFirstAPP(false);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the guide from the back stack, so Back from MainActivity does not
        // return here.
        this.finish();
    }
}
