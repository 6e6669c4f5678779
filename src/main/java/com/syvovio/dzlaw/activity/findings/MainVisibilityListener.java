package com.syvovio.dzlaw.activity.findings;

/**
 * MainActivity暂停与恢复时的回调
 *
 */
public interface MainVisibilityListener {

	/**
	 * 当Main不可见
	 */
	public void onMainPause();
	/**
	 * 当Main可见
	 */
	public void onMianResume();
}
