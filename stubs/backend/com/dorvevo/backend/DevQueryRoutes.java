/*
 * Part of the back-end stand-in (see BackendStandIn): device query, whereabouts and the bike quality check, answered
 * from AdminRoutes' "locks" (each device's type, city, online, lock and lifecycle state, battery, position, and sim,
 * createTime). Repair records are DispatchRoutes' "taskRecords" of taskType 1; a device's lifecycle is set by
 * AdminRoutes' updateDeviceLifeclcle and its lock by iotCmd, which the counts, lists and checks here read back.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;

public final class DevQueryRoutes {
    private static final String NO_DEVICE = "设备不存在";

    private DevQueryRoutes() {
    }

    static void register(BackendStandIn b) {
        // NopileRealStatusInfo (status in head): the city's devices of the type(s) ("2,4@in" or one), by state
        b.guarded("api/bike/bikeca/getNopileRealStatus", (u, body) -> {
            int total = 0, offline = 0, online = 0, transported = 0, repair = 0;
            for (JsonObject d : b.records("locks")) {
                if (!str(d, "cityCode").equals(str(body, "cityCode")) || !types(body, "devType").contains(str(d, "devType"))) continue;
                total++;
                if ("offline".equals(str(d, "online"))) offline++; else online++;
                if ("2".equals(str(d, "lifecycle"))) transported++;
                if ("3".equals(str(d, "lifecycle"))) repair++;
            }
            JsonObject head = ok();
            head.addProperty("total", String.valueOf(total));
            head.addProperty("stationTotal", String.valueOf(total));
            head.addProperty("offlineNum", String.valueOf(offline));
            head.addProperty("onlineNum", String.valueOf(online));
            head.addProperty("transportedNum", String.valueOf(transported));
            head.addProperty("repairNum", String.valueOf(repair));
            JsonObject o = ok();
            o.add("head", head);
            return o;
        });
        // DeviceRealStatusInfo: the city's devices of the type, by number (lock or bike), online state and lifecycle
        // ("" any, "4@not" all but 4), from start for limit; a number of no device gets the back end's message
        b.guarded("api/bike/bikeca/getDeviceRealStatus", (u, body) -> {
            String id = str(body, "deviceId"), life = str(body, "lifecycle");
            if (!id.isEmpty() && find(b, id) == null) return notHeld(status(reply(FAIL, NO_DEVICE)));
            JsonArray data = new JsonArray();
            int start = num(body, "start", 0), limit = num(body, "limit", 10), n = 0;
            for (JsonObject d : b.records("locks")) {
                if (!str(d, "cityCode").equals(str(body, "cityCode")) || !types(body, "deviceType").contains(str(d, "devType"))) continue;
                if (!id.isEmpty() && !id.equals(str(d, "lockId")) && !id.equals(str(d, "bikeNo"))) continue;
                if (!str(body, "onLineStatus").isEmpty() && !str(body, "onLineStatus").equals(str(d, "online"))) continue;
                if (life.endsWith("@not") ? life.startsWith(str(d, "lifecycle") + "@") : !life.isEmpty() && !life.equals(str(d, "lifecycle"))) continue;
                if (n++ < start || data.size() >= limit) continue;
                JsonObject r = new JsonObject();
                String[][] fields = {{"deviceId", "lockId"}, {"devName", "lockId"}, {"bikeId", "bikeNo"}, {"devType", "devType"},
                        {"cityCode", "cityCode"}, {"onlineStatus", "online"}, {"lockStatus", "lockStatus"}, {"lifecycle", "lifecycle"},
                        {"batteryLevelPer", "battery"}, {"devMac", "mac"}, {"hardwareVer", "hardVer"}, {"simCardId", "sim"},
                        {"createTime", "createTime"}, {"updateTime", "updateTime"}, {"cordinate", "coordinate"}};
                for (String[] f : fields) r.addProperty(f[0], str(d, f[1]));
                r.addProperty("coordType", "GCJ02");
                data.add(r);
            }
            JsonObject o = status(ok());
            o.addProperty("datacount", String.valueOf(n));
            o.add("data", data);
            return o;
        });
        // BikeCheckBean: the lock's state as it last reported (lockStatus 1 closed, chargeStatus 0 normal), at the
        // time of its last report (bhtSwitch type 5 syncs it) in milliseconds
        b.guarded("api/base/jtxing/deviceQualityQuery", (u, body) -> {
            JsonObject d = find(b, str(body, "deviceId"));
            if (d == null) return reply(FAIL, NO_DEVICE);
            JsonObject data = new JsonObject();
            data.addProperty("deviceId", str(d, "lockId"));
            data.addProperty("devName", str(d, "lockId"));
            data.addProperty("devType", str(d, "devType"));
            data.addProperty("cityCode", str(d, "cityCode"));
            data.addProperty("lockStatus", "2".equals(str(d, "lockStatus")) ? "1" : "0");
            data.addProperty("chargeStatus", str(d, "charge").isEmpty() ? "0" : str(d, "charge"));
            data.addProperty("hardwareVer", str(d, "hardVer"));
            data.addProperty("verProtocol", str(d, "softVer"));
            data.addProperty("onlineStatus", "offline".equals(str(d, "online")) ? "0" : "1");
            data.addProperty("updateTime", millis(str(d, "updateTime")));
            data.addProperty("coordinate", str(d, "coordinate"));
            data.addProperty("coordType", "GCJ02");
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // RetBhtSwitch (no token in this body): an online lock takes the command (DeviceRoutes.bhtSwitch)
        b.open("api/iotca/business/bhtSwitch", body -> {
            JsonObject d = find(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            if ("offline".equals(str(d, "online"))) return reply(FAIL, "设备离线");
            return DeviceRoutes.bhtSwitch(d, str(body, "type"));
        });
    }

    private static JsonObject find(BackendStandIn b, String id) {
        for (JsonObject d : b.records("locks")) {
            if (!id.isEmpty() && (id.equals(str(d, "lockId")) || id.equals(str(d, "bikeNo")))) return d;
        }
        return null;
    }

    private static List<String> types(JsonObject body, String key) {
        return Arrays.asList(str(body, key).replace("@in", "").split(","));
    }

    /** DeviceRealStatusInfo carries its status twice, outside and in head. */
    private static JsonObject status(JsonObject o) {
        o.add("head", o.deepCopy());
        return o;
    }

    private static String millis(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
