/*
 * Part of the back-end stand-in (see BackendStandIn): the stations a user binds ("siteBindings": bindingDot; querySites'
 * postType 3 lists them), station-service tasks ("tasks" of taskType 1, listed by DispatchRoutes' queryAssTask and
 * set by its setAssTaskStatus: changeToReaded, dotSignIn, queryConsumeType from "consumeTypes", repRepairConsume) and
 * patrol tasks ("taskRecords" of taskType 10 daily and 6 temporary, listed by DispatchRoutes' queryTaskRecord: setBindPatrolResult).
 * Each answers in the shape of the entity the app decodes, from the records and the request.
 */
package com.dorvevo.backend;

import com.google.gson.JsonObject;

import java.util.List;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;

public final class StationRoutes {
    /** How far from its station (metres) a station-service sign-in is taken. */
    static final double SIGN_IN_RANGE = 100;

    private StationRoutes() {
    }

    static void register(BackendStandIn b) {
        // RetBindingDot: retType "0" binds the station to the user, "1" unbinds it; querySites' postType "3" lists them
        b.guarded("api/jtxing/business/bindingDot", (u, body) -> {
            JsonObject site = find(b.records("sites"), "deviceId", str(body, "deviceId"));
            if (site == null) return reply(FAIL, "站点不存在");
            JsonObject mine = bound(b, u, site);
            JsonObject o = ok();
            if ("0".equals(str(body, "retType")) == (mine != null)) {
                o.addProperty("reqStatus", "1");
                o.addProperty("retmsg", mine != null ? "该站点已绑定" : "该站点未绑定");
            } else if (mine != null) {
                b.records("siteBindings").remove(mine);
            } else {
                mine = new JsonObject();
                mine.addProperty("userId", u.userId);
                mine.addProperty("siteId", str(site, "deviceId"));
                b.records("siteBindings").add(mine);
            }
            return o;
        });
        registerTasks(b);
        registerPatrol(b);
    }

    /** Station-service tasks (taskType "1") and the other assigned tasks of the "tasks" family. */
    private static void registerTasks(BackendStandIn b) {
        // PostChangeToReaded carries no token: every task of the type reads as read
        b.open("api/base/jtxing/changeToReaded", body -> {
            for (JsonObject t : b.records("tasks")) {
                if (str(t, "taskType").equals(str(body, "taskType"))) t.addProperty("read", true);
            }
            return ok();
        });
        // RetDotSignIn: a sign-in at the task's station, within SIGN_IN_RANGE of it
        b.guarded("api/jtxing/business/dotSignIn", (u, body) -> {
            JsonObject t = find(b.records("tasks"), "id", str(body, "taskId"));
            if (t == null) return reply(FAIL, "任务不存在");
            double d = distance(str(t, "siteCoord"), str(body, "coordinate"));
            if (d > SIGN_IN_RANGE) return reply(FAIL, "距离站点" + Math.round(d) + "米，请到达站点后签到");
            t.addProperty("signInTime", str(body, "toWorkTime"));
            return ok();
        });
        // RetQueryConsumeType: the consumable types under pid, id to name
        b.guarded("api/base/jtxing/queryConsumeType", (u, body) -> {
            JsonObject map = new JsonObject();
            for (JsonObject c : b.records("consumeTypes")) {
                if (str(c, "pid").equals(str(body, "pid"))) map.addProperty(str(c, "id"), str(c, "name"));
            }
            if (map.size() == 0) return reply(FAIL, "耗材类型不存在");
            JsonObject o = ok();
            o.add("typeMap", map);
            return o;
        });
        // PostRepRepairConsume: the consumables used on a task the user signed in for
        b.guarded("api/base/jtxing/repRepairConsume", (u, body) -> {
            JsonObject t = find(b.records("tasks"), "id", str(body, "taskId"));
            if (t == null) return reply(FAIL, "任务不存在");
            if (!t.has("signInTime")) return reply(FAIL, "请先签到");
            b.records("consumeReports").add(body);
            return ok();
        });
    }

    /** Patrol tasks of the "taskRecords" family. */
    private static void registerPatrol(BackendStandIn b) {
        // PostSetBindPatrolResult: both photos, and for a temporary task (no station) a description, are needed; the task
        // is then done (-2)
        b.guarded("api/jtxing/business/setBindPatrolResult", (u, body) -> {
            JsonObject t = find(b.records("taskRecords"), "id", str(body, "taskId"));
            if (t == null || !u.userId.equals(str(t, "resUid"))) return reply(FAIL, "巡查任务不存在");
            if (!"1".equals(str(t, "taskStatus"))) return reply(FAIL, "该巡查任务已完成");
            if (str(body, "picOne").isEmpty() || str(body, "picTwo").isEmpty()) return reply(FAIL, "请上传两张巡查照片");
            if (str(t, "deviceId").isEmpty() && str(body, "remark").trim().isEmpty()) return reply(FAIL, "请填写巡查描述");
            t.addProperty("taskStatus", "-2");
            for (String k : new String[]{"coordinate", "remark", "picOne", "picTwo"}) t.addProperty(k, str(body, k));
            return ok();
        });
    }

    private static JsonObject bound(BackendStandIn b, BackendStandIn.User u, JsonObject site) {
        for (JsonObject m : b.records("siteBindings")) {
            if (u.userId.equals(str(m, "userId")) && str(site, "deviceId").equals(str(m, "siteId"))) return m;
        }
        return null;
    }

    static JsonObject find(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) if (!value.isEmpty() && value.equals(str(r, key))) return r;
        return null;
    }

    /** The record of [family] whose [key] holds [value]; none for an empty value. */
    static JsonObject find(BackendStandIn b, String family, String key, String value) {
        return find(b.records(family), key, value);
    }

    /** Metres between two "lng,lat" points; an empty or unreadable point is taken as far away. */
    static double distance(String a, String c) {
        try {
            String[] p = a.split(","), q = c.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(p[1])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
            double dLng = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }
}
