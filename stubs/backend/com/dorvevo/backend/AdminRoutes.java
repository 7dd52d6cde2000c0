/*
 * Part of the back-end stand-in (see BackendStandIn): the admin bike operations' paths (console, lost bikes,
 * inventory, shelf, deploy, binding), answered from the records: "locks" (each lock's type, online, lock, shelf
 * and lifecycle state, transport mode, versions, battery, position, and bikeNo, the bike it is bound to; the locks
 * of "bikes" are bound to theirs), "lostBikes" (lost since lostDaysAgo days, until retrieved), and what was posted
 * ("inventory", "failureReports"). A command changes the lock's state that getbhtlock reads back.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;

public final class AdminRoutes {
    private static final String NO_DEVICE = "设备不存在";

    private AdminRoutes() {
    }

    static void register(BackendStandIn b) {
        // BhtLockInfo: the lock whose number is the scanned or typed code (no token in this body)
        b.open("api/jtxing/device/getbhtlock", body -> {
            JsonObject lock = lock(b, str(body, "qrCode"));
            if (lock == null) return notHeld(reply(FAIL, NO_DEVICE));
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            String[][] fields = {{"deviceId", "lockId"}, {"devName", "lockId"}, {"qrCode", "lockId"}, {"devType", "devType"},
                    {"cityCode", "cityCode"}, {"onlineStatus", "online"}, {"lockStatus", "lockStatus"}, {"lifecycle", "lifecycle"},
                    {"hardVer", "hardVer"}, {"softVer", "softVer"}, {"batteryLevelPre", "battery"}, {"devMac", "mac"},
                    {"updateTime", "updateTime"}, {"cordinate", "coordinate"}};
            for (String[] f : fields) o.addProperty(f[0], str(lock, f[1]));
            o.addProperty("coordType", "GCJ02");
            return o;
        });
        // RetQueryDeviceMapping: the bike bound to the lock
        b.open("api/jtxing/business/queryDeviceMapping", body -> {
            String id = str(body, "deviceId");
            if (!known(b, id)) return notHeld(reply(FAIL, NO_DEVICE));
            String bike = bikeOf(b, id);
            if (bike.isEmpty()) return reply(FAIL, "该设备未绑定车辆");
            JsonObject o = ok();
            o.addProperty("reqStatus", "0");
            o.addProperty("deviceId", id);
            o.addProperty("bikeId", bike);
            o.addProperty("cityCode", str(body, "cityCode"));
            return o;
        });
        // EmptyDataInfo: binds a free lock to a bike number that has no lock
        b.guarded("api/jtxing/business/deviceMapping", (u, body) -> {
            String id = str(body, "deviceId"), bikeNo = str(body, "bikeId");
            if (!known(b, id)) return reply(FAIL, NO_DEVICE);
            if (!bikeOf(b, id).isEmpty()) return reply(FAIL, "该设备已绑定车辆" + bikeOf(b, id));
            if (bikeNo.isEmpty()) return reply(FAIL, "车辆编号不能为空");
            for (JsonObject r : b.records("bikes")) {
                if (bikeNo.equals(str(r, "bikeNo"))) return reply(FAIL, "该车辆已绑定设备" + str(r, "lockId"));
            }
            for (JsonObject r : b.records("locks")) {
                if (bikeNo.equals(str(r, "bikeNo"))) return reply(FAIL, "该车辆已绑定设备" + str(r, "lockId"));
            }
            lock(b, id).addProperty("bikeNo", bikeNo);
            return status("0");
        });
        // RetIotCmd: command 1 opens the lock (off the shelf), 2 closes it (on the shelf)
        b.guarded("api/jtxing/manage/iotCmd", (u, body) -> {
            JsonObject lock = lock(b, str(body, "deviceId"));
            if (lock == null) return notHeld(reply(FAIL, NO_DEVICE));
            JsonObject o = ok();
            if ("offline".equals(str(lock, "online"))) {
                o.addProperty("retmsg", "设备离线");
                o.addProperty("success", "false");
                return o;
            }
            DeviceRoutes.openLock(lock, "1".equals(str(body, "comType")));
            o.addProperty("success", "true");
            return o;
        });
        // EmptyDataInfo: a piled bike taken off (bizType ending in 1) or put on the shelf of the city's station
        b.guarded("api/bikebht/manage/requestMgr", (u, body) -> {
            JsonObject lock = lock(b, str(body, "deviceId"));
            if (lock == null) return status("1", NO_DEVICE);
            if (!str(lock, "cityCode").equals(str(body, "cityCode"))) return status("99");
            set(lock, "shelf", str(body, "bizType").endsWith("1") ? "0" : "1");
            return status("0");
        });
        // BaseRet: commands to a lock; 1 opens it off the shelf (command number 0) or closes it on the shelf (1), 9 sets
        // the transport mode (1 on, 0 off)
        b.guarded("api/jtxing/business/issueCommand", (u, body) -> {
            JsonObject lock = lock(b, str(body, "deviceId"));
            if (lock == null) return notHeld(reply(FAIL, NO_DEVICE));
            if ("1".equals(str(body, "commandType"))) DeviceRoutes.openLock(lock, "0".equals(str(body, "commandNumber")));
            else if ("9".equals(str(body, "commandType"))) set(lock, "transport", str(body, "commandNumber"));
            else return reply(FAIL, "不支持的指令");
            return ok();
        });
        // EmptyDataInfo: the lock's new lifecycle state, at the user's position where the app sends it (no token in this body)
        b.open("api/jtxing/business/updateDeviceLifeclcle", body -> {
            JsonObject lock = lock(b, str(body, "deviceId"));
            if (lock == null) return reply(FAIL, NO_DEVICE);
            set(lock, "lifecycle", str(body, "lifCycleStatus"));
            if (!str(body, "coordinate").isEmpty()) set(lock, "coordinate", str(body, "coordinate"));
            return reply(BackendStandIn.SUCCESS, "修改成功");
        });
        // RetBikePut: each bike waiting for deployment (lifecycle 6) goes into operation on the shelf
        b.guarded("api/jtxing/business/bikePut", (u, body) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("bikePutList")) {
                JsonObject put = e.getAsJsonObject().deepCopy();
                JsonObject lock = lock(b, str(put, "deviceId"));
                String why = lock == null ? NO_DEVICE : "6".equals(str(lock, "lifecycle")) ? "" : "非待投放车辆";
                if (why.isEmpty()) {
                    set(lock, "lifecycle", "1");
                    set(lock, "shelf", "1");
                }
                put.addProperty("putStatus", why.isEmpty() ? "0" : "1");
                put.addProperty("errorReason", why);
                out.add(put);
            }
            if (out.size() == 0) return reply(FAIL, "投放列表为空");
            JsonObject o = ok();
            o.add("data", out);
            return o;
        });
        // BaseRet: a failure of a known device is kept
        b.guarded("api/jtxing/business/failureReport", (u, body) -> {
            JsonObject report = body.getAsJsonObject("failureReport");
            if (report == null || lock(b, str(report, "deviceId")) == null) return notHeld(reply(FAIL, NO_DEVICE));
            report = report.deepCopy();
            report.addProperty("proposer", u.realName);
            report.addProperty("createTime", now());
            b.records("failureReports").add(report);
            return ok();
        });
        // RetInventory: the rows are kept; data is what is now counted at the rows' outlets
        b.guarded("api/jtxing/business/inventory", (u, body) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("inventoryList")) {
                JsonObject row = e.getAsJsonObject();
                if (!known(b, str(row, "deviceId"))) return reply(FAIL, NO_DEVICE + "：" + str(row, "deviceId"));
                rows.add(row);
            }
            if (rows.isEmpty()) return reply(FAIL, "盘点列表为空");
            b.records("inventory").addAll(rows);
            JsonArray data = new JsonArray();
            for (JsonObject row : rows) counted(b, str(row, "siteId")).forEach(data::add);
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // RetLostBikeQuery: bikes lost (not retrieved) within the period, within rangeValue metres of coordinateStr
        b.guarded("api/jtxing/business/lostBikeQuery", (u, body) -> {
            JsonArray data = new JsonArray();
            String[] at = str(body, "coordinateStr").split(",");
            for (JsonObject lost : b.records("lostBikes")) {
                if (!"0".equals(str(lost, "lostStatus"))) continue;
                String since = lostSince(lost);
                String[] p = str(lost, "devCoordinate").split(",");
                if (since.compareTo(str(body, "startTime")) < 0 || since.compareTo(str(body, "endTime")) > 0) continue;
                if (at.length == 2 && metres(at, p) > Routes.num(body, "rangeValue", 1000)) continue;
                JsonObject row = lost.deepCopy();
                row.addProperty("updateTime", since);
                data.add(row);
            }
            JsonObject o = ok();
            o.addProperty("count", data.size());
            o.add("data", data);
            return o;
        });
        // BaseRet: a lost bike is retrieved with its photo and leaves the lost list
        b.guarded("api/jtxing/business/lostBikeRetrieve", (u, body) -> {
            for (JsonObject lost : b.records("lostBikes")) {
                if (!str(lost, "deviceId").equals(str(body, "deviceId")) || !"0".equals(str(lost, "lostStatus"))) continue;
                if (str(body, "picUrl").isEmpty()) return reply(FAIL, "请上传照片");
                lost.addProperty("lostStatus", "1");
                lost.addProperty("picUrl", str(body, "picUrl"));
                lost.addProperty("devType", str(body, "devType"));
                lost.addProperty("retrieveCoordinate", str(body, "retrieveCoordinate"));
                lost.addProperty("retrieveTime", now());
                lost.addProperty("retriever", u.realName);
                return ok();
            }
            return reply(FAIL, "该车辆不在找回列表中");
        });
    }

    /** What the stand-in counts at an outlet: the inventory rows posted for it. */
    public static List<JsonObject> counted(String siteId) throws java.io.IOException {
        return counted(BackendStandIn.start(), siteId);
    }

    private static List<JsonObject> counted(BackendStandIn b, String siteId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : b.records("inventory")) if (siteId.equals(str(row, "siteId"))) rows.add(row);
        return rows;
    }

    private static JsonObject lock(BackendStandIn b, String id) {
        for (JsonObject lock : b.records("locks")) if (!id.isEmpty() && id.equals(str(lock, "lockId"))) return lock;
        return null;
    }

    /** A lock of "locks", or the lock of a bike of "bikes". */
    private static boolean known(BackendStandIn b, String id) {
        if (lock(b, id) != null) return true;
        for (JsonObject bike : b.records("bikes")) if (!id.isEmpty() && id.equals(str(bike, "lockId"))) return true;
        return false;
    }

    /** The number of the bike the lock is bound to, or "". */
    private static String bikeOf(BackendStandIn b, String lockId) {
        JsonObject lock = lock(b, lockId);
        if (lock != null) return str(lock, "bikeNo");
        for (JsonObject bike : b.records("bikes")) if (lockId.equals(str(bike, "lockId"))) return str(bike, "bikeNo");
        return "";
    }

    private static void set(JsonObject lock, String key, String value) {
        lock.addProperty(key, value);
        lock.addProperty("updateTime", now());
    }

    private static JsonObject status(String bizstatus, String... msg) {
        JsonObject o = "0".equals(bizstatus) ? ok() : reply(FAIL, msg.length > 0 ? msg[0] : "城市不符");
        o.addProperty("bizstatus", bizstatus);
        return o;
    }

    private static String lostSince(JsonObject lost) {
        return time(System.currentTimeMillis() - Routes.num(lost, "lostDaysAgo", 0) * 86_400_000L);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** Distance in metres between two "lng,lat" points. */
    private static double metres(String[] a, String[] b) {
        double lat1 = Math.toRadians(Double.parseDouble(a[1])), lat2 = Math.toRadians(Double.parseDouble(b[1]));
        double dLng = Math.toRadians(Double.parseDouble(b[0]) - Double.parseDouble(a[0]));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
