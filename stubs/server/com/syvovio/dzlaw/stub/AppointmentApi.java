/*
 * Part of the stand-in server (see StubServer): appointments at notary offices and forensic-appraisal
 * institutions. Items per institution and the places of the coming days are seeded; a reservation
 * takes a place of its date, a date with no place left is refused. Reservations are listed per user,
 * state, time range and type, and cancelled (state 3). A booked one whose day has passed expires
 * (state 4). Organizations (name, lit or not) come from OrgApi, users from AccountApi.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class AppointmentApi implements StubServer.Area {

    private static final long DAY = 24L * 3600 * 1000;
    /** resTimeQuery 1 近一周, 2 一个月内, 3 三个月内 (days back from now); 4 全部. */
    private static final int[] RANGE_DAYS = {0, 7, 30, 90};

    private StubServer server;
    /** institution id -> [{id, name, remark}] */
    private JSONObject items;
    /** institution id -> places of each coming day, from tomorrow on */
    private JSONObject places;
    private final List<JSONObject> reservations = new ArrayList<>();
    private long nextId;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/legalsvc/app/reservation/getItemsByInsttutionId.shtml",
                req -> StubServer.ok(itemsOf(req.str("institutionId"))));
        server.route("/legalsvc/app/reservation/getAvailableDate.shtml", req -> StubServer.ok(dates(req.str("institutionId"))));
        server.route("/legalsvc/app/reservation/addReservation.shtml", this::add);
        server.route("/legalsvc/app/reservation/reservationInfoPageList.shtml", req -> {
            long now = System.currentTimeMillis();
            int range = req.integer("resTimeQuery", 4);
            int state = req.integer("state", 5);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : reservations) {
                expire(r, now);
                if (r.getLongValue("userId") == req.lng("userId", -1)
                        && r.getIntValue("reservationType") == req.integer("reservationType", 1)
                        && (state == 5 || r.getIntValue("state") == state)
                        && (range < 1 || range > 3 || r.getLongValue("createTime") >= now - RANGE_DAYS[range] * DAY)) {
                    r.put("institutionName", server.area(OrgApi.class).org(r.getLongValue("institutionId")).getString("name"));
                    rows.add(0, r);
                }
            }
            return StubServer.ok(StubServer.page(rows, req, 10));
        });
        server.route("/legalsvc/app/reservation/cancelReservation.shtml", req -> {
            JSONObject r = reservation(req.lng("resId", -1));
            if (r == null) {
                return StubServer.fail("预约记录不存在");
            }
            expire(r, System.currentTimeMillis());
            if (r.getIntValue("state") != 1) {
                return StubServer.fail("该预约无法撤销");
            }
            r.put("state", 3);
            r.put("updateTime", System.currentTimeMillis());
            return StubServer.ok("撤销成功", null);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("appointments");
        items = data.getJSONObject("items");
        places = data.getJSONObject("places");
        reservations.clear();
        nextId = 0;
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JSONArray seeded = data.getJSONArray("records");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            // made daysAgo days ago at 9:00, for two days later; a handled one was handled that day at 10:00
            long created = today - s.getIntValue("daysAgo") * DAY + 9 * 3600 * 1000;
            long reseTime = today - (s.getIntValue("daysAgo") - 2) * DAY;
            JSONObject r = record(s.getLongValue("userId"), s.getString("institutionId"), item(s.getString("institutionId"),
                    s.getIntValue("itemId")), s.getString("username"), s.getString("phone"), reseTime,
                    s.getIntValue("reservationType"), created);
            r.put("state", s.getIntValue("state"));
            r.put("handlerName", s.getString("handlerName"));
            if (s.getIntValue("state") == 2) {
                r.put("updateTime", reseTime + 10 * 3600 * 1000);
            }
            reservations.add(r);
        }
    }

    private Object add(Req req) {
        if (server.area(AccountApi.class).user(req.lng("userId", -1)) == null) {
            return StubServer.fail("请先登录");
        }
        String orgId = req.str("institutionId");
        JSONObject org = server.area(OrgApi.class).org(req.lng("institutionId", -1));
        if (org == null) {
            return StubServer.fail("机构不存在");
        }
        if (org.getIntValue("isOk") != 0) {
            return StubServer.fail("该机构未点亮,无法进行预约");
        }
        JSONObject item = item(orgId, req.integer("items", -1));
        if (item == null || StubServer.empty(req.str("username")) || StubServer.empty(req.str("phone")) || StubServer.empty(req.str("reseTime"))) {
            return StubServer.fail("请完善未填项");
        }
        JSONObject date = null;
        for (JSONObject d : dates(orgId)) {
            if (d.getString("date").equals(req.str("reseTime"))) {
                date = d;
            }
        }
        if (date == null) {
            return StubServer.fail("该日期不提供预约，请重新选择");
        }
        if (date.getIntValue("remain") <= 0) {
            return StubServer.fail("预约已满，请重新选择");
        }
        long day = LocalDate.parse(date.getString("date")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        reservations.add(record(req.lng("userId", -1), orgId, item, req.str("username"), req.str("phone"), day,
                req.integer("reservationType", 1), System.currentTimeMillis()));
        return StubServer.ok("预约成功", null);
    }

    /** A new booked reservation (state 1) as the app's AppointmentRecordBean reads it (institutionName is added
     *  when listed), plus its owner, institution and type. */
    private JSONObject record(long userId, String orgId, JSONObject item, String username, String phone, long reseTime,
                              int type, long createTime) {
        JSONObject r = new JSONObject(true);
        r.put("id", ++nextId);
        r.put("createTime", createTime);
        r.put("reseTime", reseTime);
        r.put("updateTime", createTime);
        r.put("itemName", item.getString("name"));
        r.put("itemRemark", item.getString("remark"));
        r.put("username", username);
        r.put("phone", phone);
        r.put("state", 1);
        r.put("handlerName", "");
        r.put("userId", userId);
        r.put("institutionId", orgId);
        r.put("reservationType", type);
        return r;
    }

    /** A booked reservation whose day is over becomes expired (state 4). */
    private static void expire(JSONObject r, long now) {
        if (r.getIntValue("state") == 1 && r.getLongValue("reseTime") + DAY <= now) {
            r.put("state", 4);
            r.put("updateTime", r.getLongValue("reseTime") + DAY);
        }
    }

    private JSONArray itemsOf(String orgId) {
        JSONArray list = orgId == null ? null : items.getJSONArray(orgId);
        return list == null ? new JSONArray() : list;
    }

    private JSONObject item(String orgId, int id) {
        JSONArray list = itemsOf(orgId);
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("id") == id) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** The coming days of an institution: {date "yyyy-MM-dd", remain} (places less active reservations). */
    private List<JSONObject> dates(String orgId) {
        List<JSONObject> dates = new ArrayList<>();
        JSONArray counts = orgId == null ? null : places.getJSONArray(orgId);
        for (int i = 0; counts != null && i < counts.size(); i++) {
            String date = LocalDate.now().plusDays(i + 1).toString();
            long day = LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            int remain = counts.getIntValue(i);
            for (JSONObject r : reservations) {
                if (orgId.equals(r.getString("institutionId")) && r.getLongValue("reseTime") == day
                        && (r.getIntValue("state") == 1 || r.getIntValue("state") == 2)) {
                    remain--;
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("date", date);
            d.put("remain", Math.max(0, remain));
            dates.add(d);
        }
        return dates;
    }

    private JSONObject reservation(long id) {
        return StubServer.byId(reservations, id);
    }

    /** The reservations kept, in the order made (tests check what was stored). */
    public List<JSONObject> reservations() {
        return reservations;
    }
}
