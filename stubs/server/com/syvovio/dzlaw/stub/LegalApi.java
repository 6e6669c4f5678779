/*
 * Part of the stand-in server (see StubServer): the legal-publicity tab. Seeded modules (with second-level
 * children), their banners and news (a module's items include its children's; banners come first as one
 * "adv_list" record, news follow newest first, each page cut by pageNow/pageSize), news pages as HTML,
 * hot topics with their comments (newest first), one vote per user and comment (praise or opposition),
 * random quiz papers from the common / profession banks, and the answer records: a full-marks paper wins
 * one red packet per user and day while the seeded budget lasts (errorCode 1001 with the money, 1004 when
 * the user already won today, 5001 when the budget is spent); the money is credited to the Wallet.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LegalApi implements StubServer.Area {

    private static final String BASE = StubServer.BASE;

    private StubServer server;
    private JSONArray modules;
    private final List<JSONObject> banners = new ArrayList<>();
    private final List<JSONObject> news = new ArrayList<>();
    private final List<JSONObject> topics = new ArrayList<>();
    /** {id, topicId, userId, commentText, time, praise:[userId], opposition:[userId]}, newest first */
    private final List<JSONObject> comments = new ArrayList<>();
    /** dbClass -> [{id, title, options:[text], answer: optionOrder of the right one}] */
    private JSONObject questions;
    private final List<JSONObject> answerRecords = new ArrayList<>();
    private BigDecimal budget;
    private BigDecimal packetMoney;
    private long nextCommentId;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/portal/app/informationModule/getModules.shtml",
                req -> StubServer.ok(new JSONArray(modules.subList(0, Math.min(modules.size(), req.integer("page", modules.size()))))));
        server.route("/portal/app/informationModule/getModuleItems.shtml", req -> StubServer.ok(StubServer.page(moduleItems(req.integer("moduleId", -1)), req, 10)));
        server.route("/portal/app/topic/pageList.shtml", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : topics) {
                rows.add(topicInfo(t));
            }
            return StubServer.ok(StubServer.page(rows, req, 10));
        });
        server.route("/portal/app/topic/getById.shtml", req -> {
            JSONObject t = topic(req.str("id"));
            return t == null ? StubServer.fail("话题不存在") : StubServer.ok(topicInfo(t));
        });
        server.route("/portal/app/comment/pageList.shtml", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : comments) {
                if (c.getString("topicId").equals(req.str("topicId"))) {
                    rows.add(commentInfo(c, req.lng("opuserId", -1)));
                }
            }
            return StubServer.ok(StubServer.page(rows, req, 10));
        });
        server.route("/portal/app/comment/save.shtml", req -> {
            String text = req.str("commentText");
            if (topic(req.str("topicId")) == null) {
                return StubServer.fail("话题不存在");
            } else if (user(req.lng("userId", -1)) == null) {
                return StubServer.fail("用户不存在");
            } else if (text == null || text.trim().isEmpty()) {
                return StubServer.fail("评论内容不能为空");
            }
            JSONObject c = new JSONObject(true);
            c.put("id", ++nextCommentId);
            c.put("topicId", req.str("topicId"));
            c.put("userId", req.lng("userId", -1));
            c.put("commentText", text);
            c.put("time", now("yyyy-MM-dd HH:mm"));
            c.put("praise", new JSONArray());
            c.put("opposition", new JSONArray());
            comments.add(0, c);
            return StubServer.ok("评论成功", null);
        });
        server.route("/portal/app/praise/save.shtml", req -> vote(req, "praise"));
        server.route("/portal/app/opposition/save.shtml", req -> vote(req, "opposition"));
        server.route("/portal/app/question/getQuestionsByRandom.shtml", req -> {
            JSONArray bank = questions.getJSONArray(req.str("dbClass"));
            if (bank == null) {
                return StubServer.fail("题库不存在");
            }
            List<Object> picked = new ArrayList<Object>(bank);
            Collections.shuffle(picked);
            JSONArray paper = new JSONArray();
            for (Object q : picked.subList(0, Math.min(picked.size(), req.integer("count", 10)))) {
                paper.add(questionTitle((JSONObject) q));
            }
            return StubServer.ok(paper);
        });
        server.route("/portal/app/answerRecord/save.shtml", this::saveAnswer);
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = (JSONObject) seed.getJSONObject("legal").clone();
        modules = data.getJSONArray("modules");
        questions = data.getJSONObject("questions");
        budget = new BigDecimal(data.getJSONObject("redPacket").getString("budget"));
        packetMoney = new BigDecimal(data.getJSONObject("redPacket").getString("money"));
        banners.clear();
        news.clear();
        topics.clear();
        comments.clear();
        answerRecords.clear();
        copy(data.getJSONArray("banners"), banners);
        copy(data.getJSONArray("news"), news);
        copy(data.getJSONArray("topics"), topics);
        copy(data.getJSONArray("comments"), comments);
        comments.sort((x, y) -> y.getString("time").compareTo(x.getString("time")));
        nextCommentId = 0;
        for (JSONObject c : comments) {
            nextCommentId = Math.max(nextCommentId, c.getLongValue("id"));
        }
        for (JSONObject n : news) {
            String html = "<html><body><h3>" + n.getString("title") + "</h3><p>" + n.getString("iabstract") + "</p></body></html>";
            server.route(newsPath(n), req -> html);
        }
    }

    private static void copy(JSONArray from, List<JSONObject> to) {
        for (int i = 0; i < from.size(); i++) {
            to.add((JSONObject) from.getJSONObject(i).clone());
        }
    }

    private static String newsPath(JSONObject n) {
        return "/portal/news/" + n.getString("id") + ".html";
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private JSONObject user(long id) {
        return server.area(AccountApi.class).user(id);
    }

    /** The ids of a module and of its children. */
    private List<Integer> moduleIds(int moduleId) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < modules.size(); i++) {
            JSONObject m = modules.getJSONObject(i);
            JSONArray children = m.getJSONArray("children");
            if (m.getIntValue("id") == moduleId) {
                ids.add(moduleId);
                for (int j = 0; children != null && j < children.size(); j++) {
                    ids.add(children.getJSONObject(j).getIntValue("id"));
                }
            }
            for (int j = 0; children != null && j < children.size(); j++) {
                if (children.getJSONObject(j).getIntValue("id") == moduleId) {
                    ids.add(moduleId);
                }
            }
        }
        return ids;
    }

    /** The module's records: one "adv_list" record with its banners (if any), then one record per news item, newest first. */
    private List<JSONObject> moduleItems(int moduleId) {
        List<Integer> ids = moduleIds(moduleId);
        List<JSONObject> records = new ArrayList<>();
        JSONArray adv = new JSONArray();
        for (JSONObject b : banners) {
            if (ids.contains(b.getIntValue("moduleId"))) {
                JSONObject item = new JSONObject(true);
                item.put("title", b.getString("title"));
                item.put("imgUrl", b.getString("imgUrl"));
                item.put("content", b.getString("content"));
                adv.add(item);
            }
        }
        if (!adv.isEmpty()) {
            records.add(newsInfo(moduleId * 1000, moduleId, "adv_list", 0, adv));
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject n : news) {
            if (ids.contains(n.getIntValue("moduleId"))) {
                items.add(n);
            }
        }
        items.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        for (JSONObject n : items) {
            JSONObject item = new JSONObject(true);
            for (String key : new String[]{"title", "illustrationUrl", "source", "createTime", "iabstract"}) {
                item.put(key, n.getString(key));
            }
            item.put("updateTime", n.getString("createTime"));
            item.put("newsUrl", BASE + newsPath(n));
            JSONArray one = new JSONArray();
            one.add(item);
            String type = n.getString("illustrationUrl").isEmpty() ? "news_small_pic" : "news_big_pic";
            records.add(newsInfo(n.getIntValue("id"), n.getIntValue("moduleId"), type, records.size(), one));
        }
        return records;
    }

    private static JSONObject newsInfo(int id, int moduleId, String type, int sort, JSONArray itemData) {
        JSONObject info = new JSONObject(true);
        info.put("id", id);
        info.put("moduleId", moduleId);
        info.put("type", type);
        info.put("content", "");
        info.put("sort", sort);
        info.put("useable", 1);
        info.put("itemData", itemData);
        return info;
    }

    public JSONObject topic(String id) {
        for (JSONObject t : topics) {
            if (t.getString("id").equals(id)) {
                return t;
            }
        }
        return null;
    }

    private JSONObject topicInfo(JSONObject t) {
        JSONObject info = (JSONObject) t.clone();
        int count = 0;
        for (JSONObject c : comments) {
            if (c.getString("topicId").equals(t.getString("id"))) {
                count++;
            }
        }
        info.put("commentCount", String.valueOf(count));
        return info;
    }

    public JSONObject comment(long id) {
        return StubServer.byId(comments, id);
    }

    /** A comment as the user opuserId sees it (praisecan / oppcan = 1 when that user voted so). */
    private JSONObject commentInfo(JSONObject c, long opuserId) {
        JSONObject author = user(c.getLongValue("userId"));
        JSONArray praise = c.getJSONArray("praise");
        JSONArray opposition = c.getJSONArray("opposition");
        JSONObject info = new JSONObject(true);
        info.put("id", c.getLongValue("id"));
        info.put("topicId", c.getString("topicId"));
        info.put("icon", author == null ? "" : author.getString("icon"));
        info.put("nickName", author == null ? "" : author.getString("nickName"));
        info.put("phone", author == null ? "" : author.getString("phone"));
        info.put("time", c.getString("time"));
        info.put("commentText", c.getString("commentText"));
        info.put("praisecan", has(praise, opuserId) ? 1 : 0);
        info.put("oppcan", has(opposition, opuserId) ? 1 : 0);
        info.put("praiseCount", String.valueOf(praise.size()));
        info.put("oppositionCount", String.valueOf(opposition.size()));
        return info;
    }

    /** One vote per user and comment; the reply is the comment as the voter now sees it (none when it is gone). */
    private JSONObject vote(Req req, String kind) {
        long userId = req.lng("userId", -1);
        if (user(userId) == null) {
            return StubServer.fail("用户不存在");
        }
        JSONObject c = comment(req.lng("commentId", -1));
        if (c == null) {
            return StubServer.ok(null);
        }
        if (has(c.getJSONArray("praise"), userId) || has(c.getJSONArray("opposition"), userId)) {
            return StubServer.fail("您已经评价过这条评论了");
        }
        c.getJSONArray(kind).add(userId);
        return StubServer.ok(commentInfo(c, userId));
    }

    private static boolean has(JSONArray userIds, long userId) {
        for (Object id : userIds) {
            if (((Number) id).longValue() == userId) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject questionTitle(JSONObject q) {
        JSONArray options = new JSONArray();
        JSONArray texts = q.getJSONArray("options");
        for (int i = 0; i < texts.size(); i++) {
            JSONObject option = new JSONObject(true);
            option.put("id", q.getIntValue("id") * 10 + i + 1);
            option.put("questionId", q.getIntValue("id"));
            option.put("option", (char) ('A' + i) + ". " + texts.getString(i));
            option.put("optionOrder", i + 1);
            option.put("isRight", q.getIntValue("answer") == i + 1 ? 1 : 0);
            options.add(option);
        }
        JSONObject title = new JSONObject(true);
        title.put("id", q.getIntValue("id"));
        title.put("title", q.getString("title"));
        title.put("questionOptions", options);
        return title;
    }

    private JSONObject saveAnswer(Req req) {
        long userId = req.lng("user_id", -1);
        if (user(userId) == null) {
            return StubServer.reply(false, "用户不存在", "", null);
        }
        int right = req.integer("rightCount", 0);
        int total = req.integer("totalCount", 0);
        String today = now("yyyy-MM-dd");
        boolean wonToday = false;
        for (JSONObject r : answerRecords) {
            wonToday |= r.getLongValue("user_id") == userId && r.getString("createTime").startsWith(today)
                    && new BigDecimal(r.getString("money")).signum() > 0;
        }
        String code;
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        if (total <= 0 || right != total) {
            code = "";
        } else if (wonToday) {
            code = "1004";
        } else if (budget.compareTo(packetMoney) < 0) {
            code = "5001";
        } else {
            code = "1001";
            money = packetMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
            budget = budget.subtract(money);
            server.area(Wallet.class).credit(userId, money);
        }
        JSONObject record = new JSONObject(true);
        record.put("id", answerRecords.size() + 1);
        record.put("user_id", String.valueOf(userId));
        record.put("rightRate", req.str("rightRate"));
        record.put("money", money.toPlainString());
        record.put("rightCount", String.valueOf(right));
        record.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        record.put("totalCount", String.valueOf(total));
        answerRecords.add(record);
        String msg = code.equals("1001") ? "恭喜您获得红包" : code.equals("1004") ? "您今天已经领过红包了"
                : code.equals("5001") ? "今天的红包已经发完了" : "答题记录已保存，全部答对才有红包";
        return StubServer.reply(true, msg, code, record);
    }

    /** The seeded modules (the live list the server answers from). */
    public JSONArray modules() {
        return modules;
    }

    public List<JSONObject> topics() {
        return topics;
    }

    public List<JSONObject> comments() {
        return comments;
    }

    /** The seeded bank of a dbClass ("common" / "profession"): [{id, title, options, answer}]. */
    public JSONArray questions(String dbClass) {
        return questions.getJSONArray(dbClass);
    }

    public List<JSONObject> answerRecords() {
        return answerRecords;
    }

    public BigDecimal budget() {
        return budget;
    }
}
