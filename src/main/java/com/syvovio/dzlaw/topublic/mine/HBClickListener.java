/*
 * Dispatches clicks on HBActivity's screen. Withdrawal depends on state that HbDataCallback and
 * HbAccountCallback store on the activity: the balance string in accountFilter, loadAll, the
 * minimum amount in pageCount, isFocusing and wechatMsg. Other rows open the safe-setting,
 * withdrawal-detail or balance-detail screens, or a web page.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class HBClickListener extends SingleClickListener {
    final HBActivity activity;

    HBClickListener(HBActivity param) {
        super();
        this.activity = param;

    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.finish();
                return;
            case R.id.hb_first_item_rl:
                // The balance string is parsed before any check runs, so a value that is not a
                // number throws NumberFormatException here.
                float bala = Float.parseFloat(activity.accountFilter);
                // The checks run in order, and each one stops with a toast. First, loadAll must be
                // "true", which HbDataCallback sets only when the server reports a password.
                // Second, the balance must reach pageCount: for example, a balance of 0.5 with
                // pageCount 1 is refused.
                if (!activity.loadAll.equals("true")) {
                    activity.showToast("请先设置提现密码！", 0);
                    return;
                }
                if (bala < 1.0f * activity.pageCount) {
                    activity.showToast("余额不足，不能进行提现！", 0);
                    return;
                }
                // When isFocusing is false, as HbAccountCallback leaves it after a failed account
                // request, the follow dialog is shown instead of withdrawing. When it is true,
                // wechatMsg must still be non-empty.
                if (!activity.isFocusing) {
                    activity.showFollowDialog();
                } else {
                    if (TextUtils.isEmpty(activity.wechatMsg)) {
                        activity.showToast("获取数据失败,请稍后重试！", 0);
                        return;
                    }
                    // MoneyOutActivity receives the balance string, the minimum amount and the
                    // account text, and is started for a result with request code 1.
                    Intent m = new Intent();
                    m.putExtra("moneyValue", activity.accountFilter);
                    m.putExtra("minMoney", activity.pageCount);
                    m.putExtra("netChartName", activity.wechatMsg);
                    m.setClass(activity, MoneyOutActivity.class);
                    activity.startActivityForResult(m, 1);
                }
                return;
            case R.id.hb_second_item_rl:
                // The password flag is passed as the string "true" or "false", not as a boolean.
                Intent m = new Intent();
                m.putExtra("isUserSetPwd", activity.loadAll);
                m.putExtra("minMoney", activity.pageCount);
                m.setClass(activity, HBSafeSettingActivity.class);
                activity.startActivityForResult(m, 1);
                return;
            case R.id.hb_third_item_rl:
                activity.startActivity(new Intent(activity, MoneyOutDetailActivity.class));
                return;
            case R.id.iv_look:
                activity.openWebView(activity.navigationUrl, "红包");
                return;
            case R.id.hb_balance_detail_rl:
                Intent mIntent = new Intent();
                mIntent.setClass(activity, BalanceDetailActivity.class);
                activity.startActivity(mIntent);
            default:
                break;
        }
    }
}
