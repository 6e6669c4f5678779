/*
 * Part of the stand-in server (see StubServer): online consulting. Consult sorts and the
 * experts (workers who answer, users of another kind) come from the seed; consultations,
 * chat records and evaluations are kept as the app submits them. An answerer's reply comes
 * from the expert's own app, which is not part of this one: tests add it through reply().
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsultApi implements StubServer.Area {

    static final String EVALUATED = "你已评价过了,无法重复评价";

    private StubServer server;
    private AccountApi accounts;
    private final List<JSONObject> parents = new ArrayList<>();
    private final List<JSONObject> sons = new ArrayList<>();
    private final List<JSONObject> experts = new ArrayList<>();
    private final List<JSONObject> consults = new ArrayList<>();
    private final List<JSONObject> chats = new ArrayList<>();
    private final List<JSONObject> evaluations = new ArrayList<>();
    private long lastId;

    @Override
    public void register(StubServer server) {
        this.server = server;
        accounts = server.area(AccountApi.class);
        server.route("/lawportal/app/consultSort/getAllParent.shtml", req -> StubServer.ok(parents));
        server.route("/lawportal/app/consultSort/getByParentId.shtml", req -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject son : sons) {
                if (son.getString("parentId").equals(req.str("parentId"))) {
                    list.add(sort(son));
                }
            }
            return StubServer.ok(list);
        });
        server.route("/lawportal/app/consult/findUserInfoById.shtml", req -> {
            if (req.json.containsKey("answererId")) {
                JSONObject expert = expert(req.lng("answererId", -1));
                List<JSONObject> list = new ArrayList<>();
                if (expert != null) {
                    list.add(worker(expert));
                }
                return StubServer.ok(list);
            }
            String field = req.str("majorField");
            String area = req.str("area");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject expert : experts) {
                if ((field == null || field.equals("-1") || expert.getJSONArray("sortIds").contains(field))
                        && (area == null || area.equals("-1") || area.equals(expert.getString("area")))) {
                    found.add(worker(expert));
                }
            }
            return StubServer.ok(StubServer.page(found, req, 10));
        });
        server.route("/lawportal/app/consult/save.shtml", req -> {
            JSONObject user = accounts.userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("登录已失效，请重新登录");
            }
            String title = req.str("title");
            String content = req.str("content");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                return StubServer.fail("请填写完信息，再提交");
            }
            JSONObject son = son(req.str("consultType"));
            if (son == null) {
                return StubServer.fail("咨询类型不存在");
            }
            int type = req.integer("type", 0);
            long answerer = 0;
            if (type == 1) {
                JSONObject expert = expert(req.lng("expertsId", -1));
                if (expert == null) {
                    return StubServer.fail("专家不存在");
                }
                answerer = expert.getLongValue("id");
            } else {
                // 分类咨询交给擅长该分类的工作人员
                for (JSONObject expert : experts) {
                    if (expert.getJSONArray("sortIds").contains(son.getString("id"))) {
                        answerer = expert.getLongValue("id");
                        break;
                    }
                }
            }
            JSONObject consult = new JSONObject(true);
            consult.put("id", ++lastId);
            consult.put("quizzer", user.getLongValue("id"));
            consult.put("answerer", answerer);
            consult.put("type", type);
            consult.put("consultType", son.getString("id"));
            consult.put("sortName", son.getString("sortName"));
            consult.put("title", title);
            consult.put("content", content);
            consult.put("created", System.currentTimeMillis());
            consult.put("state", 0);
            consults.add(0, consult);
            return StubServer.ok("提交成功", null);
        });
        server.route("/portal/app/consult/pageList.shtml", req -> {
            JSONObject user = accounts.userByToken(req.str("token"));
            if (user == null) {
                return StubServer.fail("登录已失效，请重新登录");
            }
            int type = req.integer("type", -1);
            int state = req.integer("state", -1);
            int day = req.integer("day", -1);
            String sort = req.str("consultType");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : consults) {
                if (c.getLongValue("quizzer") == user.getLongValue("id")
                        && (type < 0 || c.getIntValue("type") == type)
                        && (state < 0 || c.getIntValue("state") == state)
                        && (day < 0 || System.currentTimeMillis() - c.getLongValue("created") <= day * 86400000L)
                        && (sort == null || sort.equals("-1") || sort.equals(c.getString("consultType")))) {
                    found.add(record(c));
                }
            }
            return StubServer.ok(StubServer.page(found, req, 10));
        });
        server.route("/lawportal/app/consult/delete.shtml", req -> {
            JSONObject user = accounts.userByToken(req.str("token"));
            JSONObject consult = consult(req.lng("id", -1));
            if (user == null || consult == null || consult.getLongValue("quizzer") != user.getLongValue("id")) {
                return StubServer.fail("咨询记录不存在");
            }
            consults.remove(consult);
            chats.removeIf(r -> r.getLongValue("consultId") == consult.getLongValue("id"));
            return StubServer.ok("删除成功", null);
        });
        server.route("/consult/app/chatrecord/getList.shtml", req -> {
            JSONObject consult = consult(req.lng("consultId", -1));
            if (consult == null) {
                return StubServer.fail("咨询记录不存在");
            }
            long after = req.lng("chatrecordId", 0);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : chats) {
                if (r.getLongValue("consultId") == consult.getLongValue("id") && r.getLongValue("id") > after) {
                    list.add(r);
                }
            }
            return StubServer.ok(list);
        });
        server.route("/consult/app/chatrecord/save.shtml", req -> {
            JSONObject user = accounts.userByToken(req.str("token"));
            JSONObject consult = consult(req.lng("consultId", -1));
            if (user == null || consult == null || consult.getLongValue("quizzer") != user.getLongValue("id")) {
                return StubServer.fail("咨询记录不存在");
            }
            if (consult.getIntValue("state") == 2) {
                return StubServer.fail("咨询已结束");
            }
            String text = req.str("chatRecord");
            if (text == null || text.isEmpty()) {
                return StubServer.fail("聊天信息不能为空");
            }
            return StubServer.ok(chat(consult, user.getLongValue("id"), text, 1));
        });
        server.route("/consult/app/consult/closeChat.shtml", req -> {
            JSONObject consult = consult(req.lng("consultId", -1));
            if (consult == null || req.integer("state", -1) != 2) {
                return StubServer.fail("结束会话失败");
            }
            end(consult, consult.getLongValue("quizzer"));
            return StubServer.ok(null);
        });
        server.route("/lawportal/app/evaluation/isEvaluation.shtml", req ->
                evaluation(req.lng("consultId", -1)) != null ? StubServer.fail(EVALUATED) : StubServer.ok(null));
        server.route("/lawportal/app/evaluation/save.shtml", req -> {
            JSONObject user = accounts.userByToken(req.str("token"));
            JSONObject consult = consult(req.lng("consultId", -1));
            if (user == null || consult == null || consult.getLongValue("quizzer") != user.getLongValue("id")) {
                return StubServer.fail("咨询记录不存在");
            }
            if (evaluation(consult.getLongValue("id")) != null) {
                return StubServer.fail(EVALUATED);
            }
            double service = req.json.getDoubleValue("serviceGrade");
            double professional = req.json.getDoubleValue("professionalGrade");
            String content = req.str("content");
            if (service < 1 || service > 5 || professional < 1 || professional > 5 || content == null || content.isEmpty()) {
                return StubServer.fail("请打分并填写评价内容");
            }
            JSONObject e = new JSONObject(true);
            e.put("id", ++lastId);
            e.put("consultId", consult.getLongValue("id"));
            e.put("quizzer", user.getLongValue("id"));
            e.put("answerer", consult.getLongValue("answerer") > 0 ? consult.getLongValue("answerer") : req.lng("answerer", 0));
            e.put("serviceGrade", service);
            e.put("professionalGrade", professional);
            e.put("content", content);
            e.put("createtime", now("yyyy-MM-dd HH:mm:ss"));
            evaluations.add(0, e);
            return StubServer.ok("评价成功", null);
        });
        server.route("/lawportal/app/evaluation/getList.shtml", req -> {
            long answerer = req.lng("answererId", -1);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject e : evaluations) {
                if (e.getLongValue("answerer") == answerer) {
                    JSONObject item = (JSONObject) e.clone();
                    JSONObject quizzer = accounts.user(e.getLongValue("quizzer"));
                    JSONObject expert = expert(answerer);
                    item.put("phone", quizzer == null ? null : quizzer.getString("phone"));
                    item.put("quizzerName", quizzer == null ? null : quizzer.getString("phone"));
                    item.put("answererName", expert == null ? null : expert.getString("userName"));
                    list.add(item);
                }
            }
            return StubServer.ok(list);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("consult");
        parents.clear();
        sons.clear();
        experts.clear();
        consults.clear();
        chats.clear();
        evaluations.clear();
        copy(data.getJSONArray("parents"), parents);
        copy(data.getJSONArray("sons"), sons);
        copy(data.getJSONArray("experts"), experts);
        copy(data.getJSONArray("evaluations"), evaluations);
        lastId = 0;
    }

    private static void copy(JSONArray from, List<JSONObject> to) {
        for (int i = 0; i < from.size(); i++) {
            to.add((JSONObject) from.getJSONObject(i).clone());
        }
    }

    /**
     * The answerer's reply, as the expert's own app sends it: a chat record from the consult's
     * answerer, and a consult waiting for a reply becomes "replied". Returns the record.
     */
    public JSONObject reply(long consultId, String text) {
        synchronized (server) {
            JSONObject consult = consult(consultId);
            if (consult == null || consult.getLongValue("answerer") <= 0 || consult.getIntValue("state") == 2) {
                throw new IllegalStateException("no open consult " + consultId + " with an answerer");
            }
            if (consult.getIntValue("state") == 0) {
                consult.put("state", 1);
            }
            return chat(consult, consult.getLongValue("answerer"), text, 1);
        }
    }

    /** The answerer ends the consultation from the expert's own app, as the user's close does. */
    public void close(long consultId) {
        synchronized (server) {
            JSONObject consult = consult(consultId);
            end(consult, consult.getLongValue("answerer"));
        }
    }

    /** Finishes a consult once, with the end record (state 2) the chat reads as "closed". */
    private void end(JSONObject consult, long by) {
        if (consult.getIntValue("state") != 2) {
            consult.put("state", 2);
            chat(consult, by, "咨询已结束", 2);
        }
    }

    /** Consultations, newest first, as stored (quizzer, answerer, type, consultType, state...). */
    public List<JSONObject> consults() {
        return consults;
    }

    public List<JSONObject> evaluations() {
        return evaluations;
    }

    private JSONObject chat(JSONObject consult, long sender, String text, int state) {
        JSONObject user = accounts.user(sender);
        JSONObject expert = expert(sender);
        JSONObject r = new JSONObject(true);
        r.put("id", ++lastId);
        r.put("sender", sender);
        r.put("sendTime", now("yyyy-MM-dd HH:mm:ss"));
        r.put("consultId", consult.getLongValue("id"));
        r.put("isLooked", 1);
        r.put("chatRecord", text);
        r.put("consultContent", consult.getString("content"));
        r.put("state", state);
        r.put("userIcon", user != null ? user.getString("icon") : expert != null ? expert.getString("icon") : "");
        chats.add(r);
        return r;
    }

    /** A consult as the record list reads it; outTime 1 when it has waited over 30 minutes for a reply. */
    private static JSONObject record(JSONObject c) {
        JSONObject r = new JSONObject(true);
        for (String key : new String[]{"id", "title", "content", "state", "type", "answerer", "sortName"}) {
            r.put(key, c.get(key));
        }
        long created = c.getLongValue("created");
        r.put("appTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(created)));
        r.put("outTime", c.getIntValue("state") == 0 && System.currentTimeMillis() - created > 30 * 60000L ? 1 : 0);
        return r;
    }

    /** An expert as GetWorkerComplexBean reads it, with grades averaged over the evaluations. */
    private JSONObject worker(JSONObject expert) {
        JSONObject w = (JSONObject) expert.clone();
        JSONArray names = new JSONArray();
        for (Object id : expert.getJSONArray("sortIds")) {
            JSONObject name = new JSONObject();
            name.put("sortName", son(String.valueOf(id)).getString("sortName"));
            names.add(name);
        }
        w.remove("sortIds");
        w.put("sortNames", names);
        double service = 0, professional = 0;
        int count = 0;
        for (JSONObject e : evaluations) {
            if (e.getLongValue("answerer") == expert.getLongValue("id")) {
                service += e.getDoubleValue("serviceGrade");
                professional += e.getDoubleValue("professionalGrade");
                count++;
            }
        }
        w.put("serviceGrade", count == 0 ? 0 : Math.round(service * 10 / count) / 10.0);
        w.put("professionalGrade", count == 0 ? 0 : Math.round(professional * 10 / count) / 10.0);
        return w;
    }

    private static JSONObject sort(JSONObject son) {
        JSONObject s = new JSONObject(true);
        s.put("id", son.getString("id"));
        s.put("sortName", son.getString("sortName"));
        return s;
    }

    private JSONObject son(String id) {
        for (JSONObject son : sons) {
            if (son.getString("id").equals(id)) {
                return son;
            }
        }
        return null;
    }

    private JSONObject expert(long id) {
        return StubServer.byId(experts, id);
    }

    private JSONObject consult(long id) {
        return StubServer.byId(consults, id);
    }

    private JSONObject evaluation(long consultId) {
        for (JSONObject e : evaluations) {
            if (e.getLongValue("consultId") == consultId) {
                return e;
            }
        }
        return null;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
