/*
 * Part of the stand-in server (see StubServer): the Mine tab. A user's basic info (read under both
 * /service/app and /lawportal/app), saving nickname / area / work unit (+ organId) / telephone into the
 * user (AccountApi's objects), the avatar upload (stored as a file, its URL becomes the user's icon),
 * and the reports against a user (seeded under "mine.reports", by quizzerId).
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MineApi implements StubServer.Area {

    private static final String[] EDITABLE = {"nickName", "area", "workUnit", "organId", "telephone"};

    private StubServer server;
    private final List<JSONObject> reports = new ArrayList<>();
    private int uploads;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/service/app/myinfo/getDetail.shtml", this::detail);
        server.route("/lawportal/app/myinfo/getDetail.shtml", this::detail);
        server.route("/lawportal/app/myinfo/save.shtml", req -> {
            JSONObject user = user(req);
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            String nickName = req.str("nickName");
            String telephone = req.str("telephone");
            if (nickName != null && !nickName.matches("[a-zA-Z\\u4e00-\\u9fa5]{2,10}")) {
                return StubServer.fail("请输入2-10位汉字或字母");
            }
            if (telephone != null && !telephone.matches("1[3-9]\\d{9}")) {
                return StubServer.fail("请输入正确的手机号码");
            }
            for (String key : EDITABLE) {
                if (req.json.containsKey(key)) {
                    user.put(key, req.str(key));
                }
            }
            return StubServer.reply(true, "保存基本信息成功", null, null);
        });
        server.route("/lawportal/app/myinfo/upload.shtml", req -> {
            JSONObject user = user(req);
            byte[] file = req.files.get("file");
            if (user == null || file == null || file.length == 0) {
                return StubServer.fail("设置头像失败");
            }
            String folder = req.str("folder") == null ? "publicImage" : req.str("folder");
            String url = server.store("/upload/" + folder + "/" + user.getLongValue("id") + "-" + (++uploads) + ".png", file);
            user.put("icon", url);
            return StubServer.ok("上传成功", url);
        });
        server.route("/dazhousf/app/blackinfo/findByQuizzerId.shtml", req -> {
            long quizzerId = req.lng("quizzerId", -1);
            JSONArray list = new JSONArray();
            for (JSONObject report : reports) {
                if (report.getLongValue("quizzerId") == quizzerId) {
                    list.add(report);
                }
            }
            return StubServer.ok(list);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        reports.clear();
        uploads = 0;
        JSONArray seeded = seed.getJSONObject("mine").getJSONArray("reports");
        for (int i = 0; i < seeded.size(); i++) {
            reports.add((JSONObject) seeded.getJSONObject(i).clone());
        }
    }

    private JSONObject user(Req req) {
        return server.area(AccountApi.class).user(req.lng("id", -1));
    }

    /** MyInfo: icon, nickName, area, workUnit, telephone. */
    private Object detail(Req req) {
        JSONObject user = user(req);
        if (user == null) {
            return StubServer.fail("用户不存在");
        }
        JSONObject info = new JSONObject(true);
        for (String key : new String[]{"icon", "nickName", "area", "workUnit", "telephone"}) {
            info.put(key, user.getString(key) == null ? "" : user.getString(key));
        }
        return StubServer.ok(info);
    }
}
