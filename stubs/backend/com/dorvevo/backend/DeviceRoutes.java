/*
 * Part of the back-end stand-in (see BackendStandIn): the device operations' paths (Bluetooth locks and CP piles),
 * answered from "bhtDevices": each device's id (its Bluetooth name), devType (10 N5, 14 N7, 12 CP4, 13 CP5, 15
 * CP5Pro), MAC, city, station (stationId, a "sites" record; piles only), online, lock, shelf, fence and lifecycle
 * state, archived, versions, battery, creator, position and its last report time, and a CP5Pro's last photo. The
 * commands change that state and getbhtlock reads it back; a pile replaced leaves its station to the new one.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;
import static com.dorvevo.backend.StationRoutes.find;

public final class DeviceRoutes {
    private static final String NO_DEVICE = "设备不存在";

    private DeviceRoutes() {
    }

    static void register(BackendStandIn b) {
        // BhtLockInfo (no token in this body): the device by its number; reqStatus 4010 is a found device. Its devName
        // is the name of the station it stands at (a query of type 11 asks for a pile's station)
        b.open("api/jtxing/device/getbhtlock", body -> {
            JsonObject d = device(b, str(body, "qrCode").isEmpty() ? str(body, "deviceId") : str(body, "qrCode"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            JsonObject site = site(b, d);
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            String[][] fields = {{"deviceId", "deviceId"}, {"qrCode", "deviceId"}, {"devType", "devType"},
                    {"cityCode", "cityCode"}, {"onlineStatus", "online"}, {"lockStatus", "lockStatus"}, {"lifecycle", "lifecycle"},
                    {"hardVer", "hardVer"}, {"softVer", "softVer"}, {"batteryLevelPre", "battery"}, {"devMac", "mac"},
                    {"createor", "createor"}, {"updateTime", "updateTime"}, {"cordinate", "coordinate"},
                    {"gpsType", "gpsType"}, {"locStatus", "locStatus"}};
            for (String[] f : fields) o.addProperty(f[0], str(d, f[1]));
            o.addProperty("devName", site == null ? str(d, "deviceId") : str(site, "deviceName"));
            o.addProperty("cityName", Routes.cityName(b, str(d, "cityCode")));
            o.addProperty("devStatus", str(d, "shelf"));
            o.addProperty("coordType", "2");
            return o;
        });
        // RetBhtSwitch (no token)
        b.open("api/iotca/business/bhtSwitch", body -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            return bhtSwitch(d, str(body, "type"));
        });
        // RetIotCmd: comType 1 opens the lock and takes the bike off the shelf, 2 puts it back on (lock closed after)
        b.guarded("api/jtxing/manage/iotCmd", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            if (!"1".equals(str(body, "comType")) && !"2".equals(str(body, "comType"))) return reply(FAIL, "不支持的指令");
            boolean down = "1".equals(str(body, "comType"));
            set(d, "shelf", down ? "0" : "1");
            if (down) set(d, "lockStatus", "1");
            JsonObject o = ok();
            o.addProperty("success", "true");
            return o;
        });
        // BaseRet, N7 locks: postType 0 opens the lock and takes the bike off the shelf, 1 puts it back on
        b.guarded("api/base/jtxing/elecLockStatusChange", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceID"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            openLock(d, "0".equals(str(body, "postType")));
            return ok();
        });
        // BaseRet, N7 locks: postType 0 opens the fence (scan check), 1 closes it
        b.guarded("api/base/jtxing/elecScanSwitch", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceID"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            set(d, "fence", "0".equals(str(body, "postType")) ? "1" : "0");
            return ok();
        });
        b.guarded("api/base/jtxing/elecDeviceRestart", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceID"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            set(d, "restarted", now(0));
            return ok();
        });
        // BaseRet, N7 locks: commandType 1 opens the lock off the shelf (commandNumber 0) or closes it on the shelf
        // (1), 9 sets the transport mode (1 on, 0 off), 5 has it sound
        b.guarded("api/jtxing/business/issueCommand", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            if ("1".equals(str(body, "commandType"))) openLock(d, "0".equals(str(body, "commandNumber")));
            else if ("9".equals(str(body, "commandType"))) set(d, "transport", str(body, "commandNumber"));
            else if ("5".equals(str(body, "commandType"))) set(d, "found", now(0));
            else return reply(FAIL, "不支持的指令");
            return ok();
        });
        // BaseRet: the device is archived (归档)
        b.guarded("api/jtxing/business/pigeonhole", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            set(d, "archived", "true");
            return ok();
        });
        // BaseRet: the new pile takes the old one's station; the old one leaves it (lifecycle 4, taken down)
        b.guarded("api/jtxing/business/replaceCP4", (u, body) -> {
            JsonObject old = device(b, str(body, "stationIdOld")), now = device(b, str(body, "stationIdNew"));
            if (old == null || site(b, old) == null) return reply(FAIL, "原设备不存在或未安装");
            if (now == null || !str(now, "devType").equals(str(old, "devType"))) return reply(FAIL, "新设备不存在或类型不符");
            if (site(b, now) != null) return reply(FAIL, "新设备已安装在站点");
            set(now, "stationId", str(old, "stationId"));
            set(now, "coordinate", str(old, "coordinate"));
            set(now, "lifecycle", "1");
            set(old, "stationId", "");
            set(old, "lifecycle", "4");
            return ok();
        });
        registerPhotos(b);
        registerStore(b);
    }

    private static void registerStore(BackendStandIn b) {
        // RetIotRegistDevice: registers the device on the IoT platform ("iotDevices", which queryIotDeviceByName reads)
        // and gives it its secret
        b.guarded("api/jtxing/manage/iotRegistDevice", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            if (!str(d, "mac").equalsIgnoreCase(str(body, "macAddr"))) return reply(FAIL, "设备MAC不符");
            return registerIot(b, str(d, "deviceId"), body);
        });
        // RetDevLifecycle: a registered device is stored (入库, mgrType 1) with what it reported, the QR code it was
        // given, its position and, for a pile, the station type and the angle it faces
        b.guarded("api/jtxing/device/devlifecycle", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            if (find(b, "iotDevices", "deviceId", str(d, "deviceId")) == null) return reply(FAIL, "设备未注册");
            set(d, "lifecycle", str(body, "mgrType"));
            for (String k : new String[]{"hardVer", "softVer", "createor", "qrCode", "coordinate", "stationType", "angle", "batteryLevel"}) {
                if (body.has(k)) set(d, k, str(body, k));
            }
            JsonObject o = ok();
            o.addProperty("reqStatus", "4010");
            o.addProperty("mgrTime", String.valueOf(System.currentTimeMillis()));
            return o;
        });
        // RetQueryBikeHardwareVersionDB: the server's firmware packages ("firmware") of a device type and file type (any
        // when empty, as the ground piles' firmware list asks), a page of them
        b.guarded("api/bike/bikeca/queryBikeHardwareVersionDB", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : b.records("firmware")) {
                if (str(f, "devType").equals(str(body, "devType"))
                        && (str(body, "fileType").isEmpty() || str(f, "fileType").equals(str(body, "fileType")))) found.add(f);
            }
            JsonObject o = ok();
            o.add("data", DispatchRoutes.page(body, found));
            return o;
        });
        // RetIotDeviceUpgrade: the device is told to upgrade to the package (over the air)
        b.guarded("api/bike/bikeca/protobuf/deviceUpgrade", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceIds"));
            if (d == null) return reply(FAIL, NO_DEVICE);
            for (JsonObject f : b.records("firmware")) {
                if (str(f, "id").equals(str(body, "id"))) {
                    set(d, "upgrade", str(f, "hardwareVer"));
                    return ok();
                }
            }
            return reply(FAIL, "升级包不存在");
        });
    }

    private static void registerPhotos(BackendStandIn b) {
        // OtherRet (retCode/retMsg; no token): a CP5Pro pile takes a photo of its station and uploads it to object
        // storage, where its URL serves it
        b.open("api/iotca/business/photograph", body -> {
            JsonObject d = device(b, str(body, "deviceId"));
            JsonObject o = new JsonObject();
            boolean pile = d != null && "15".equals(str(d, "devType"));
            o.addProperty("retCode", pile ? BackendStandIn.SUCCESS : FAIL);
            o.addProperty("retMsg", pile ? "成功" : "设备不存在或不支持拍照");
            if (!pile) return o;
            String key = "cp5pro/" + str(d, "deviceId") + "/" + System.currentTimeMillis() + ".jpg";
            OssStandIn.keep("hlw-mt/" + key, photo(), "image/jpeg");
            set(d, "photo", "https://hlw-mt.oss-cn-hangzhou.aliyuncs.com/" + key);
            return o;
        });
        // Cp5ProGetPhotoResult: the pile's last photo (data empty before it took one)
        b.guarded("api/bike/bikeca/getDeviceRealStatus", (u, body) -> {
            JsonObject d = device(b, str(body, "deviceId"));
            if (d == null) return notHeld(reply(FAIL, NO_DEVICE));
            JsonArray data = new JsonArray();
            if (!str(d, "photo").isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("deviceId", str(d, "deviceId"));
                row.addProperty("sitePicture", str(d, "photo"));
                data.add(row);
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
    }

    /** A small JPEG, as the pile's camera takes it. */
    private static byte[] photo() {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, 0x3366AA + y);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * RetBhtSwitch: the lock takes the command, whichever records hold it: the app sends type 1 to have it report, 2
     * and 3 to close and open its fence, 4 to restart it, 5 to have it report its position by GPS (stamped when it
     * comes in, within a second) and 6 to turn its transport mode on; other types are refused.
     */
    static JsonObject bhtSwitch(JsonObject d, String type) {
        switch (type) {
            case "1": set(d, "online", "online"); break;
            case "2": set(d, "fence", "0"); break;
            case "3": set(d, "fence", "1"); break;
            case "4": set(d, "restarted", now(0)); break;
            case "5": set(d, "gpsType", "GPS"); set(d, "locStatus", "succeed"); d.addProperty("updateTime", now(1000)); break;
            case "6": set(d, "transport", "1"); break;
            default: return reply(FAIL, "不支持的指令");
        }
        JsonObject o = ok();
        o.addProperty("reqStatus", "0");
        return o;
    }

    /** The lock opens with its bike taken off the shelf (lockStatus 1, shelf 0), or closes with it put back (2, 1). */
    static void openLock(JsonObject d, boolean open) {
        set(d, "lockStatus", open ? "1" : "2");
        set(d, "shelf", open ? "0" : "1");
    }

    /** What the back end keeps of the device [id]. */
    public static JsonObject record(String id) throws java.io.IOException {
        return device(BackendStandIn.start(), id);
    }

    /** Registers the device [id] on the IoT platform (the MAC and product key the request gives) with a new secret. */
    static JsonObject registerIot(BackendStandIn b, String id, JsonObject body) {
        if (find(b, "iotDevices", "deviceId", id) != null) return reply(FAIL, "设备已注册");
        JsonObject r = new JsonObject();
        r.addProperty("deviceId", id);
        r.addProperty("deviceName", str(body, "macAddr"));
        r.addProperty("productKey", str(body, "productKey"));
        r.addProperty("deviceSecret", UUID.randomUUID().toString().replace("-", ""));
        r.addProperty("GmtCreate", now(0));
        b.records("iotDevices").add(r);
        JsonObject o = ok();
        o.addProperty("success", "true");
        o.addProperty("deviceSecret", str(r, "deviceSecret"));
        return o;
    }

    private static JsonObject device(BackendStandIn b, String id) {
        for (JsonObject d : b.records("bhtDevices")) if (!id.isEmpty() && id.equals(str(d, "deviceId"))) return d;
        return null;
    }

    private static JsonObject site(BackendStandIn b, JsonObject d) {
        for (JsonObject s : b.records("sites")) if (!str(d, "stationId").isEmpty() && str(d, "stationId").equals(str(s, "deviceId"))) return s;
        return null;
    }

    private static void set(JsonObject d, String key, String value) {
        d.addProperty(key, value);
        d.addProperty("updateTime", now(0));
    }

    private static String now(long ahead) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + ahead));
    }
}
