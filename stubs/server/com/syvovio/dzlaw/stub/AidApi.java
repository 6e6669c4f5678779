/*
 * Part of the stand-in server (see StubServer): business notices and legal aid.
 * Notices are seeded by infoType. Proof materials (ID card, household register, financial status)
 * are uploaded one by one and kept per ID number; an application is saved only with all three, from
 * the request or kept earlier for its ID number. A new application waits for review (flowstate 0);
 * one whose materials were refused (flowstate 1) may be updated and goes back to review. Applications
 * are listed per user, time range and state, read (message 2) when opened, and revoked (revocation
 * state 1) while they are under review, approval, assignment or handling. The decision documents
 * (flowstate 7 given, 13 refused) are pages that fetch the record's document by id.
 * Earlier applications are seeded with their review history; their materials are served as small placeholder
 * pictures (materials refused in review are not kept for the ID number). Users come from AccountApi.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AidApi implements StubServer.Area {

    static final long DAY = 24L * 3600 * 1000;
    private static final String[] MATERIALS = {"jjzkZL", "sfzZL", "hkbZL"};
    /** a 1x1 PNG served for the seeded materials */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final String[] FIELDS = {"appName", "sex", "nation", "birthTime", "sfzNo", "livretAddr", "homeAddr",
            "phone", "company", "description", "cityId", "countryId"};
    private static final String[] ROW = {"id", "appName", "appDateTime", "description", "flowstate", "auditstate",
            "revocationState", "message"};
    /** flowstates that may still be revoked: under review, approval, assignment or handling */
    private static final List<Integer> REVOCABLE = Arrays.asList(0, 2, 3, 4, 6, 7, 8, 9);

    private StubServer server;
    private JSONObject notices;
    /** ID number -> {jjzkZL, sfzZL, hkbZL: url} */
    private final Map<String, JSONObject> materials = new HashMap<>();
    private final List<JSONObject> records = new ArrayList<>();
    private long nextId;
    private int uploads;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/portal/app/businessInfo/get.shtml", req -> {
            String html = notices.getString(String.valueOf(req.str("infoType")));
            if (html == null) {
                return StubServer.fail("暂无须知");
            }
            JSONObject notice = new JSONObject();
            notice.put("context", html);
            return StubServer.ok(notice);
        });
        server.route("/portal/app/legalaidapp/isExist.shtml", req -> complete(materials.get(req.str("sfzNo")))
                ? StubServer.ok("证明材料已上传", null) : StubServer.fail("请上传证明材料"));
        server.route("/portal/app/legalaidapp/uploadFile.shtml", req -> {
            String sfzNo = req.str("sfzNo");
            if (sfzNo == null || sfzNo.isEmpty()) {
                return StubServer.fail("缺少身份证号码");
            }
            JSONObject urls = new JSONObject();
            for (String key : MATERIALS) {
                if (req.files.containsKey(key)) {
                    urls.put(key, server.store("/upload/legalaid/" + sfzNo + "/" + key + "-" + (++uploads) + ".png", req.files.get(key)));
                }
            }
            if (urls.isEmpty()) {
                return StubServer.fail("请选择图片");
            }
            JSONObject kept = materials.get(sfzNo);
            if (kept == null) {
                kept = new JSONObject();
                materials.put(sfzNo, kept);
            }
            kept.putAll(urls);
            return StubServer.ok("上传成功", urls);
        });
        server.route("/portal/app/legalaidapp/save.shtml", req -> {
            JSONObject user = server.area(AccountApi.class).userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("登录已失效，请重新登录");
            }
            JSONObject r = new JSONObject(true);
            r.put("id", ++nextId);
            r.put("userId", user.getLongValue("id"));
            String error = fill(r, req);
            if (error != null) {
                nextId--;
                return StubServer.fail(error);
            }
            r.put("serialNo", serialNo(r.getLongValue("id"), System.currentTimeMillis()));
            r.put("appDateTime", time(System.currentTimeMillis()));
            r.put("revocationState", 0);
            r.put("flowRecord", new JSONArray());
            review(r);
            records.add(r);
            JSONObject result = new JSONObject(true);
            for (String key : new String[]{"id", "serialNo", "appName", "appDateTime", "flowstate"}) {
                result.put(key, r.get(key));
            }
            return StubServer.ok("提交成功", result);
        });
        server.route("/portal/app/legalaidapp/update.shtml", req -> {
            JSONObject r = record(req.lng("id", -1));
            if (r == null) {
                return StubServer.fail("申请记录不存在");
            }
            if (r.getIntValue("flowstate") != 1 || r.getIntValue("revocationState") != 0) {
                return StubServer.fail("当前状态不能修改申请");
            }
            String error = fill(r, req);
            if (error != null) {
                return StubServer.fail(error);
            }
            review(r);
            return StubServer.ok("修改成功", null);
        });
        server.route("/portal/app/legalaidapp/pageList.shtml", req -> {
            JSONObject user = server.area(AccountApi.class).userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("登录已失效，请重新登录");
            }
            int day = req.integer("day", -1);
            int state = req.integer("state", -1);
            long now = System.currentTimeMillis();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : records) {
                if (r.getLongValue("userId") == user.getLongValue("id")
                        && (day <= 0 || r.getLongValue("time") >= now - day * DAY) && inState(r, state)) {
                    JSONObject row = new JSONObject(true);
                    for (String key : ROW) {
                        row.put(key, r.get(key));
                    }
                    rows.add(0, row);
                }
            }
            return StubServer.ok(StubServer.page(rows, req, 10));
        });
        server.route("/portal/app/legalaidapp/getById.shtml", req -> {
            JSONObject r = record(req.lng("id", -1));
            if (r == null) {
                return StubServer.fail("申请记录不存在");
            }
            r.put("message", 2);
            JSONObject detail = (JSONObject) r.clone();
            detail.remove("userId");
            detail.remove("time");
            detail.put("birthDate", birthDate(r.getString("birthTime")));
            return StubServer.ok(detail);
        });
        server.route("/portal/app/legalaidapp/revocation.shtml", req -> {
            JSONObject r = record(req.lng("id", -1));
            if (r == null) {
                return StubServer.fail("申请记录不存在");
            }
            if (r.getIntValue("revocationState") != 0 || !REVOCABLE.contains(r.getIntValue("flowstate"))) {
                return StubServer.fail("当前状态不能撤销");
            }
            r.put("revocationState", 1);
            return StubServer.ok("撤销申请已提交", null);
        });
        // 决定书页面：页面加载后 getJson() 取 /lawservice/ 下同名地址，App 以 {"id"} 提交，回复该记录的文书
        for (String page : new String[]{"lookDecision", "lookNoDecision"}) {
            final boolean given = page.equals("lookDecision");
            server.route("/legalservice/app/legalaidapp/" + page + ".shtml",
                    req -> req.json.containsKey("id") ? document(req, given) : shell(page, given));
            server.route("/lawservice/app/legalaidapp/" + page + ".shtml", req -> document(req, given));
        }
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("lawservice");
        notices = data.getJSONObject("notices");
        materials.clear();
        records.clear();
        uploads = 0;
        long now = System.currentTimeMillis();
        JSONArray seeded = data.getJSONArray("legalaid");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject r = (JSONObject) seeded.getJSONObject(i).clone();
            long time = now - r.getLongValue("daysAgo") * DAY;
            r.remove("daysAgo");
            r.put("id", i + 1);
            r.put("time", time);
            r.put("appDateTime", time(time));
            r.put("serialNo", serialNo(i + 1, time));
            JSONArray flow = r.getJSONArray("flowRecord");
            for (int j = 0; j < flow.size(); j++) {
                flow.getJSONObject(j).put("auditTime", time(time + j * DAY));
            }
            for (String key : MATERIALS) {
                if (!StubServer.empty(r.getString(key))) {
                    server.files.put(r.getString(key).substring(StubServer.BASE.length()), PICTURE);
                }
            }
            records.add(r);
        }
        nextId = records.size();
    }

    /** Copies the application fields; the materials come from the request or were kept for its ID number. */
    private String fill(JSONObject r, Req req) {
        JSONObject form = new JSONObject();
        for (String key : FIELDS) {
            form.put(key, req.json.containsKey(key) ? req.json.get(key) : r.get(key));
        }
        if (StubServer.empty(form.getString("appName")) || StubServer.empty(form.getString("sfzNo")) || StubServer.empty(form.getString("phone"))) {
            return "请完善申请信息";
        }
        JSONObject kept = materials.get(form.getString("sfzNo"));
        for (String key : MATERIALS) {
            String url = req.str(key);
            form.put(key, !StubServer.empty(url) ? url : kept == null ? null : kept.getString(key));
        }
        if (!complete(form)) {
            return "请上传证明材料";
        }
        JSONObject urls = new JSONObject();
        for (String key : MATERIALS) {
            urls.put(key, form.get(key));
        }
        materials.put(form.getString("sfzNo"), urls);
        r.putAll(form);
        return null;
    }

    /** Sends the application (back) to the review of its materials. */
    private void review(JSONObject r) {
        r.put("flowstate", 0);
        r.put("auditstate", 0);
        r.put("message", 1);
        r.put("time", System.currentTimeMillis());
        JSONObject step = new JSONObject(true);
        step.put("flowstate", 0);
        step.put("auditState", 0);
        step.put("auditName", "");
        step.put("auditTime", time(System.currentTimeMillis()));
        step.put("remark", "");
        r.getJSONArray("flowRecord").add(step);
    }

    /** The list's state filter: -1 all; 3 under approval; 7 assigned; 11 and 12 revoking and revoked. */
    private static boolean inState(JSONObject r, int state) {
        int flow = r.getIntValue("flowstate");
        int revocation = r.getIntValue("revocationState");
        switch (state) {
            case -1:
                return true;
            case 11:
                return revocation == 1;
            case 12:
                return revocation == 2;
            case 3:
                return revocation == 0 && Arrays.asList(2, 3, 4, 6).contains(flow);
            case 7:
                return revocation == 0 && (flow == 7 || flow == 8);
            default:
                return revocation == 0 && flow == state;
        }
    }

    /** The page the app opens: it fetches its document when the app calls getJson(). */
    private static String shell(String page, boolean given) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + (given ? "给予法律援助决定书" : "不予法律援助决定书") + "</title><script>"
                + "function getJson(){var x=new XMLHttpRequest();"
                + "x.open('GET','" + StubServer.BASE + "/lawservice/app/legalaidapp/" + page + ".shtml',true);"
                + "x.onload=function(){document.getElementById('doc').innerHTML=x.responseText;};x.send();}"
                + "</script></head><body><div id=\"doc\">加载中...</div></body></html>";
    }

    /** The decision (flowstate 7) or refusal (flowstate 13) of the record the request names. */
    private String document(Req req, boolean given) {
        JSONObject r = record(req.lng("id", -1));
        JSONObject step = null;
        if (r != null) {
            JSONArray flow = r.getJSONArray("flowRecord");
            for (int i = 0; i < flow.size(); i++) {
                if (flow.getJSONObject(i).getIntValue("flowstate") == (given ? 7 : 13)) {
                    step = flow.getJSONObject(i);
                }
            }
        }
        if (step == null) {
            return "<h3>" + (given ? "该申请尚未作出给予法律援助决定" : "该申请没有不予法律援助决定") + "</h3>";
        }
        StringBuilder doc = new StringBuilder("<h3>").append(given ? "给予法律援助决定书" : "不予法律援助决定书").append("</h3>")
                .append("<p>编号：").append(r.getString("serialNo")).append("</p>")
                .append("<p>").append(r.getString("appName")).append("：</p>")
                .append("<p>你于").append(r.getString("appDateTime")).append("提出的法律援助申请（").append(r.getString("description")).append("），");
        if (given) {
            JSONObject fw = r.getJSONObject("institutionFW");
            doc.append("经审查，符合法律援助条件，决定给予法律援助，指派").append(fw == null ? "" : fw.getString("name")).append("承办。</p>");
        } else {
            doc.append("经审查，不符合法律援助条件，决定不予法律援助。理由：").append(step.getString("remark")).append("</p>");
        }
        return doc.append("<p>").append(step.getString("auditName")).append("　").append(step.getString("auditTime")).append("</p>").toString();
    }

    private JSONObject record(long id) {
        return StubServer.byId(records, id);
    }

    public List<JSONObject> records() {
        return records;
    }

    /** The proof materials kept for an ID number (null when none were uploaded). */
    public JSONObject materials(String sfzNo) {
        return materials.get(sfzNo);
    }

    private static boolean complete(JSONObject urls) {
        if (urls == null) {
            return false;
        }
        for (String key : MATERIALS) {
            if (StubServer.empty(urls.getString(key))) {
                return false;
            }
        }
        return true;
    }

    /** "199001" as the form sends it -> "1990-01" as the detail shows it. */
    private static String birthDate(String birthTime) {
        if (birthTime == null || birthTime.length() != 6 || birthTime.contains("-")) {
            return birthTime;
        }
        return birthTime.substring(0, 4) + "-" + birthTime.substring(4);
    }

    /** 申请编号 */
    private static String serialNo(long id, long millis) {
        return "FY" + new SimpleDateFormat("yyyyMMdd").format(new Date(millis)) + String.format("%04d", id);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
