/*
 * Part of the stand-in server (see StubServer): legal-service organizations (find tab, notary and
 * forensic lists, mediation), their types and the counties. Organizations are seeded with their
 * coordinates; each reply carries the distance (km, "0.532") from the position the app sends.
 * Other areas refer to them through org(id), query(..) and row(..).
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class OrgApi implements StubServer.Area {

    /** getByll answers the organizations within this many km. */
    public static final double NEAR_KM = 20;

    private static final String[] ROW_FIELDS = {"id", "name", "typeName", "isOk", "latitude", "longitude",
            "cityName", "countryName", "townName", "villageName", "address", "phone", "icon"};

    private final List<JSONObject> orgs = new ArrayList<>();
    private JSONArray types;
    private JSONArray counties;

    @Override
    public void register(StubServer server) {
        server.route("/lawservice/app/institution/getByll.shtml", req -> {
            List<JSONObject> near = new ArrayList<>();
            for (JSONObject row : query(req.str("typeId"), req.str("name"), req.str("countryId"), lat(req), lon(req))) {
                if (row.getDoubleValue("distance") <= NEAR_KM) {
                    near.add(row);
                }
            }
            return StubServer.ok(near);
        });
        server.route("/lawservice/app/institution/queryBySpecific.shtml",
                req -> StubServer.ok(query(req.str("typeValue"), req.str("name"), req.str("countryId"), lat(req), lon(req))));
        server.route("/lawservice/app/institution/queryTypeAll.shtml", req -> StubServer.ok(types));
        StubServer.Handler countyList = req -> StubServer.ok(counties);
        server.route("/lawservice/app/institution/queryCountryAll.shtml", countyList);
        server.route("/lawportal/app/institution/queryCountryAll.shtml", countyList);
        StubServer.Handler intro = req -> {
            JSONObject org = org(req.lng("id", -1));
            return org == null ? StubServer.fail("机构不存在") : StubServer.ok(org.getString("intro"));
        };
        server.route("/lawservice/app/institution/getIntro.shtml", intro);
        server.route("/legalsvc/app/institution/getIntro.shtml", intro);
        server.route("/portal/app/legalaidapp/getServiceInstitutionsIsOk.shtml", req -> {
            JSONObject org = org(req.lng("id", -1));
            return org == null ? StubServer.fail("机构不存在") : StubServer.ok(row(org, lat(req), lon(req)));
        });
    }

    @Override
    public void reset(JSONObject seed) {
        JSONObject data = seed.getJSONObject("organizations");
        types = data.getJSONArray("types");
        counties = data.getJSONArray("counties");
        orgs.clear();
        JSONArray seeded = data.getJSONArray("orgs");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject org = (JSONObject) seeded.getJSONObject(i).clone();
            org.put("typeName", typeName(org.getString("typeValue")));
            org.put("countryName", countyName(org.getLongValue("countryId")));
            orgs.add(org);
        }
    }

    private static double lat(Req req) {
        return req.json.getDoubleValue("latitude");
    }

    private static double lon(Req req) {
        return req.json.getDoubleValue("longitude");
    }

    public JSONObject org(long id) {
        return StubServer.byId(orgs, id);
    }

    public List<JSONObject> orgs() {
        return orgs;
    }

    /** The county list {id, name} (ids are numbers: parsed as String and as int ids). */
    public JSONArray counties() {
        return counties;
    }

    /**
     * Organizations as the app lists them, nearest first. Empty or null filters match all; typeValue
     * is the type's value, name a part of the name, countryId the county id.
     */
    public List<JSONObject> query(String typeValue, String name, String countryId, double lat, double lon) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject org : orgs) {
            if ((StubServer.empty(typeValue) || typeValue.equals(org.getString("typeValue")))
                    && (StubServer.empty(name) || org.getString("name").contains(name.trim()))
                    && (StubServer.empty(countryId) || countryId.trim().equals(org.getString("countryId")))) {
                rows.add(row(org, lat, lon));
            }
        }
        rows.sort(Comparator.comparingDouble(row -> row.getDoubleValue("distance")));
        return rows;
    }

    /** One organization as the app's beans read it, with its distance in km from (lat, lon). */
    public JSONObject row(JSONObject org, double lat, double lon) {
        JSONObject row = new JSONObject(true);
        for (String key : ROW_FIELDS) {
            row.put(key, org.get(key));
        }
        double km = distanceKm(lat, lon, org.getDoubleValue("latitude"), org.getDoubleValue("longitude"));
        row.put("distance", String.format(Locale.ROOT, "%.3f", km));
        return row;
    }

    /** Great-circle distance in km. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private String typeName(String value) {
        for (int i = 0; i < types.size(); i++) {
            if (types.getJSONObject(i).getString("value").equals(value)) {
                return types.getJSONObject(i).getString("name");
            }
        }
        return "";
    }

    private String countyName(long id) {
        JSONObject county = StubServer.byId(counties, id);
        return county == null ? "" : county.getString("name");
    }
}
