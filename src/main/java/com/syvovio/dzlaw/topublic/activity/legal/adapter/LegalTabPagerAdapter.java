/*
 * Supplies the fragments for the top-level tab pager. The last page is a LegalKnowledgeFragment
 * and the one before it a LegalTopicFragment. Every earlier page is a LegalTrendFragment whose
 * arguments carry, under KEY_MODULE, the LegalLabel at the same index. The page count and titles
 * come from titles, so labels needs an entry for each of the first getCount()-2 positions.
 * getItemPosition returns POSITION_NONE, so the pager recreates every page on
 * notifyDataSetChanged.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.activity.legal.LegalKnowledgeFragment;
import com.syvovio.dzlaw.topublic.activity.legal.LegalTopicFragment;
import com.syvovio.dzlaw.topublic.activity.legal.LegalTrendFragment;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;

import java.util.List;

/**
 * Tab按钮对应ViewPager的数据Adapter
 */
public class LegalTabPagerAdapter extends FragmentStatePagerAdapter {

	/** 一级导航Tab集合 */
	private List<String> titles;
	private List<LegalLabel> labels;

	/**
	 * 
	 * 构造方法
	 * 
	 * @param fm
	 */
	public LegalTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public LegalTabPagerAdapter(FragmentManager fm, List<String> titles,
			List<LegalLabel> labels) {
		super(fm);
		this.titles = titles;
		this.labels = labels;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}

	@Override
	public Fragment getItem(int position) {
		BaseFragment fragment = null;
		// Example: with 5 titles, positions 0 to 2 are trend pages using labels 0 to 2, position 3
		// is topics and position 4 is knowledge.
		if (position == getCount() - 1) {// 新型法律知识
			fragment = new LegalKnowledgeFragment();
		} else if (position == getCount() - 2) {// 话题
			fragment = new LegalTopicFragment();
		} else {// 法律动态
			LegalTrendFragment dynamicFragment = new LegalTrendFragment();
			Bundle args = new Bundle();
			args.putSerializable("KEY_MODULE", labels.get(position));
			dynamicFragment.setArguments(args);
			fragment = dynamicFragment;
		}

		return fragment;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}

	@Override
	public int getCount() {
		return titles.size();
	}

}
