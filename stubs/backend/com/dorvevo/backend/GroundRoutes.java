/*
 * Part of the back-end stand-in (see BackendStandIn): ground piles and light-truck stakes ("nails": per station, with
 * nail number, MAC, battery, version, signal settings, frequency and pile type). queryNail (PostQueryNail, answered as
 * RetQueryNail) lists them by device, station or MAC; nailLive registers one at a station, updateNail changes one,
 * nailRelieveMapping unbinds it (it leaves its station), replaceNailMac puts a new pile's MAC in an old one's place;
 * devlifecycle (mgrType 16, after the mopeds' answer) registers a light-truck stake station, which querySites lists.
 * Firmware packages ("firmware", which DeviceRoutes' queryBikeHardwareVersionDB lists): getFileSize and
 * downLoadUpgradeFile (bytes) serve their files.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;

public final class GroundRoutes {
    private static final String[] FIELDS = {"deviceId", "nailNum", "nailBatter", "nailMac", "nailVersion",
            "signalIntensity", "signalParme", "frequency", "stationId"};

    private GroundRoutes() {
    }

    static void register(BackendStandIn b) {
        b.open("api/jtxing/business/queryNail", body -> {
            if (!str(body, "stationId").isEmpty() && site(b, str(body, "stationId")) == null) return reply(FAIL, "网点不存在");
            JsonArray data = new JsonArray();
            for (JsonObject n : b.records("nails")) {
                boolean match = true;
                for (String k : new String[]{"deviceId", "stationId", "nailMac"}) {
                    match &= str(body, k).isEmpty() || str(body, k).equalsIgnoreCase(str(n, k));
                }
                if (match) data.add(n.deepCopy());
            }
            JsonObject o = ok();
            if (data.size() > 0) o.addProperty("dataCount", String.valueOf(data.size()));
            o.add("data", data);
            return o;
        });
        b.open("api/jtxing/business/nailLive", body -> {
            if (site(b, str(body, "stationId")) == null) return reply(FAIL, "网点不存在");
            if (nail(b, str(body, "nailMac")) != null) return reply(FAIL, "设备已存在");
            JsonObject n = new JsonObject();
            for (String k : FIELDS) n.addProperty(k, str(body, k));
            n.addProperty("pileType", str(body, "pileType").isEmpty() ? "1" : str(body, "pileType"));
            b.records("nails").add(n);
            return ok();
        });
        b.open("api/jtxing/business/updateNail", body -> {
            JsonObject n = nail(b, str(body, "nailMac"));
            if (n == null) return reply(FAIL, "设备未入库");
            if (site(b, str(body, "stationId")) == null) return reply(FAIL, "网点不存在");
            for (String k : FIELDS) n.addProperty(k, str(body, k));
            return ok();
        });
        b.guarded("api/jtxing/business/nailRelieveMapping", (u, body) -> {
            JsonObject n = nail(b, str(body, "nailMac"));
            if (n == null) return reply(FAIL, "设备未绑定网点");
            b.records("nails").remove(n);
            return ok();
        });
        b.guarded("api/jtxing/business/replaceNailMac", (u, body) -> {
            JsonObject n = nail(b, str(body, "nailMac"));
            if (n == null) return reply(FAIL, "设备未入库");
            if (nail(b, str(body, "nailMacReplace")) != null) return reply(FAIL, "新设备已入库");
            n.addProperty("nailMac", str(body, "nailMacReplace"));
            n.addProperty("nailBatter", str(body, "nailBatter"));
            n.addProperty("nailVersion", str(body, "nailVersion"));
            return ok();
        });
        // a light-truck stake station (mgrType 16) becomes a non-piled station of the user's city
        b.guarded("api/jtxing/device/devlifecycle", (u, body) -> {
            if (!"16".equals(str(body, "mgrType"))) return notHeld(reply(FAIL, "设备不存在"));
            if (site(b, str(body, "deviceId")) != null) return reply(FAIL, "站点已存在");
            if (str(body, "coordinate").isEmpty()) return reply(FAIL, "站点位置不能为空");
            JsonObject s = new JsonObject();
            s.addProperty("id", String.valueOf(b.records("sites").size() + 1));
            s.addProperty("deviceId", str(body, "deviceId"));
            s.addProperty("deviceName", str(body, "devName"));
            s.addProperty("cityCode", str(body, "cityCode"));
            for (String k : new String[]{"siteType", "type"}) s.addProperty(k, "2");
            s.addProperty("status", "1");
            s.addProperty("coordinate", str(body, "coordinate"));
            s.addProperty("coordType", "GCJ02");
            s.addProperty("totalCount", "0");
            b.records("sites").add(s);
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            o.addProperty("mgrTime", String.valueOf(System.currentTimeMillis()));
            return o;
        });
        // firmware packages ("firmware", listed by DeviceRoutes); their files are the packages the app also bundles (res/raw)
        b.guarded("api/bike/bikeca/getFileSize", (u, body) -> {
            byte[] data = firmware(b, body);
            if (data == null) return reply(FAIL, "文件不存在");
            JsonObject o = ok();
            o.addProperty("fileSize", String.valueOf(data.length));
            return o;
        });
        b.file("api/bike/bikeca/downLoadUpgradeFile", body -> firmware(b, body));
    }

    private static byte[] firmware(BackendStandIn b, JsonObject body) {
        for (JsonObject f : b.records("firmware")) {
            if (!str(f, "fileName").equals(str(body, "fileName")) || !str(f, "filePath").equals(str(body, "pathName"))) continue;
            try {
                return Files.readAllBytes(b.home().resolve("../../src/main/res/raw").resolve(str(f, "fileName")).normalize());
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    static JsonObject nail(BackendStandIn b, String mac) {
        for (JsonObject n : b.records("nails")) if (!mac.isEmpty() && mac.equalsIgnoreCase(str(n, "nailMac"))) return n;
        return null;
    }

    private static JsonObject site(BackendStandIn b, String id) {
        for (JsonObject s : b.records("sites")) if (str(s, "deviceId").equals(id)) return s;
        return null;
    }
}
