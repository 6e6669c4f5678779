/*
 * Stand-in for the app's server (http://203.0.113.10:8088), which can't be had.
 * A small in-memory replacement on com.sun.net.httpserver: the JVM proxy setting
 * (http.proxyHost/http.proxyPort in surefire) sends the app's requests here.
 * Reference data comes from seed.json; what the app submits is kept in memory and
 * answers later queries. Each area of the API is one Area class registered below.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** The address the app's URLs name; files served here are reached through the proxy. */
    public static final String BASE = "http://203.0.113.10:8088";

    /** One part of the API: registers its paths once, and resets its state from the seed. */
    public interface Area {
        void register(StubServer server);

        void reset(JSONObject seed);
    }

    /** Answers one path. Returns a JSONObject (sent as JSON), a String (sent as HTML) or byte[]. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static StubServer instance;

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();
    /** Files stored by uploads (and any other GET resource), by path. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Every request received, for tests that check what the app sent. */
    public final List<Req> received = new ArrayList<>();

    private StubServer(int port) throws IOException {
        add(new AppApi());
        add(new AccountApi());
        add(new AidApi());
        add(new MediationApi());
        add(new RegionApi());
        add(new MineApi());
        add(new HbApi());
        add(new Wallet());
        add(new LegalApi());
        add(new AppointmentApi());
        add(new ConsultApi());
        add(new OrgApi());
        for (Area area : areas.values()) {
            area.register(this);
        }
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    private void add(Area area) {
        areas.put(area.getClass(), area);
    }

    /** Starts the server once (on the proxy port) and returns it. */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer(Integer.getInteger("http.proxyPort", 18088));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Starts the server if needed and brings every area back to the seed data. */
    public static StubServer fresh() {
        StubServer server = get();
        server.reset();
        return server;
    }

    public synchronized void reset() {
        files.clear();
        received.clear();
        JSONObject seed = seed();
        for (Area area : areas.values()) {
            area.reset(seed);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private static JSONObject seed() {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            return JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json;charset=UTF-8";
        try {
            Req req = new Req(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Content-Type"),
                    readAll(ex.getRequestBody()));
            Object result;
            synchronized (this) {
                received.add(req);
                Handler handler = routes.get(req.path);
                if (handler != null) {
                    result = handler.handle(req);
                } else {
                    result = files.get(req.path);
                }
            }
            if (result == null) {
                status = 404;
                out = new byte[0];
            } else if (result instanceof byte[]) {
                type = "application/octet-stream";
                out = (byte[]) result;
                String range = ex.getRequestHeaders().getFirst("Range");
                if (range != null && range.matches("bytes=\\d+-")) {
                    // a resumed download: the bytes from the offset on
                    int from = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), out.length);
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (out.length - 1) + "/" + out.length);
                    out = Arrays.copyOfRange(out, from, out.length);
                    status = 206;
                }
            } else if (result instanceof String) {
                type = "text/html;charset=UTF-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    /** The app's reply envelope. */
    public static JSONObject reply(boolean success, String msg, String errorCode, Object listData) {
        JSONObject json = new JSONObject(true);
        json.put("success", success ? "true" : "false");
        json.put("msg", msg == null ? "" : msg);
        json.put("errorCode", errorCode == null ? "" : errorCode);
        json.put("listData", listData);
        return json;
    }

    public static JSONObject ok(Object listData) {
        return reply(true, "操作成功", null, listData);
    }

    public static JSONObject ok(String msg, Object listData) {
        return reply(true, msg, null, listData);
    }

    public static JSONObject fail(String msg) {
        return reply(false, msg, null, null);
    }

    /** One page of a list: {records, pageNow, rowCount}, from pageNow (1-based) and pageSize. */
    public static JSONObject page(List<?> all, Req req, int defaultSize) {
        int pageNow = Math.max(1, req.integer("pageNow", 1));
        int pageSize = Math.max(1, req.integer("pageSize", defaultSize));
        int from = Math.min(all.size(), (pageNow - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JSONObject page = new JSONObject(true);
        page.put("records", new JSONArray(new ArrayList<Object>(all.subList(from, to))));
        page.put("pageNow", pageNow);
        page.put("rowCount", all.size());
        return page;
    }

    /** The object of a list (kept by an area, or a seeded JSONArray) whose "id" is the given one, or null. */
    public static JSONObject byId(List<?> list, long id) {
        for (Object o : list) {
            JSONObject item = (JSONObject) o;
            if (item.getLongValue("id") == id) {
                return item;
            }
        }
        return null;
    }

    /** A request or record value that is missing or blank. */
    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Stores a file and returns the URL the app reads it from. */
    public String store(String path, byte[] data) {
        files.put(path, data);
        return BASE + path;
    }
}
