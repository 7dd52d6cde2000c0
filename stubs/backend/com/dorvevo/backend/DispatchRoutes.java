/*
 * Part of the back-end stand-in (see BackendStandIn): bike dispatching and station check-in. Records: "sites" (the
 * stations), "bikes" (siteId: the station a bike stands in; carrier: the user whose truck holds it after a dispatch
 * out; storage "1" once put into the warehouse), "siteBindings" (the stations each user manages), "tasks" (tasks
 * assigned to a user, taskStatus 0 open, 1 finished, 2 cancelled), "taskRecords" (task records; a temporary dispatch
 * task is taskType 11 with extra {"dispatchType","dispatchCount"}, finished ones get taskStatus -2), "dotSignIns"
 * (sign-ins at stations, PatrolRoutes' bindDotSignIn) and "transports" (reported transfers).
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;
import static com.dorvevo.backend.StationRoutes.find;

final class DispatchRoutes {
    private DispatchRoutes() {
    }

    static void register(BackendStandIn b) {
        // RetGetBikesInStation: the bikes standing in the station
        b.guarded("api/bike/bikeca/getBikesInStation", (u, body) -> {
            JsonObject site = find(b, "sites", "deviceId", str(body, "deviceId"));
            if (site == null) return reply(FAIL, "站点不存在");
            JsonArray data = new JsonArray();
            for (JsonObject bike : bikesAt(b, str(site, "deviceId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("deviceId", str(bike, "bikeNo"));
                row.addProperty("deviceType", str(bike, "lockType"));
                row.addProperty("onlineStatus", "2".equals(str(bike, "state")) ? "offline" : "online");
                row.addProperty("batteryPre", String.valueOf(num(bike, "batteryPre", 100)));
                data.add(row);
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // OperationBean: a dispatch in (1) or out (2) at a station the user has signed in at. Scanned bikes
        // (deviceIdStr) move into the station, or out of it onto the user's truck; a piled station's dispatch
        // needs its two photos and moves the task's count of bikes from the truck in, or out of the station.
        b.guarded("api/jtxing/business/completeTidalDispatch", (u, body) -> {
            JsonObject site = find(b, "sites", "deviceId", str(body, "siteId"));
            if (site == null) return reply(FAIL, "站点不存在");
            String dot = str(site, "deviceId");
            if (!signedIn(b, u, dot)) return reply(FAIL, "请先在站点签到");
            JsonObject task = null;
            if (!str(body, "taskId").isEmpty()) {
                task = find(b, "taskRecords", "id", str(body, "taskId"));
                if (task == null) return reply(FAIL, "调度任务不存在");
            }
            boolean in = "1".equals(str(body, "dispatchType"));
            List<JsonObject> moved = new ArrayList<>();
            if (body.has("deviceIdStr")) {
                for (String no : str(body, "deviceIdStr").split(",")) {
                    if (no.isEmpty()) continue;
                    JsonObject bike = find(b, "bikes", "bikeNo", no);
                    if (bike == null) return reply(FAIL, "车辆" + no + "不存在");
                    if (!in && !dot.equals(str(bike, "siteId"))) return reply(FAIL, "车辆" + no + "不在该站点");
                    moved.add(bike);
                }
                if (moved.isEmpty()) return reply(FAIL, "请扫描车辆");
            } else {
                String[] pics = str(body, "picUrls").split(",", -1);
                if (pics.length < 2 || pics[0].isEmpty() || pics[1].isEmpty()) return reply(FAIL, "请上传调运照片");
                String extra = task == null ? "" : str(task, "extra");
                int count = task == null ? Integer.MAX_VALUE : extra.isEmpty() ? 0 : num(JsonParser.parseString(extra).getAsJsonObject(), "dispatchCount", 0);
                for (JsonObject bike : b.records("bikes")) {
                    if (moved.size() < count && (in ? u.userId.equals(str(bike, "carrier")) : dot.equals(str(bike, "siteId")))) moved.add(bike);
                }
            }
            for (JsonObject bike : moved) {
                bike.addProperty("siteId", in ? dot : "");
                bike.addProperty("carrier", in ? "" : u.userId);
            }
            if (task != null) {
                task.addProperty("taskStatus", "-2");
                task.addProperty("finishTime", now());
            }
            return ok();
        });
        // RetBadDevStorage: each bike's result; a bike not in the records or already stored gets its reason
        b.guarded("api/jtxing/business/badDeviceStorage", (u, body) -> {
            JsonArray data = new JsonArray();
            boolean all = true;
            for (JsonElement e : body.has("badDeviceList") ? body.getAsJsonArray("badDeviceList") : new JsonArray()) {
                String no = str(e.getAsJsonObject(), "deviceId");
                JsonObject bike = find(b, "bikes", "bikeNo", no);
                String reason = bike == null ? "车辆不存在" : "1".equals(str(bike, "storage")) ? "车辆已入库" : "入库成功";
                if (bike != null && reason.equals("入库成功")) {
                    bike.addProperty("storage", "1");
                    bike.addProperty("siteId", "");
                    bike.addProperty("carrier", "");
                }
                all &= reason.equals("入库成功");
                JsonObject row = new JsonObject();
                row.addProperty("deviceId", no);
                row.addProperty("failReason", reason);
                data.add(row);
            }
            JsonObject o = data.size() == 0 ? reply(FAIL, "请扫描车辆") : all ? reply(BackendStandIn.SUCCESS, "入库成功") : reply(FAIL, "部分车辆入库失败");
            o.add("data", data);
            return o;
        });
        // RetQueryTaskRecord: task records by id, type, device or station, executor (personQuery: the user) and
        // status; a day's list (reqFinishStartTime given) also keeps the tasks finished (-2) that day
        b.guarded("api/jtxing/business/queryTaskRecord", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            String from = str(body, "reqFinishStartTime");
            for (JsonObject t : b.records("taskRecords")) {
                if (!like(body, "taskId", t, "id") || !like(body, "taskType", t, "taskType") || !like(body, "devType", t, "devType")
                        || !like(body, "deviceId", t, "deviceId") || !like(body, "siteId", t, "deviceId") || !like(body, "resUid", t, "resUid")
                        || !str(t, "siteName").contains(str(body, "siteName"))) continue;
                if ("true".equals(str(body, "personQuery")) && !u.userId.equals(str(t, "resUid"))) continue;
                if (!like(body, "taskStatus", t, "taskStatus") && !(!from.isEmpty() && "-2".equals(str(t, "taskStatus")))) continue;
                if (!from.isEmpty() && t.has("date") && !from.startsWith(str(t, "date"))) continue;
                found.add(whole(t));
            }
            JsonObject o = ok();
            o.addProperty("count", String.valueOf(found.size()));
            o.add("data", page(body, found));
            return o;
        });
        // RetQueryAssTask: the user's assigned tasks of the type, by status (3: open and past its time) and key word
        b.guarded("api/base/jtxing/queryAssTask", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            String status = str(body, "status"), key = str(body, "keyWord");
            for (JsonObject t : b.records("tasks")) {
                if (!u.userId.equals(str(t, "userId")) || !like(body, "taskType", t, "taskType")) continue;
                boolean late = "0".equals(str(t, "taskStatus")) && str(t, "reqFinishTime").compareTo(now()) < 0;
                if ("3".equals(status) ? !late : !status.isEmpty() && !status.equals(str(t, "taskStatus"))) continue;
                if (!str(t, "siteCode").contains(key) && !str(t, "siteName").contains(key)) continue;
                JsonObject row = t.deepCopy();
                row.addProperty("status", str(t, "taskStatus"));
                found.add(row);
            }
            JsonObject o = ok();
            o.add("data", page(body, found));
            return o;
        });
        // BaseRet: the assigned task gets the status, remark and photos posted
        b.guarded("api/base/jtxing/setAssTaskStatus", (u, body) -> {
            JsonObject t = find(b, "tasks", "id", str(body, "taskId"));
            if (t == null || !u.userId.equals(str(t, "userId"))) return reply(FAIL, "任务不存在");
            t.addProperty("taskStatus", str(body, "status"));
            t.addProperty("taskRemark", str(body, "taskRemark"));
            t.addProperty("taskImg", str(body, "taskImg"));
            return ok();
        });
        // BaseRet: a transfer reported at a station, kept with its count and photos
        b.guarded("api/jtxing/business/bikeTransport", (u, body) -> {
            if (find(b, "sites", "deviceId", str(body, "siteCode")) == null) return reply(FAIL, "站点不存在");
            if (num(body, "dispatchAmount", 0) <= 0) return reply(FAIL, "调运数量有误");
            JsonObject t = body.deepCopy();
            t.remove("accessToken");
            t.addProperty("userId", u.userId);
            t.addProperty("createTime", now());
            b.records("transports").add(t);
            return ok();
        });
    }

    /** A station row as querySites answers it: its bikes counted into rentCount and the storage level from them. */
    static JsonObject withBikes(BackendStandIn b, JsonObject site) {
        JsonObject row = site.deepCopy();
        int n = bikesAt(b, str(site, "deviceId")).size(), total = num(site, "totalCount", 0);
        row.addProperty("rentCount", String.valueOf(n));
        row.addProperty("reserveStatus", n == 0 ? "6" : n >= total ? "5" : n * 10 < total * 3 ? "2" : n * 10 > total * 7 ? "3" : "1");
        return row;
    }

    static boolean mine(BackendStandIn b, BackendStandIn.User u, JsonObject site) {
        for (JsonObject s : b.records("siteBindings")) {
            if (u.userId.equals(str(s, "userId")) && str(site, "deviceId").equals(str(s, "siteId"))) return true;
        }
        return false;
    }

    /** A task record as queryTaskRecord sends it: each field of the entity, empty where it has none (nobody assigned). */
    static JsonObject whole(JsonObject t) {
        JsonObject row = t.deepCopy();
        for (String k : new String[]{"id", "taskType", "taskStatus", "deviceId", "devType", "siteName", "siteType",
                "reportCoordinate", "reqFinishPeriod", "rentCount", "desc", "remark", "repName", "resName", "resUid",
                "createTime", "finishTime", "picUrl", "extra"}) if (!row.has(k)) row.addProperty(k, "");
        return row;
    }

    static JsonArray page(JsonObject body, List<JsonObject> found) {
        JsonArray data = new JsonArray();
        int from = num(body, "start", 0), limit = num(body, "limit", found.size());
        for (int i = from; i < found.size() && i < from + limit; i++) data.add(found.get(i));
        return data;
    }

    private static List<JsonObject> bikesAt(BackendStandIn b, String siteId) {
        List<JsonObject> at = new ArrayList<>();
        for (JsonObject bike : b.records("bikes")) if (siteId.equals(str(bike, "siteId"))) at.add(bike);
        return at;
    }

    /** A filter the request leaves empty, or the record's field one of its comma-separated values. */
    private static boolean like(JsonObject body, String key, JsonObject record, String field) {
        return str(body, key).isEmpty() || Arrays.asList(str(body, key).split(",")).contains(str(record, field));
    }

    private static boolean signedIn(BackendStandIn b, BackendStandIn.User u, String dot) {
        for (JsonObject s : b.records("dotSignIns")) {
            if (u.userId.equals(str(s, "userId")) && dot.equals(str(s, "dotId"))) return true;
        }
        return false;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
