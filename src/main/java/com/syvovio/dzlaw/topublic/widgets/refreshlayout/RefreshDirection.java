package com.syvovio.dzlaw.topublic.widgets.refreshlayout;

/**
 * 刷新方向：TOP 下拉刷新，BOTTOM 上拉加载，BOTH 两者都可以
 */
public enum RefreshDirection {
    TOP,
    BOTTOM,
    BOTH
}
