/*
 * Part of the back-end stand-in (see BackendStandIn): repair and transport tasks, warehouse repair and task
 * management. Tasks are the "taskRecords" family (type, state, device, position, the user they belong to; listed by
 * DispatchRoutes' queryTaskRecord, battery tasks reported through MopedRoutes); bikes and their locks the "bikes"
 * family (a device is known by its bike number or lock id; FailureRoutes' iotCmd shelves them); warehouse reports go
 * to "storageRepairs", the user's work of the day to "personWork", fault items ("reportDescs") come from
 * FailureRoutes' queryReportDesc. A write changes the records the matching query reads.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;
import static com.dorvevo.backend.StationRoutes.find;

final class RepairRoutes {
    /** How far from the user (metres) aroundTasks looks. */
    static final double AROUND = 2000;
    private static final String NO_TASK = "任务不存在";
    private static final String NO_DEVICE = "设备不存在";

    private RepairRoutes() {
    }

    static void register(BackendStandIn b) {
        registerTasks(b);
        registerWarehouse(b);
    }

    private static void registerTasks(BackendStandIn b) {
        // AroundTasksResult: the city's tasks of the type and states within AROUND metres of (lat, lng)
        b.guarded("api/jtxing/business/aroundTasks", (u, body) -> {
            if (str(body, "lat").isEmpty() || str(body, "lng").isEmpty()) return reply(FAIL, "请先定位");
            double lat = Double.parseDouble(str(body, "lat")), lng = Double.parseDouble(str(body, "lng"));
            JsonArray list = new JsonArray();
            for (JsonObject t : b.records("taskRecords")) {
                String[] at = str(t, "reportCoordinate").split(",");
                if (!in(body, "taskType", t, "taskType") || !in(body, "taskStatus", t, "taskStatus")
                        || !city(body, t) || at.length < 2) continue;
                if (metres(lat, lng, Double.parseDouble(at[1]), Double.parseDouble(at[0])) > AROUND) continue;
                JsonObject s = new JsonObject();
                s.addProperty("taskId", str(t, "id"));
                s.addProperty("reportCoordinate", str(t, "reportCoordinate"));
                s.addProperty("taskStatus", str(t, "taskStatus"));
                list.add(s);
            }
            JsonObject o = ok();
            o.add("taskRecordSimpleResList", list);
            return o;
        });
        // BaseRet: 1 claims open tasks (ids comma-separated) for the user, 2 gives the task to resUid, 3 cancels its
        // dispatch (back to unassigned), 4 deletes it
        b.guarded("api/jtxing/business/taskOperate", (u, body) -> {
            List<JsonObject> tasks = new ArrayList<>();
            for (String id : str(body, "taskId").split(",")) {
                JsonObject t = find(b, "taskRecords", "id", id);
                if (t == null) return reply(FAIL, NO_TASK);
                tasks.add(t);
            }
            String op = str(body, "operateType");
            for (JsonObject t : tasks) {
                if ("1".equals(op) && !"0".equals(str(t, "taskStatus")) && !"3".equals(str(t, "taskStatus"))) {
                    return reply(FAIL, "任务已被领取");
                }
                if ("2".equals(op) && user(b, str(body, "resUid")) == null) return reply(FAIL, "执行人不存在");
                if ("2".equals(str(t, "taskStatus")) && !"4".equals(op)) return reply(FAIL, "任务已完成");
            }
            for (JsonObject t : tasks) {
                switch (op) {
                    case "1": assign(t, u); break;
                    case "2": assign(t, user(b, str(body, "resUid"))); break;
                    case "3": assign(t, null); break;
                    case "4": b.records("taskRecords").remove(t); break;
                    default: return reply(FAIL, "不支持的操作");
                }
            }
            return ok();
        });
        // BaseRet: the repair of the user's task: repStatus 0 repaired (done), 1 not repairable here or 2 not found
        // on site (abnormal, back on the map for anyone)
        b.guarded("api/jtxing/business/repairTaskReport", (u, body) -> {
            JsonObject t = find(b, "taskRecords", "id", str(body, "taskId"));
            String refused = refused(t, u, str(body, "deviceId"));
            if (refused != null) return reply(FAIL, refused);
            t.addProperty("remark", str(body, "remark"));
            t.addProperty("repairPicture", str(body, "repairPicture"));
            finish(t, u, "0".equals(str(body, "repStatus")));
            return ok();
        });
        // RetTransportTaskReport: for each bike its open transport task (type 3): repStatus 2 (not found) makes it
        // abnormal, otherwise it takes the reported state (4 loaded, 5 at the warehouse)
        b.guarded("api/jtxing/business/transportTaskReport", (u, body) -> {
            List<JsonObject[]> changes = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("bikeTransportList")) {
                JsonObject r = e.getAsJsonObject(), task = null;
                for (JsonObject t : b.records("taskRecords")) {
                    if ("3".equals(str(t, "taskType")) && str(t, "deviceId").equals(str(r, "deviceId"))
                            && !"2".equals(str(t, "taskStatus"))) task = t;
                }
                if (task == null) return reply(FAIL, "无调运任务：" + str(r, "deviceId"));
                changes.add(new JsonObject[]{task, r});
            }
            if (changes.isEmpty()) return reply(FAIL, "请选择调运车辆");
            for (JsonObject[] c : changes) {
                if ("2".equals(str(c[1], "repStatus"))) {
                    finish(c[0], u, false);
                } else {
                    if (str(c[0], "resUid").isEmpty()) assign(c[0], u);
                    c[0].addProperty("taskStatus", str(c[1], "taskStatus"));
                }
            }
            return ok();
        });
        // RetBhtSwitch (no token in this body): the bike's lock takes the command (DeviceRoutes.bhtSwitch; type 1, find
        // the bike, has it report)
        b.open("api/iotca/business/bhtSwitch", body -> {
            JsonObject bike = bike(b, str(body, "deviceId"));
            if (bike == null) return notHeld(reply(FAIL, NO_DEVICE));
            return DeviceRoutes.bhtSwitch(bike, str(body, "type"));
        });
        // RetGetJtxUserByOrgId (retCode/retMsg): the accounts of the organisation (bizinfo gives "ORG" + city code)
        b.guarded("api/base/jtxing/getJtxUserByOrgId", (u, body) -> {
            JsonArray data = new JsonArray();
            for (BackendStandIn.User c : b.users()) {
                if (!("ORG" + c.cityCode).equals(str(body, "orgId"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("userId", c.userId);
                row.addProperty("userName", c.realName);
                data.add(row);
            }
            JsonObject o = new JsonObject();
            o.addProperty("retCode", data.size() > 0 ? BackendStandIn.SUCCESS : FAIL);
            o.addProperty("retMsg", data.size() > 0 ? "成功" : "组织不存在");
            o.add("data", data);
            return o;
        });
    }

    private static void registerWarehouse(BackendStandIn b) {
        // BaseRet: a warehouse report of a known device (repairType 1 bike, 2 lock, 5 battery; repStatus 0 reported,
        // 1 cancelled); a bike or lock report needs its faults. A battery change is the user's work type 16.
        b.guarded("api/jtxing/business/storageRepairRep", (u, body) -> {
            if (bike(b, str(body, "deviceId")) == null) return reply(FAIL, NO_DEVICE + "：" + str(body, "deviceId"));
            String type = str(body, "repairType");
            if ("0".equals(str(body, "repStatus")) && !"5".equals(type) && str(body, "remark").isEmpty()) {
                return reply(FAIL, "请选择故障描述");
            }
            JsonObject r = body.deepCopy();
            r.remove("accessToken");
            r.addProperty("userId", u.userId);
            r.addProperty("createTime", now());
            b.records("storageRepairs").add(0, r);
            if ("0".equals(str(body, "repStatus"))) {
                JsonObject w = new JsonObject();
                w.addProperty("userId", u.userId);
                w.addProperty("deviceId", str(body, "deviceId"));
                w.addProperty("workType", "5".equals(type) ? "16" : type);
                w.addProperty("createTime", now());
                b.records("personWork").add(0, w);
            }
            return ok();
        });
        // RetPersonWorkQuery: the user's work of the day of the type (on the device when given), newest first
        b.guarded("api/jtxing/business/personWorkQuery", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            String today = now().substring(0, 10);
            for (JsonObject w : b.records("personWork")) {
                if (u.userId.equals(str(w, "userId")) && str(w, "createTime").startsWith(today)
                        && in(body, "workType", w, "workType") && in(body, "deviceId", w, "deviceId")) found.add(w);
            }
            JsonArray data = new JsonArray();
            int from = num(body, "start", 0), size = num(body, "limit", 20);
            for (int i = from; i < found.size() && i < from + size; i++) data.add(found.get(i));
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // BaseRet: the lock is put into its test state for testDuration ms
        b.guarded("api/jtxing/business/deviceTest", (u, body) -> {
            JsonObject bike = bike(b, str(body, "deviceId"));
            if (bike == null) return reply(FAIL, NO_DEVICE);
            bike.addProperty("testUntil", System.currentTimeMillis() + Long.parseLong(str(body, "testDuration")));
            return ok();
        });
        // RetQueryDeviceMapping (no token in this body): the bike the lock is bound to
        b.open("api/jtxing/business/queryDeviceMapping", body -> {
            JsonObject bike = find(b, "bikes", "lockId", str(body, "deviceId"));
            if (bike == null) return notHeld(reply(FAIL, "该设备未绑定车辆"));
            JsonObject o = ok();
            o.addProperty("reqStatus", "0");
            o.addProperty("deviceId", str(bike, "lockId"));
            o.addProperty("bikeId", str(bike, "bikeNo"));
            o.addProperty("cityCode", str(body, "cityCode"));
            return o;
        });
        // BaseRet: the bike of the old lock gets the new one, which must be free
        b.guarded("api/jtxing/business/replaceLock", (u, body) -> {
            JsonObject bike = find(b, "bikes", "lockId", str(body, "deviceIdOld"));
            if (bike == null) return reply(FAIL, "原设备未绑定车辆");
            String id = str(body, "deviceIdNew");
            if (id.isEmpty()) return reply(FAIL, "请输入新设备编号");
            JsonObject other = bike(b, id);
            if (other != null) return reply(FAIL, "新设备已绑定车辆" + str(other, "bikeNo"));
            bike.addProperty("lockId", id);
            return ok();
        });
    }

    /** Why the user may not report on the task of the device, or null. */
    private static String refused(JsonObject t, BackendStandIn.User u, String deviceId) {
        if (t == null) return NO_TASK;
        if (!str(t, "deviceId").equals(deviceId)) return "设备与任务不符";
        if ("2".equals(str(t, "taskStatus"))) return "任务已完成";
        if (!str(t, "resUid").isEmpty() && !u.userId.equals(str(t, "resUid"))) return "任务不属于当前用户";
        return null;
    }

    /** Done (state 2, by the user) or abnormal (state 3, nobody's). */
    private static void finish(JsonObject t, BackendStandIn.User u, boolean done) {
        if (done) {
            t.addProperty("taskStatus", "2");
            t.addProperty("finishTime", now());
        } else {
            assign(t, null);
            t.addProperty("taskStatus", "3");
        }
    }

    /** Dispatched to the user (state 1), or back to unassigned (state 0) for null. */
    private static void assign(JsonObject t, BackendStandIn.User u) {
        t.addProperty("resUid", u == null ? "" : u.userId);
        t.addProperty("resName", u == null ? "" : u.realName);
        t.addProperty("taskStatus", u == null ? "0" : "1");
    }

    /** Whether the record's value is one of the asked comma list (an empty ask takes all). */
    private static boolean in(JsonObject body, String key, JsonObject r, String field) {
        String ask = str(body, key);
        return ask.isEmpty() || Arrays.asList(ask.split(",")).contains(str(r, field));
    }

    /** Whether the record is of the asked city (a record of no city is of every one). */
    private static boolean city(JsonObject body, JsonObject r) {
        return str(r, "cityCode").isEmpty() || in(body, "cityCode", r, "cityCode");
    }

    private static BackendStandIn.User user(BackendStandIn b, String userId) {
        for (BackendStandIn.User c : b.users()) if (c.userId.equals(userId)) return c;
        return null;
    }

    /** The bike of a bike number or lock id. */
    private static JsonObject bike(BackendStandIn b, String id) {
        JsonObject bike = find(b, "bikes", "bikeNo", id);
        return bike != null || id.isEmpty() ? bike : find(b, "bikes", "lockId", id);
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
