/*
 * Part of the stand-in server (see StubServer): the app version the upgrade check reads.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONObject;

public class AppApi implements StubServer.Area {

    private JSONObject version;

    @Override
    public void register(StubServer server) {
        server.route("/lawservice/app/appversion/getDetail.shtml", req -> {
            if (version == null) {
                return StubServer.fail("没有版本信息");
            }
            return StubServer.ok(version);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        version = (JSONObject) seed.getJSONObject("appVersion").clone();
    }

    /** Publishes a version, as the server's administrator does; null takes it away. */
    public void publish(JSONObject newVersion) {
        version = newVersion;
    }

    public JSONObject version() {
        return version;
    }
}
