/*
 * Part of the stand-in server (see StubServer): the red-packet account. The balance and the account
 * details are the Wallet's (the quiz credits it); here: the withdrawal password (set with the SMS code
 * AccountApi issued to the user's phone), the minimum withdrawal (seeded "mine.withDrawValue"), the
 * withdrawal (password, minimum and balance checked, the wallet debited, a withdrawal record kept),
 * the withdrawal history, and whether the user follows the WeChat official account. Following happens
 * outside the app: a test calls follow(userId, netChartName).
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HbApi implements StubServer.Area {

    private StubServer server;
    private String withDrawValue;
    /** user id -> withdrawal password */
    private final Map<Long, String> passwords = new HashMap<>();
    /** user id -> WeChat name of a follower of the official account */
    private final Map<Long, String> followers = new HashMap<>();
    /** withdrawal records, newest first */
    private final List<JSONObject> applies = new ArrayList<>();

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/lawservice/app/userHbAccount/pageList.shtml", req -> {
            long userId = req.lng("user_id", -1);
            if (accounts().user(userId) == null) {
                return StubServer.fail("用户不存在");
            }
            JSONObject account = new JSONObject(true);
            account.put("user_id", userId);
            account.put("money", wallet().balance(userId).toPlainString());
            account.put("pwd", passwords.containsKey(userId) ? "1" : "0");
            account.put("withDrawValue", withDrawValue);
            List<JSONObject> list = new ArrayList<>();
            list.add(account);
            return StubServer.ok(StubServer.page(list, req, 15));
        });
        server.route("/lawservice/app/userHbAccount/save.shtml", req -> {
            JSONObject user = accounts().user(req.lng("user_id", -1));
            String pwd = req.str("pwd");
            if (user == null || !user.getString("phone").equals(req.str("phoneNumber"))) {
                return StubServer.fail("手机号码与账户不符");
            }
            if (!accounts().checkCode(req.str("phoneNumber"), req.str("validation"))) {
                return StubServer.fail("验证码错误");
            }
            if (pwd == null || pwd.isEmpty()) {
                return StubServer.fail("请输入提现密码");
            }
            passwords.put(user.getLongValue("id"), pwd);
            return StubServer.reply(true, "设置成功", null, null);
        });
        server.route("/lawservice/app/accountDetail/pageList.shtml",
                req -> StubServer.ok(StubServer.page(wallet().details(req.lng("user_id", -1)), req, 15)));
        server.route("/lawservice/app/userHbAccount/findByNameAndPwd.shtml", req -> {
            long userId = req.lng("user_id", -1);
            BigDecimal money;
            try {
                money = new BigDecimal(req.str("money"));
            } catch (RuntimeException e) {
                return StubServer.fail("请输入正确的提现金额");
            }
            if (!passwords.containsKey(userId)) {
                return StubServer.fail("请先设置提现密码");
            }
            if (!passwords.get(userId).equals(req.str("pwd"))) {
                return StubServer.fail("提现密码错误");
            }
            if (!followers.containsKey(userId)) {
                return StubServer.fail("请先关注微信公众号");
            }
            if (money.compareTo(new BigDecimal(withDrawValue)) < 0) {
                return StubServer.fail("提现金额小于最小提现值");
            }
            if (!wallet().withdraw(userId, money)) {
                return StubServer.fail("红包余额不足");
            }
            JSONObject apply = new JSONObject(true);
            apply.put("id", applies.size() + 1);
            apply.put("userId", userId);
            apply.put("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            apply.put("money", money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            apply.put("isSuccess", "true");
            apply.put("netChartName", followers.get(userId));
            applies.add(0, apply);
            return StubServer.reply(true, "提现成功，请在微信中查收", null, null);
        });
        server.route("/lawservice/app/userHbAccount/getOpenId.shtml", req -> {
            String name = followers.get(req.lng("userId", -1));
            if (name == null) {
                return StubServer.fail("未关注微信公众号");
            }
            JSONObject openId = new JSONObject(true);
            openId.put("netChartName", name);
            return StubServer.ok(openId.toJSONString());
        });
        server.route("/lawservice/app/hbApply/pageList.shtml", req -> {
            long userId = req.lng("userId", -1);
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject apply : applies) {
                if (apply.getLongValue("userId") == userId) {
                    mine.add(apply);
                }
            }
            return StubServer.ok(StubServer.page(mine, req, 10));
        });
        server.route("/portal/navigation.html", req -> "<html><body><h3>关注公众号绑定账户流程</h3>"
                + "<p>1. 微信搜索并关注“达州司法”公众号；2. 在公众号中绑定本应用的手机号；3. 回到“我的红包”提现。</p></body></html>");
    }

    @Override
    public void reset(JSONObject seed) {
        withDrawValue = seed.getJSONObject("mine").getString("withDrawValue");
        passwords.clear();
        followers.clear();
        applies.clear();
    }

    /** The user follows the WeChat official account and binds it under that WeChat name. */
    public void follow(long userId, String netChartName) {
        synchronized (server) {
            followers.put(userId, netChartName);
            accounts().user(userId).put("hbAccount", netChartName);
        }
    }

    /** The user has set this withdrawal password before (what the SMS-verified setting stores). */
    public void password(long userId, String pwd) {
        synchronized (server) {
            passwords.put(userId, pwd);
        }
    }

    private AccountApi accounts() {
        return server.area(AccountApi.class);
    }

    private Wallet wallet() {
        return server.area(Wallet.class);
    }
}
