/*
 * Part of the stand-in server (see StubServer): users, login and the tokens it issues, registering
 * with an SMS code, finding and changing the password, logout, the device token, the SMS code for
 * the red-packet withdrawal password, and the APK the app version's downloadUrl names.
 * No SMS is sent: the last code issued to each phone is kept, and a test reads it (code(phone)) as a
 * person reads the SMS. Other areas find the user behind a token or an id here.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AccountApi implements StubServer.Area {

    private StubServer server;
    private final List<JSONObject> users = new ArrayList<>();
    /** token -> user id */
    private final Map<String, Long> tokens = new HashMap<>();
    /** phone -> last SMS code issued */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int tokenCount;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/dazhousf/app/public/login.shtml", req -> {
            JSONObject user = userByPhone(req.str("phone"));
            if (user == null || !user.getString("password").equals(req.str("password"))) {
                return StubServer.fail("用户名或密码错误");
            }
            String token = "T" + (++tokenCount) + "-" + user.getLongValue("id");
            tokens.put(token, user.getLongValue("id"));
            user.put("timestamp", System.currentTimeMillis());
            return StubServer.ok("登录成功", userInfo(user, token));
        });
        // 已注册: listData is the user as a JSON string; not registered: the string "null"
        server.route("/dazhousf/app/public/getUserByPhoneAndType.shtml", req -> {
            JSONObject user = userByPhone(req.str("phone"));
            if (user == null) {
                return StubServer.ok("null");
            }
            JSONObject idName = new JSONObject(true);
            idName.put("id", user.getLongValue("id"));
            idName.put("name", user.getString("phone"));
            return StubServer.ok(idName.toJSONString());
        });
        server.route("/dazhousf/app/idcode/getIdCode.shtml", this::sendCode);
        // despite its path, this sends the SMS code for the red-packet withdrawal password
        server.route("/dazhousf/app/userHbAccount/save.shtml", this::sendCode);
        server.route("/dazhousf/app/public/regester.shtml", req -> {
            String phone = req.str("phone");
            String password = req.str("password");
            if (!isMobile(phone)) {
                return StubServer.fail("手机号码格式不正确");
            }
            if (userByPhone(phone) != null) {
                return StubServer.fail("该手机号已注册");
            }
            if (!checkCode(phone, code(req))) {
                return StubServer.fail("验证码错误");
            }
            if (password == null || password.isEmpty()) {
                return StubServer.fail("密码不能为空");
            }
            long id = 1;
            for (JSONObject user : users) {
                id = Math.max(id, user.getLongValue("id") + 1);
            }
            JSONObject user = new JSONObject(true);
            user.put("id", id);
            user.put("phone", phone);
            user.put("password", password);
            for (String key : new String[]{"nickName", "icon", "sex", "organId", "hbAccount", "area", "workUnit", "telephone"}) {
                user.put(key, "");
            }
            user.put("isBlack", "1");
            user.put("timestamp", 0);
            users.add(user);
            codes.remove(phone);
            return StubServer.reply(true, "注册成功", null, null);
        });
        server.route("/dazhousf/app/public/findPwd.shtml", req -> {
            String phone = req.str("phone");
            String password = req.str("newPwd") != null ? req.str("newPwd") : req.str("password");
            JSONObject user = userByPhone(phone);
            if (user == null) {
                return StubServer.fail("该手机号尚未注册");
            }
            if (!checkCode(phone, code(req))) {
                return StubServer.fail("验证码错误");
            }
            if (password == null || password.isEmpty()) {
                return StubServer.fail("密码不能为空");
            }
            user.put("password", password);
            codes.remove(phone);
            return StubServer.reply(true, "密码已重置，请使用新密码登录", null, null);
        });
        server.route("/dazhousf/app/public/modifyPwd.shtml", req -> {
            JSONObject user = userByPhone(req.str("phone"));
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            if (!user.getString("password").equals(req.str("oldPwd"))) {
                return StubServer.fail("原密码错误");
            }
            String password = req.str("newPwd");
            if (password == null || password.isEmpty()) {
                return StubServer.fail("新密码不能为空");
            }
            user.put("password", password);
            return StubServer.reply(true, "密码修改成功", null, null);
        });
        server.route("/dazhousf/app/public/logout.shtml", req -> {
            String token = req.str("token");
            if (token == null || tokens.remove(token) == null) {
                return StubServer.fail("未登录");
            }
            return StubServer.reply(true, "退出成功", null, null);
        });
        server.route("/dazhousf/app/token/setDeviceToken.shtml", req -> {
            JSONObject user = userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("未登录");
            }
            user.put("deviceToken", req.str("deviceToken"));
            return StubServer.reply(true, "操作成功", null, null);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        users.clear();
        tokens.clear();
        codes.clear();
        JSONArray seeded = seed.getJSONArray("users");
        for (int i = 0; i < seeded.size(); i++) {
            users.add((JSONObject) seeded.getJSONObject(i).clone());
        }
        // the APK DownloadService fetches from the seeded version's downloadUrl
        String apkPath = URI.create(seed.getJSONObject("appVersion").getString("downloadUrl")).getPath();
        server.files.put(apkPath, "PK stand-in APK of 达州司法一点通".getBytes(StandardCharsets.UTF_8));
    }

    /** Issues a 6-digit code to {phone} or {phoneNumber} and keeps it, as the SMS gateway would send it. */
    private Object sendCode(Req req) {
        String phone = req.str("phone") != null ? req.str("phone") : req.str("phoneNumber");
        if (!isMobile(phone)) {
            return StubServer.fail("手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return StubServer.reply(true, "验证码已发送", null, null);
    }

    /** The code the app sent, under any of the names it uses. */
    private static String code(Req req) {
        for (String key : new String[]{"idCode", "code", "validation", "vcode"}) {
            if (req.str(key) != null) {
                return req.str(key);
            }
        }
        return null;
    }

    private static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** The last SMS code issued to a phone (what the person reads in the SMS), or null. */
    public String code(String phone) {
        return codes.get(phone);
    }

    /** Whether code is the last SMS code issued to phone. */
    public boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    /** The login reply's user: what LoginResponseListener copies. */
    private static JSONObject userInfo(JSONObject user, String token) {
        JSONObject info = new JSONObject(true);
        for (String key : new String[]{"id", "phone", "nickName", "isBlack", "icon", "sex", "timestamp", "organId", "hbAccount"}) {
            info.put(key, user.get(key));
        }
        info.put("token", token);
        return info;
    }

    public JSONObject userByPhone(String phone) {
        for (JSONObject user : users) {
            if (user.getString("phone").equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public JSONObject user(long id) {
        return StubServer.byId(users, id);
    }

    /** The user a login token belongs to, or null when the token is unknown or logged out. */
    public JSONObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public List<JSONObject> users() {
        return users;
    }

    public Map<String, Long> tokens() {
        return tokens;
    }
}
