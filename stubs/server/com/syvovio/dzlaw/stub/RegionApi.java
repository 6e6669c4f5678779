/*
 * Part of the stand-in server (see StubServer): the region tree the application forms pick from
 * (city -> county -> town -> village). Cities are seeded under "lawservice.cities"; their counties are
 * OrgApi's county list (the same ids queryCountryAll answers); towns and villages are seeded under
 * "lawservice.regions" by the id of the region above them.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class RegionApi implements StubServer.Area {

    private StubServer server;
    private JSONArray cities;
    /** parent region id -> [{id, name}] below it */
    private JSONObject children;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("/lawservice/app/city/getcity.shtml", req -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < cities.size(); i++) {
                JSONObject city = (JSONObject) cities.getJSONObject(i).clone();
                city.put("subNode", server.area(OrgApi.class).counties());
                list.add(city);
            }
            return StubServer.ok(list);
        });
        server.route("/lawservice/app/city/getCountryByCity.shtml", req -> {
            JSONArray below = below(req.lng("cId", -1));
            return below == null ? StubServer.fail("区域不存在") : StubServer.ok(below);
        });
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("lawservice");
        cities = data.getJSONArray("cities");
        children = data.getJSONObject("regions");
    }

    /** The regions right below a city, county or town (empty when none are recorded); null for an unknown id. */
    public JSONArray below(long id) {
        if (StubServer.byId(cities, id) != null) {
            return server.area(OrgApi.class).counties();
        }
        if (children.containsKey(String.valueOf(id))) {
            return children.getJSONArray(String.valueOf(id));
        }
        return name(id) == null ? null : new JSONArray();
    }

    /** The name of any region by id, or null. */
    public String name(long id) {
        JSONArray all = new JSONArray();
        all.addAll(cities);
        all.addAll(server.area(OrgApi.class).counties());
        for (String key : children.keySet()) {
            all.addAll(children.getJSONArray(key));
        }
        JSONObject region = StubServer.byId(all, id);
        return region == null ? null : region.getString("name");
    }
}
