/*
 * Part of the back-end stand-in (see BackendStandIn): mopeds (e-assist bikes). A moped is a "bikes" record of
 * lockType "moped" (bikeNo is its number, which its IoT controller and its Bluetooth lock also go by) that keeps its
 * state: lockStatus ("1" open, "2" closed), helmetLock and batteryLock ("open"/"closed"), power ("on"/"off"),
 * batteryId and batteryLevel (%), scanSwitch, lifecycle ("1" stored), archived, the versions, its city (cityCode), what
 * a GPS sync gets (syncGpsType, syncLocStatus), the last GPS report and the last quality check. The commands change
 * that state and the queries read it back. "iotDevices" are the controllers registered on the IoT platform (with
 * their secret); battery-swap tasks are "taskRecords" of taskType 8 (taskStatus 1 handed out, 2 done, 3 reported as a
 * problem).
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;
import static com.dorvevo.backend.StationRoutes.find;

public final class MopedRoutes {
    private static final String NO_MOPED = "车辆不存在";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MopedRoutes() {
    }

    static void register(BackendStandIn b) {
        // RetGetBatteryStatus: the battery in the moped; batteryStatus 2 is latched in place, 1 the bay is open
        b.guarded("api/base/jtxing/getBatteryStatus", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceID"));
            if (m == null) return reply(FAIL, NO_MOPED);
            JsonObject info = new JsonObject();
            info.addProperty("deviceId", str(m, "bikeNo"));
            info.addProperty("batteryId", str(m, "batteryId"));
            info.addProperty("batteryLevel", str(m, "batteryLevel"));
            info.addProperty("batteryStatus", "open".equals(str(m, "batteryLock")) ? "1" : "2");
            JsonObject o = ok();
            o.add("batteryStaInfo", info);
            return o;
        });
        // BaseRet: postType 0 opens the battery bay, 1 closes it
        b.guarded("api/base/jtxing/batteryReplace", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceID"));
            if (m == null) return reply(FAIL, NO_MOPED);
            m.addProperty("batteryLock", "0".equals(str(body, "postType")) ? "open" : "closed");
            return ok();
        });
        // BaseRet: commandType 1 the lock, 2 the helmet lock, 3 the battery lock, 7 the power (commandNumber 0 open
        // or on, 1 close or off); 5 finds the moped (it sounds)
        b.guarded("api/jtxing/business/issueCommand", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceId"));
            if (m == null) return notHeld(reply(FAIL, NO_MOPED));
            boolean on = "0".equals(str(body, "commandNumber"));
            switch (str(body, "commandType")) {
                case "1": m.addProperty("lockStatus", on ? "1" : "2"); break;
                case "2": m.addProperty("helmetLock", on ? "open" : "closed"); break;
                case "3": m.addProperty("batteryLock", on ? "open" : "closed"); break;
                case "7": m.addProperty("power", on ? "on" : "off"); break;
                case "5": m.addProperty("found", now()); break;
                default: return reply(FAIL, "不支持的指令");
            }
            return ok();
        });
        // BaseRet: postType 0 unlocks the moped, 1 locks it (type 1 for moving it)
        b.guarded("api/base/jtxing/elecLockStatusChange", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceID"));
            if (m == null) return notHeld(reply(FAIL, NO_MOPED));
            m.addProperty("lockStatus", "0".equals(str(body, "postType")) ? "1" : "2");
            return ok();
        });
        b.guarded("api/base/jtxing/elecScanSwitch", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceID"));
            if (m == null) return notHeld(reply(FAIL, NO_MOPED));
            m.addProperty("scanSwitch", str(body, "postType"));
            return ok();
        });
        b.guarded("api/base/jtxing/elecDeviceRestart", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceID"));
            if (m == null) return notHeld(reply(FAIL, NO_MOPED));
            m.addProperty("restarted", now());
            return ok();
        });
        // BaseRet: the controller reports its position by GPS
        b.guarded("api/base/jtxing/synchronizeGps", (u, body) -> report(moped(b, str(body, "deviceID"))));
        // BaseRet: the report interval is set and the controller reports its position by GPS
        b.guarded("api/bike/bikeca/protobuf/synchronizationState", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceIds"));
            if (m != null) m.addProperty("positionTime", str(body, "positionTime"));
            return report(m);
        });
        // BhtLockInfo (asked without a token): the moped by its number; reqStatus 4010 is a found device
        b.open("api/jtxing/device/getbhtlock", body -> {
            JsonObject m = moped(b, str(body, "qrCode"));
            if (m == null) return notHeld(reply(FAIL, "设备不存在"));
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            o.addProperty("deviceId", str(m, "bikeNo"));
            o.addProperty("devName", str(m, "bikeNo"));
            o.addProperty("devType", "12");
            o.addProperty("qrCode", str(m, "bikeNo"));
            o.addProperty("cityCode", str(m, "cityCode"));
            o.addProperty("cityName", Routes.cityName(b, str(m, "cityCode")));
            o.addProperty("devMac", str(m, "mac"));
            o.addProperty("onlineStatus", "2".equals(str(m, "state")) ? "offline" : "online");
            o.addProperty("batteryLevelPre", str(m, "batteryLevel") + "%");
            o.addProperty("bigBatteryPercentage", str(m, "batteryLevel") + "%");
            o.addProperty("cordinate", str(m, "coordinate"));
            o.addProperty("coordType", "2");
            for (String k : new String[]{"lockStatus", "lifecycle", "hardVer", "latestHardVer", "softVer", "createor",
                    "updateTime", "gpsType", "simSignalIntensity", "locStatus"}) o.addProperty(k, str(m, k));
            return o;
        });
        // RetQueryIotDeviceByName: success "true" with the controller when it is registered
        b.guarded("api/jtxing/manage/queryIotDeviceByName", (u, body) -> {
            JsonObject d = find(b, "iotDevices", "deviceId", str(body, "deviceId"));
            JsonArray data = new JsonArray();
            if (d != null) data.add(d);
            JsonObject o = ok();
            o.addProperty("success", String.valueOf(d != null));
            o.add("data", data);
            return o;
        });
        // RetIotRegistDevice: registers a moped's controller and gives it its secret
        b.guarded("api/jtxing/manage/iotRegistDevice", (u, body) -> {
            String id = str(body, "deviceId");
            if (moped(b, id) == null) return notHeld(reply(FAIL, "设备不存在"));
            return DeviceRoutes.registerIot(b, id, body);
        });
        // RetDevLifecycle: a registered controller is stored (入库, mgrType 1) with what its lock reported and the QR
        // code it was given
        b.guarded("api/jtxing/device/devlifecycle", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceId"));
            if (m == null) return notHeld(reply(FAIL, "设备不存在"));
            if (find(b, "iotDevices", "deviceId", str(m, "bikeNo")) == null) return reply(FAIL, "设备未注册");
            m.addProperty("lifecycle", str(body, "mgrType"));
            for (String k : new String[]{"hardVer", "softVer", "createor", "qrCode"}) m.addProperty(k, str(body, k));
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            o.addProperty("mgrTime", String.valueOf(System.currentTimeMillis()));
            return o;
        });
        b.guarded("api/jtxing/business/pigeonhole", (u, body) -> {
            JsonObject m = moped(b, str(body, "deviceId"));
            if (m == null) return notHeld(reply(FAIL, "设备不存在"));
            m.addProperty("archived", "true");
            return ok();
        });
        // BaseRet: the result (1 passed, 0 failed) and the checks done are kept for the moped
        b.guarded("api/base/jtxing/repQualityCheckResult", (u, body) -> {
            JsonObject q = body.getAsJsonObject("deviceQuality");
            JsonObject m = q == null ? null : moped(b, str(q, "deviceId"));
            if (m == null) return reply(FAIL, "设备不存在");
            m.addProperty("checkResult", str(q, "checkResult"));
            m.addProperty("checkItems", str(q, "checkItems"));
            m.addProperty("checkedBy", u.userId);
            return ok();
        });
        // BaseRet: the user's battery-swap task of the moped is done (reportStatus 0) or reported as a problem (1)
        b.guarded("api/jtxing/business/reportReplaceBattery", (u, body) -> {
            JsonObject t = find(b, "taskRecords", "id", str(body, "taskId"));
            if (t == null || !"8".equals(str(t, "taskType")) || !u.userId.equals(str(t, "resUid"))
                    || !str(t, "deviceId").equals(str(body, "deviceId"))) return reply(FAIL, "任务不存在");
            if (!"1".equals(str(t, "taskStatus"))) return reply(FAIL, "任务已完成");
            t.addProperty("taskStatus", "0".equals(str(body, "reportStatus")) ? "2" : "3");
            t.addProperty("desc", str(body, "desc"));
            t.addProperty("finishTime", now());
            return ok();
        });
    }

    /** The worker puts a battery into the open bay of the moped [number] (the test plays this). */
    public static void putBattery(String number, String batteryId, String level) throws Exception {
        JsonObject m = moped(BackendStandIn.start(), number);
        if (!"open".equals(str(m, "batteryLock"))) throw new IllegalStateException("电池仓未打开");
        m.addProperty("batteryId", batteryId);
        m.addProperty("batteryLevel", level);
    }

    /** What the back end keeps in [family] under [id] (a moped's number, a task's or a controller's id). */
    public static JsonObject record(String family, String id) throws Exception {
        for (JsonObject r : BackendStandIn.start().records(family)) {
            if (id.equals(str(r, "bikeNo")) || id.equals(str(r, "id")) || id.equals(str(r, "deviceId"))) return r;
        }
        return null;
    }

    private static JsonObject moped(BackendStandIn b, String number) {
        for (JsonObject r : b.records("bikes")) {
            if ("moped".equals(str(r, "lockType")) && str(r, "bikeNo").equals(number)) return r;
        }
        return null;
    }

    /**
     * The moped's controller answers with a position report, stamped when it comes in (within a second), of the kind
     * its record says a sync gets: syncGpsType (GPS, baseStation...) and syncLocStatus ("succeed" or not).
     */
    private static JsonObject report(JsonObject m) {
        if (m == null) return reply(FAIL, NO_MOPED);
        m.addProperty("updateTime", LocalDateTime.now().plusSeconds(1).format(TIME));
        m.addProperty("gpsType", str(m, "syncGpsType"));
        m.addProperty("locStatus", str(m, "syncLocStatus"));
        return ok();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
