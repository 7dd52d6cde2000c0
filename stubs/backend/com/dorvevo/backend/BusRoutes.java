/*
 * Part of the back-end stand-in (see BackendStandIn): the bus business's stop screens and their batteries.
 * "busAreas" are the areas of a city; "stops" the bus stops (sim: the screen bound there; direction "0" up, "1"
 * down); "busScreens" the stop-screen devices (registerId, sim, registered, onlineStatus, faultFlag "0" fault "1"
 * normal, electricityStatus "0" abnormal "1" normal "2" low, status "1" enabled "2" disabled, versions, position);
 * "busUserStops" the stops each user looks after; "busBatteries" the batteries (state "1" in stock, "2" loaded,
 * "3" unloaded) and "busBatteryOps" what was done with them. Replies are the bus back end's BaseResponse (an Int
 * retcode); browArea and monitor/data carry a String one.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.Routes.str;

final class BusRoutes {
    private static final String NO_DEVICE = "设备不存在";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private BusRoutes() {
    }

    static void register(BackendStandIn b) {
        // BrowAreaBean: the areas of the city (of the name asked)
        b.guarded("api/web/stop/browArea", (u, body) -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : b.records("busAreas")) {
                if (str(a, "cityId").equals(str(body, "cityId")) && str(a, "areaName").contains(str(body, "areaName"))) list.add(a);
            }
            JsonObject o = ok();
            o.add("areaList", list);
            return o;
        });
        // GetUserStopBean list: the user's stops of the city (and area)
        b.guarded("api/web/maintenance/equipManagement/getUserStop", (u, body) -> {
            JsonArray list = new JsonArray();
            for (JsonObject us : b.records("busUserStops")) {
                JsonObject s = find(b, "stops", "id", str(us, "stopId"), str(body, "cityId"));
                if (s == null || !u.userId.equals(str(us, "userId")) || !str(s, "stopName").contains(str(body, "stopName"))
                        || !str(body, "areaId").isEmpty() && !str(body, "areaId").equals(str(s, "areaId"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("bindCode", str(s, "id"));
                r.addProperty("bindName", str(s, "stopName"));
                r.addProperty("direction", str(s, "direction"));
                list.add(r);
            }
            return bus(0, "成功", list);
        });
        // a new device (by its register id) is registered in the city
        b.guarded("api/web/maintenance/equipManagement/registerBindSim", (u, body) -> {
            JsonObject d = find(b, "busScreens", "registerId", str(body, "equipId"), str(body, "cityId"));
            if (d == null) return bus(-1, NO_DEVICE, null);
            d.addProperty("registered", "1");
            return bus(0, "成功", null);
        });
        // BusSimInfo: the SIM of a registered device (and the stop it is bound to)
        b.open("api/boardapp/screen/getSimStopByRegisterId", body -> {
            JsonObject d = find(b, "busScreens", "registerId", str(body, "equipId"), str(body, "cityId"));
            if (d == null || !"1".equals(str(d, "registered"))) return bus(-1, d == null ? NO_DEVICE : "设备未注册", null);
            JsonObject data = new JsonObject();
            data.addProperty("sim", str(d, "sim"));
            JsonObject s = find(b, "stops", "sim", str(d, "sim"), str(d, "cityId"));
            if (s != null) data.addProperty("stopName", str(s, "stopName"));
            return bus(0, "成功", data);
        });
        // binds a registered device (its SIM) to the stop of the area, name and direction given
        b.guarded("api/web/stop/saveOrUpdateStop", (u, body) -> {
            JsonObject vm = body.has("vmStop") && body.get("vmStop").isJsonObject() ? body.getAsJsonObject("vmStop") : new JsonObject();
            String sim = str(vm, "sim"), city = str(body, "cityId");
            if (sim.isEmpty()) return bus(-1, "SIM卡号不能为空", null);
            JsonObject d = find(b, "busScreens", "sim", sim, city);
            if (d == null || !"1".equals(str(d, "registered"))) return bus(-1, "SIM卡未注册：" + sim, null);
            JsonObject stop = null;
            for (JsonObject s : b.records("stops")) {
                if (city.equals(str(s, "cityId")) && str(vm, "areaId").equals(str(s, "areaId"))
                        && str(vm, "stopName").equals(str(s, "stopName")) && str(vm, "stopDirection").equals(str(s, "direction"))) stop = s;
            }
            if (stop == null) return bus(-1, "站点不存在", null);
            for (JsonObject s : b.records("stops")) if (sim.equals(str(s, "sim"))) s.addProperty("sim", "");
            stop.addProperty("sim", sim);
            d.addProperty("mainFlag", str(vm, "mainFlag"));
            d.addProperty("status", str(vm, "status"));
            d.addProperty("childOrParentSims", str(vm, "parentSim"));
            return bus(0, "成功", null);
        });
        // GetAllDevStateBean: the city's bound screens online/offline and of normal/low battery
        b.open("api/web/stop/monitor/data", body -> {
            int[] n = new int[4];
            for (JsonObject s : b.records("stops")) {
                JsonObject r = row(b, s);
                if (!str(s, "cityId").equals(str(body, "cityId")) || !r.has("registerId")) continue;
                n["online".equals(str(r, "onlineStatus")) ? 0 : 1]++;
                if ("1".equals(str(r, "electricityStatus"))) n[2]++;
                if ("2".equals(str(r, "electricityStatus"))) n[3]++;
            }
            JsonObject c = new JsonObject();
            c.addProperty("online", n[0]);
            c.addProperty("offline", n[1]);
            c.addProperty("normal", n[2]);
            c.addProperty("lowElectricity", n[3]);
            JsonObject o = ok();
            o.add("vmStopMonitorCount", c);
            return o;
        });
        // a battery of the city (its code) is stocked "1", loaded "2" or unloaded "3"
        b.guarded("api/web/parts/saveOperate", (u, body) -> {
            String op = str(body, "operate");
            JsonObject bat = find(b, "busBatteries", "code", str(body, "sim"), str(body, "cityId"));
            if (bat == null) return bus(-1, "电池不存在", null);
            if (!op.matches("[123]")) return bus(-1, "操作类型错误", null);
            if ("2".equals(op) && "2".equals(str(bat, "state"))) return bus(-1, "电池已装载", null);
            if ("3".equals(op) && !"2".equals(str(bat, "state"))) return bus(-1, "电池未装载", null);
            bat.addProperty("state", op);
            JsonObject r = new JsonObject();
            r.addProperty("userId", u.userId);
            r.addProperty("cityId", str(body, "cityId"));
            r.addProperty("operate", op);
            r.addProperty("code", str(bat, "code"));
            r.addProperty("time", LocalDateTime.now().format(TIME));
            b.records("busBatteryOps").add(r);
            return bus(0, "成功", null);
        });
        // BrowBattaryCountBean: the user's battery operations in the city today, this week, this month, in all
        b.guarded("api/web/parts/browBatteryCount", (u, body) -> {
            LocalDate today = LocalDate.now();
            int[] n = new int[4];
            for (JsonObject r : b.records("busBatteryOps")) {
                if (!u.userId.equals(str(r, "userId")) || !str(body, "cityId").equals(str(r, "cityId"))) continue;
                LocalDate d = LocalDate.parse(str(r, "time").substring(0, 10));
                n[0] += d.equals(today) ? 1 : 0;
                n[1] += !d.isBefore(today.with(DayOfWeek.MONDAY)) && !d.isAfter(today) ? 1 : 0;
                n[2] += d.getYear() == today.getYear() && d.getMonth() == today.getMonth() ? 1 : 0;
                n[3]++;
            }
            JsonObject c = new JsonObject();
            c.addProperty("today", n[0]);
            c.addProperty("weak", n[1]);
            c.addProperty("month", n[2]);
            c.addProperty("total", n[3]);
            return bus(0, "成功", c);
        });
    }

    /** A stop as browStopByArea lists it: the stop, its area's name and the state of the screen bound there. */
    static JsonObject row(BackendStandIn b, JsonObject stop) {
        JsonObject r = stop.deepCopy();
        JsonObject a = find(b, "busAreas", "id", str(stop, "areaId"), str(stop, "cityId"));
        if (a != null) r.addProperty("areaName", str(a, "areaName"));
        JsonObject d = str(stop, "sim").isEmpty() ? null : find(b, "busScreens", "sim", str(stop, "sim"), str(stop, "cityId"));
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue());
        return r;
    }

    /** Whether a row passes the device filters of a browStopByArea body: online, alarm, battery state, enabled. */
    static boolean matches(JsonObject body, JsonObject row) {
        String[][] keys = {{"onlineStatus", "onlineStatus"}, {"faultFlag", "faultFlag"}, {"electricity", "electricityStatus"}, {"status", "status"}};
        for (String[] k : keys) if (!str(body, k[0]).isEmpty() && !str(body, k[0]).equals(str(row, k[1]))) return false;
        return true;
    }

    /** The record of the family whose key is the value, in the city; null if none. */
    private static JsonObject find(BackendStandIn b, String family, String key, String value, String city) {
        for (JsonObject r : b.records(family)) {
            if (!value.isEmpty() && value.equals(str(r, key)) && city.equals(str(r, "cityId"))) return r;
        }
        return null;
    }

    private static JsonObject bus(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("retcode", code);
        o.addProperty("retmsg", msg);
        if (data != null) o.add("data", data);
        return o;
    }
}
