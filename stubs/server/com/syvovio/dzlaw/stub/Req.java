/*
 * Part of the stand-in server (see StubServer): one request as the app sent it,
 * as a JSON body, a form body or multipart parts.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Req {

    public final String path;
    public final String body;
    /** The JSON body, the form fields or the text parts; empty when there is none. */
    public final JSONObject json = new JSONObject();
    /** File parts of a multipart body, by part name. */
    public final Map<String, byte[]> files = new HashMap<>();

    Req(String path, String contentType, byte[] raw) throws Exception {
        this.path = path;
        this.body = new String(raw, StandardCharsets.UTF_8);
        String type = contentType == null ? "" : contentType;
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    json.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (body.trim().startsWith("{")) {
            json.putAll(JSON.parseObject(body));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            if (attribute(head, "filename") != null) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                json.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        for (String item : head.split(";|\r\n")) {
            String t = item.trim();
            if (t.startsWith(key + "=\"")) {
                return t.substring(key.length() + 2, t.length() - 1);
            }
        }
        return null;
    }

    public String str(String key) {
        return json.getString(key);
    }

    public int integer(String key, int defaultValue) {
        String value = json.getString(key);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        return (int) Double.parseDouble(value);
    }

    public long lng(String key, long defaultValue) {
        String value = json.getString(key);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        return (long) Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return path + " " + json + (files.isEmpty() ? "" : " files=" + Arrays.toString(files.keySet().toArray()));
    }
}
