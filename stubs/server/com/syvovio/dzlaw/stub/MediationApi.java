/*
 * Part of the stand-in server (see StubServer): people's mediation. Dispute types are seeded.
 * An application goes to the mediation organization (a mediation committee or a judicial office, from
 * OrgApi) of the county where the dispute happened:
 *  - when that organization takes applications online (isOk 0) the application is online (errorCode 201,
 *    with the receiving organization) and waits for the other party's details (state 0, 资料不完整);
 *    saving them puts it under check (state 1, 核查中);
 *  - otherwise the applicant has to apply in person (errorCode 202, isOnline "false"): the major
 *    organization is the county's one, or, when the county has none, the one nearest the dispute
 *    (the first one when the app found no position for it); the organization nearest the dispute's
 *    position is named too when it is another one.
 * Applications are listed per user, time range, dispute type and state (3 = in person), and read
 * (message 2) when opened. Earlier applications are seeded. Users come from AccountApi.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediationApi implements StubServer.Area {

    private static final String[] FIELDS = {"appName", "sex", "nation", "birthTime", "dwellAddr", "disputeAddr", "phone",
            "job", "cityId", "countyId", "districtId", "hamletId"};
    private static final String[] ADV_FIELDS = {"name", "sex", "nation", "birthTime", "address", "phone", "job", "content", "items"};
    private static final String[] ROW = {"id", "message", "applyTime", "isOnline", "state", "appName", "dwellAddr",
            "disputeAddr", "phone", "desc"};

    private StubServer server;
    private JSONArray disputes;
    private final List<JSONObject> records = new ArrayList<>();
    private long nextId;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/portal/app/conciliation_App/getDispute.shtml", req -> StubServer.ok(disputes));
        server.route("/portal/app/conciliation_App/save.shtml", this::apply);
        server.route("/portal/app/conciliation_App_Adv/save.shtml", req -> {
            JSONObject r = record(req.lng("id", -1));
            if (r == null) {
                return StubServer.fail("调解申请不存在");
            }
            if (!"true".equals(r.getString("isOnline")) || r.getIntValue("state") != 0) {
                return StubServer.fail("该申请不需要补充资料");
            }
            JSONObject adv = new JSONObject(true);
            for (String key : ADV_FIELDS) {
                adv.put(key, req.json.get(key));
            }
            r.put("adv", adv);
            r.put("state", 1);
            r.put("desc", "资料已提交，" + name(r.getLongValue("institutionId")) + "正在核查");
            return StubServer.ok("提交成功", null);
        });
        server.route("/portal/app/conciliation_App/pageList.shtml", req -> {
            JSONObject user = server.area(AccountApi.class).userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("登录已失效，请重新登录");
            }
            int day = req.integer("day", -1);
            long disputeId = req.lng("disputeId", -1);
            int state = req.integer("state", -1);
            long now = System.currentTimeMillis();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : records) {
                boolean online = "true".equals(r.getString("isOnline"));
                if (r.getLongValue("userId") == user.getLongValue("id")
                        && (day <= 0 || r.getLongValue("time") >= now - day * AidApi.DAY)
                        && (disputeId < 0 || r.getJSONObject("dispute").getLongValue("id") == disputeId)
                        && (state < 0 || (state == 3 ? !online : online && r.getIntValue("state") == state))) {
                    rows.add(0, row(r));
                }
            }
            return StubServer.ok(StubServer.page(rows, req, 10));
        });
        server.route("/portal/app/conciliation_App_Adv/getApplyDetail.shtml", req -> {
            JSONObject r = record(req.lng("id", -1));
            if (r == null) {
                return StubServer.fail("调解申请不存在");
            }
            r.put("message", 2);
            JSONObject detail = new JSONObject(true);
            detail.put("conciliation_app", row(r));
            JSONObject adv = r.getJSONObject("adv");
            for (String key : new String[]{"content", "items", "name", "phone"}) {
                detail.put(key, adv == null ? null : adv.get(key));
            }
            return StubServer.ok(detail);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("lawservice");
        disputes = data.getJSONArray("disputes");
        records.clear();
        long now = System.currentTimeMillis();
        JSONArray seeded = data.getJSONArray("mediations");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject r = (JSONObject) seeded.getJSONObject(i).clone();
            long time = now - r.getLongValue("daysAgo") * AidApi.DAY;
            r.remove("daysAgo");
            r.put("id", i + 1);
            r.put("time", time);
            r.put("applyTime", AidApi.time(time).substring(0, 16));
            r.put("dispute", dispute(r.getLongValue("disputeId")));
            records.add(r);
        }
        nextId = records.size();
    }

    /** A new application, online or in person by the rule above. */
    private Object apply(Req req) {
        JSONObject user = server.area(AccountApi.class).userByToken(req.str("token"));
        if (user == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
        JSONObject dispute = dispute(req.lng("disputeId", -1));
        if (dispute == null) {
            return StubServer.fail("请选择纠纷类型");
        }
        if (StubServer.empty(req.str("appName")) || StubServer.empty(req.str("phone")) || StubServer.empty(req.str("disputeAddr"))) {
            return StubServer.fail("请完善申请信息");
        }
        JSONObject r = new JSONObject(true);
        for (String key : FIELDS) {
            r.put(key, req.json.get(key));
        }
        r.put("id", ++nextId);
        r.put("userId", user.getLongValue("id"));
        r.put("dispute", dispute);
        r.put("time", System.currentTimeMillis());
        r.put("applyTime", AidApi.time(System.currentTimeMillis()).substring(0, 16));
        r.put("message", 1);
        r.put("state", 0);
        boolean located = !StubServer.empty(req.str("latitude")) && !StubServer.empty(req.str("longitude"));
        double lat = located ? req.json.getDoubleValue("latitude") : 0;
        double lon = located ? req.json.getDoubleValue("longitude") : 0;
        JSONObject local = null;
        for (JSONObject org : organizations()) {
            if (local == null && String.valueOf(req.str("countyId")).equals(org.getString("countryId"))) {
                local = org;
            }
        }
        JSONObject nearest = null;
        for (JSONObject org : located ? organizations() : new ArrayList<JSONObject>()) {
            if (nearest == null || OrgApi.distanceKm(lat, lon, org.getDoubleValue("latitude"), org.getDoubleValue("longitude"))
                    < OrgApi.distanceKm(lat, lon, nearest.getDoubleValue("latitude"), nearest.getDoubleValue("longitude"))) {
                nearest = org;
            }
        }
        JSONObject result = new JSONObject(true);
        result.put("id", r.getLongValue("id"));
        if (local != null && local.getIntValue("isOk") == 0) {
            r.put("isOnline", "true");
            r.put("institutionId", local.getLongValue("id"));
            r.put("desc", "请补充对方当事人信息");
            result.put("institution", institution(local.getLongValue("id")));
            records.add(r);
            return StubServer.reply(true, "申请已提交，请补充对方当事人信息", "201", result);
        }
        JSONObject major = local != null ? local : nearest != null ? nearest : organizations().get(0);
        r.put("isOnline", "false");
        r.put("institutionId", major.getLongValue("id"));
        result.put("majorInstitution", institution(major.getLongValue("id")));
        if (nearest != null && nearest != major) {
            r.put("distanceInstitutionId", nearest.getLongValue("id"));
            result.put("distanceInstitution", institution(nearest.getLongValue("id")));
        }
        r.put("desc", "请到" + major.getString("name") + "现场申请调解");
        records.add(r);
        return StubServer.reply(true, "请到现场申请调解", "202", result);
    }

    /** One application as the app's list and detail read it. */
    private JSONObject row(JSONObject r) {
        JSONObject row = new JSONObject(true);
        for (String key : ROW) {
            row.put(key, r.get(key));
        }
        row.put("dispute", r.getJSONObject("dispute").clone());
        row.put("institution", institution(r.getLongValue("institutionId")));
        if (r.containsKey("distanceInstitutionId")) {
            row.put("distanceInstitution", institution(r.getLongValue("distanceInstitutionId")));
        }
        return row;
    }

    /** The mediation committees and judicial offices. */
    private List<JSONObject> organizations() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject org : server.area(OrgApi.class).orgs()) {
            if ("mediation_committee".equals(org.getString("typeValue")) || "judicial_office".equals(org.getString("typeValue"))) {
                list.add(org);
            }
        }
        return list;
    }

    /** {id, name, phone, address} of an organization (strings never null: the app trims them). */
    private JSONObject institution(long id) {
        JSONObject org = server.area(OrgApi.class).org(id);
        JSONObject inst = new JSONObject(true);
        inst.put("id", id);
        for (String key : new String[]{"name", "phone", "address"}) {
            inst.put(key, org == null || org.getString(key) == null ? "" : org.getString(key));
        }
        return inst;
    }

    private String name(long orgId) {
        return institution(orgId).getString("name");
    }

    private JSONObject dispute(long id) {
        return StubServer.byId(disputes, id);
    }

    private JSONObject record(long id) {
        return StubServer.byId(records, id);
    }

    public List<JSONObject> records() {
        return records;
    }
}
