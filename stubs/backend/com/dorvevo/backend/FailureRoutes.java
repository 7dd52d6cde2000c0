/*
 * Part of the back-end stand-in (see BackendStandIn): failure reporting. Records: "bikes" (a lock's devType code
 * comes from its lockType; "shelf" is "off" once taken off the shelf), "abnormal" (a device's abnormal state by
 * deviceId), "reportDescs" (the fault items of each report type) and "failureReports" (what users reported).
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;

final class FailureRoutes {
    /** The back end's devType code of each lock type (common/Constant.kt's DEV_TYPE_*). */
    private static final Map<String, String> DEV_TYPE = Map.of("n5", "10", "n7", "14", "cp4", "11", "cp5", "13",
            "cp5Pro", "15", "moped", "12");
    private static int lastId;

    private FailureRoutes() {
    }

    static void register(BackendStandIn b) {
        // RetAbnormalBikeQuery: the city's devices of the asked devType codes that are abnormal or off the shelf
        b.guarded("api/jtxing/business/abnormalBikeQuery", (u, body) -> {
            String city = str(body, "cityCode").matches("\\d+") ? str(body, "cityCode") : u.cityCode;
            List<String> types = Arrays.asList(str(body, "devType").split(","));
            JsonArray data = new JsonArray();
            for (JsonObject bike : b.records("bikes")) {
                JsonObject state = find(b, "abnormal", "deviceId", str(bike, "bikeNo"));
                boolean off = "off".equals(str(bike, "shelf"));
                if (!city.equals(cityOf(b, bike)) || !types.contains(DEV_TYPE.getOrDefault(str(bike, "lockType"), ""))
                        || (state == null && !off)) continue;
                JsonObject row = state == null ? new JsonObject() : state.deepCopy();
                row.addProperty("deviceId", str(bike, "bikeNo"));
                row.addProperty("coordinate", str(bike, "coordinate"));
                if (off) row.addProperty("errorReason", "已下架");
                data.add(row);
            }
            int from = Math.min(num(body, "start", 0), data.size()), to = Math.min(from + num(body, "limit", 100), data.size());
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) page.add(data.get(i));
            JsonObject o = ok();
            o.add("data", page);
            return o;
        });
        // RetQueryReportDesc: the fault items of a report type (no token in this body)
        b.open("api/jtxing/business/queryReportDesc", body -> {
            JsonArray data = new JsonArray();
            for (JsonObject d : b.records("reportDescs")) if (str(d, "repType").equals(str(body, "repType"))) data.add(d);
            if (data.size() == 0) return reply(FAIL, "故障类型不存在");
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // BaseRet: a report of a known device with at least one fault item is kept as the user's, dated now
        b.guarded("api/jtxing/business/failureReport", (u, body) -> {
            JsonObject r = body.has("failureReport") ? body.getAsJsonObject("failureReport").deepCopy() : new JsonObject();
            if (bike(b, str(r, "deviceId")) == null) return notHeld(reply(FAIL, "设备不存在：" + str(r, "deviceId")));
            if (str(r, "desc").isEmpty()) return reply(FAIL, "请选择故障描述");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            synchronized (FailureRoutes.class) {
                r.addProperty("id", String.valueOf(++lastId));
            }
            r.addProperty("userId", u.userId);
            r.addProperty("createTime", now);
            r.addProperty("updateTime", now);
            if (!r.has("reportCoordinate")) r.addProperty("reportCoordinate", "");
            b.records("failureReports").add(r);
            return ok();
        });
        // RetQueryFailureReport: the user's reports of today, of the asked kind and type
        b.guarded("api/jtxing/business/queryFailureReport", (u, body) -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JsonArray data = new JsonArray();
            for (JsonObject r : b.records("failureReports")) {
                if (u.userId.equals(str(r, "userId")) && str(r, "createTime").startsWith(today)
                        && (str(body, "kind").isEmpty() || str(body, "kind").equals(str(r, "kind")))
                        && (str(body, "type").isEmpty() || str(body, "type").equals(str(r, "type")))) data.add(r);
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // BaseRet: the user's report of that id is withdrawn
        b.guarded("api/jtxing/business/recallFailureReport", (u, body) -> {
            JsonObject r = find(b, "failureReports", "id", str(body, "reportId"));
            if (r == null || !u.userId.equals(str(r, "userId"))) return reply(FAIL, "上报记录不存在");
            b.records("failureReports").remove(r);
            return ok();
        });
        // BhtLockInfo: the lock of a bike number (qrCode) or lock id; reqStatus 4010 when found (no token here)
        b.open("api/jtxing/device/getbhtlock", body -> {
            JsonObject bike = bike(b, str(body, "qrCode").isEmpty() ? str(body, "deviceId") : str(body, "qrCode"));
            if (bike == null) return notHeld(reply(FAIL, "设备不存在"));
            JsonObject state = find(b, "abnormal", "deviceId", str(bike, "bikeNo"));
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            o.addProperty("deviceId", str(bike, "bikeNo"));
            o.addProperty("qrCode", str(bike, "bikeNo"));
            o.addProperty("devMac", str(bike, "mac"));
            o.addProperty("devType", DEV_TYPE.getOrDefault(str(bike, "lockType"), ""));
            o.addProperty("cityCode", cityOf(b, bike));
            o.addProperty("lockStatus", "2");
            o.addProperty("onlineStatus", state != null && str(state, "errorReason").contains("离线") ? "offline" : "online");
            o.addProperty("devStatus", "off".equals(str(bike, "shelf")) ? "1" : "2");
            o.addProperty("cordinate", str(bike, "coordinate"));
            o.addProperty("coordType", "GCJ02");
            return o;
        });
        // RetIotCmd: comType 1 takes the bike off the shelf, 2 puts it back
        b.guarded("api/jtxing/manage/iotCmd", (u, body) -> {
            JsonObject bike = bike(b, str(body, "deviceId"));
            if (bike == null) return notHeld(reply(FAIL, "设备不存在"));
            if (!"1".equals(str(body, "comType")) && !"2".equals(str(body, "comType"))) return reply(FAIL, "不支持的指令");
            bike.addProperty("shelf", "1".equals(str(body, "comType")) ? "off" : "on");
            JsonObject o = ok();
            o.addProperty("success", "true");
            return o;
        });
    }

    /** The bike of a bike number or lock id. */
    private static JsonObject bike(BackendStandIn b, String id) {
        JsonObject bike = find(b, "bikes", "bikeNo", id);
        return bike != null || id.isEmpty() ? bike : find(b, "bikes", "lockId", id);
    }

    private static String cityOf(BackendStandIn b, JsonObject bike) {
        JsonObject site = find(b, "sites", "deviceId", str(bike, "siteId"));
        return site != null ? str(site, "cityCode") : str(bike, "cityCode");
    }

    private static JsonObject find(BackendStandIn b, String family, String key, String value) {
        for (JsonObject r : b.records(family)) if (str(r, key).equals(value)) return r;
        return null;
    }
}
