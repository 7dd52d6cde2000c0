/*
 * Part of the back-end stand-in (see BackendStandIn): the paths the app calls, each answering in the shape of
 * the entity that the app decodes from it (data/entity/**), built from the request and the signed-in user.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.StationRoutes.find;

public final class Routes {
    private Routes() {
    }

    static void register(BackendStandIn b) {
        // LoginInfo (bike business): tokens for a right pair, the back end's message for a wrong one
        b.open("api/uum/security/pwdLogin", body -> {
            BackendStandIn.User u = checked(b, body);
            if (u == null) return reply(FAIL, "用户名或密码错误");
            b.message(u, "账号 " + u.name + " 已登录");
            JsonObject o = ok();
            o.addProperty("userId", u.userId);
            o.addProperty("phoneNO", u.phone);
            o.addProperty("accessToken", b.issueToken(u));
            o.addProperty("userToken", u.userId + "-" + b.issueToken(u));
            return o;
        });
        // BusLoginInfo (bus business)
        b.open("api/web/member/login", body -> {
            BackendStandIn.User u = checked(b, body);
            if (u == null) return reply(FAIL, "用户名或密码错误");
            b.message(u, "账号 " + u.name + " 已登录");
            JsonObject o = ok();
            o.addProperty("accessToken", b.issueToken(u));
            JsonObject user = new JsonObject();
            user.addProperty("userId", Long.parseLong(u.userId));
            user.addProperty("userName", u.realName);
            user.addProperty("userPhone", u.phone);
            user.addProperty("cityId", Integer.parseInt(u.cityCode));
            o.add("user", user);
            return o;
        });
        // BizInfo: the signed-in user's business data
        b.guarded("api/jtxing/business/bizinfo", (u, body) -> {
            JsonObject o = ok();
            o.addProperty("userId", u.userId);
            o.addProperty("name", u.realName);
            o.addProperty("phone", u.phone);
            o.addProperty("workNumber", "W" + u.userId);
            o.addProperty("cityCode", u.cityCode);
            o.addProperty("serviceId", "S" + u.cityCode);
            o.addProperty("orgId", "ORG" + u.cityCode);
            o.addProperty("appId_", "jtx");
            o.addProperty("lonAndLat", AttendanceRoutes.workPlace(b, u.userId));
            return o;
        });
        // RetJtxUserMenu: data[0].list holds the user's menu ("menus": his labels, in the order the Work tab lists
        // them; each one utils/MenuUtils.kt maps to a screen) as a JSON string
        b.guarded("api/base/mt/jtxUserMenu", (u, body) -> {
            JsonObject menu = find(b, "menus", "userId", u.userId);
            JsonArray items = new JsonArray();
            for (JsonElement label : menu == null ? new JsonArray() : menu.getAsJsonArray("labels")) {
                JsonObject item = new JsonObject();
                item.addProperty("name", label.getAsString());
                item.addProperty("path", "");
                item.addProperty("isNew", false);
                items.add(item);
            }
            JsonObject first = new JsonObject();
            first.addProperty("list", items.toString());
            JsonArray data = new JsonArray();
            data.add(first);
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
    }

    /** The Work, Message and Contact tabs' first data. */
    static void registerTabs(BackendStandIn b) {
        // BaseRet: the app version (and city) that the user's app reports, kept for him ("appVersions", one a user)
        b.guarded("api/jtxing/business/userJtxVersion", (u, body) -> {
            JsonObject v = find(b, "appVersions", "userId", u.userId);
            if (v == null) b.records("appVersions").add(v = new JsonObject());
            v.addProperty("userId", u.userId);
            v.addProperty("cityCode", str(body, "cityCode"));
            v.addProperty("jtxVersion", str(body, "jtxVersion"));
            return ok();
        });
        // RetCityCode: the city whose area ("cityAreas": south-west and north-east corners, lng,lat) holds the coordinate
        b.guarded("api/base/jtxing/getCityCode", (u, body) -> {
            String[] at = str(body, "coordinate").split(",");
            for (JsonObject area : b.records("cityAreas")) {
                String[] sw = str(area, "southWest").split(","), ne = str(area, "northEast").split(",");
                boolean in = at.length == 2;
                for (int i = 0; in && i < 2; i++) {
                    double v = Double.parseDouble(at[i]);
                    in = v >= Double.parseDouble(sw[i]) && v <= Double.parseDouble(ne[i]);
                }
                if (!in) continue;
                JsonObject o = ok();
                o.addProperty("cityCode", str(area, "serviceCode"));
                o.addProperty("cityName", str(area, "serviceName"));
                o.addProperty("serviceId", str(area, "serviceId"));
                return o;
            }
            return reply(FAIL, "当前位置不在服务城市内");
        });
        // RetUserCity: the user's cities whose name or code holds the condition
        b.guarded("api/base/jtx/getJtxUserCity", (u, body) -> {
            JsonArray data = new JsonArray();
            String c = str(body, "condition");
            for (JsonObject city : b.records("cities")) {
                if (u.userId.equals(str(city, "userId"))
                        && (str(city, "serviceName").contains(c) || str(city, "serviceCode").contains(c))) data.add(city);
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // RetQuerySites: the stations of the asked city and type (postType 1 piled, 2 non-piled, 0 virtual, 3 the
        // user's own), found by id (deviceId, siteCode, phone) or id/name (stationId, siteName, scenes), of the asked
        // state and storage level (reserveStatus, from the bikes in each), with the counts by level
        b.guarded("api/bike/bikeca/querySites", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            int[] levels = new int[10];
            String type = str(body, "postType"), id = first(body, "deviceId", "siteCode", "phone");
            String name = first(body, "stationId", "siteName", "scenes");
            for (JsonObject site : b.records("sites")) {
                if (!str(body, "cityCode").isEmpty() && !str(body, "cityCode").equals(str(site, "cityCode"))) continue;
                if ("3".equals(type) ? !DispatchRoutes.mine(b, u, site) : !type.isEmpty() && !type.equals(str(site, "type"))) continue;
                if (!str(site, "deviceId").contains(id) || !(str(site, "deviceId") + " " + str(site, "deviceName")).contains(name)) continue;
                JsonObject row = DispatchRoutes.withBikes(b, site);
                row.addProperty("deviceIsBindOrNot", DispatchRoutes.mine(b, u, site) ? "0" : "1");
                levels[Integer.parseInt(str(row, "reserveStatus"))]++;
                if ("9".equals(str(site, "status"))) levels[0]++;
                if (!str(body, "reserveStatus").isEmpty() && !str(body, "reserveStatus").equals(str(row, "reserveStatus"))) continue;
                if (!str(body, "devStatus").isEmpty() && !str(body, "devStatus").equals(str(site, "status"))) continue;
                found.add(row);
            }
            JsonObject o = ok();
            o.addProperty("total", String.valueOf(found.size()));
            o.addProperty("dataCount", String.valueOf(found.size()));
            String[] keys = {"offline", "low", "high", "full", "zero"};
            int[] at = {0, 2, 3, 5, 6};
            for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], String.valueOf(levels[at[i]]));
            o.add("data", DispatchRoutes.page(body, found));
            return o;
        });
        // RetStatisAssTask: the user's tasks of the asked type counted by status (open ones past their time too), and
        // those not yet read
        b.guarded("api/base/jtxing/statisAssTask", (u, body) -> {
            int unfinished = 0, late = 0, finished = 0, cancelled = 0, unread = 0;
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject t : b.records("tasks")) {
                if (!u.userId.equals(str(t, "userId")) || !str(body, "taskType").equals(str(t, "taskType"))) continue;
                switch (str(t, "taskStatus")) {
                    case "1": finished++; break;
                    case "2": cancelled++; break;
                    default: unfinished++; if (str(t, "reqFinishTime").compareTo(now) < 0) late++;
                }
                if (!"true".equals(str(t, "read"))) unread++;
            }
            JsonObject o = ok();
            o.addProperty("unfinishCount", String.valueOf(unfinished));
            o.addProperty("outTimeCount", String.valueOf(late));
            o.addProperty("finishCount", String.valueOf(finished));
            o.addProperty("cancelCount", String.valueOf(cancelled));
            o.addProperty("unReadCount", String.valueOf(unread));
            return o;
        });
        // RetGetMessageList: the user's messages, newest first, from start for limit
        b.guarded("api/jtxing/business/getMessageList", (u, body) -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = b.messages(u);
            int start = num(body, "start", 0), limit = num(body, "limit", mine.size());
            for (int i = start; i < mine.size() && i < start + limit; i++) list.add(mine.get(i));
            JsonObject o = ok();
            o.add("messageArrayList", list);
            return o;
        });
        b.guarded("api/jtxing/business/unReadCount", (u, body) -> {
            JsonObject o = ok();
            o.addProperty("unReadCount", b.unread(u));
            return o;
        });
        // BaseResponse<PushMsgBean> of the bus back end: an Int retcode, the messages under data.pushMsgs, page
        // start (counted in pages) of limit
        b.guarded("api/web/pushMsg/browPushMsg", (u, body) -> {
            JsonArray msgs = new JsonArray();
            List<JsonObject> mine = b.messages(u);
            int limit = num(body, "limit", 20), from = num(body, "start", 0) * limit;
            for (JsonObject m : mine.subList(Math.min(from, mine.size()), Math.min(from + limit, mine.size()))) {
                JsonObject p = new JsonObject();
                p.addProperty("id", Integer.parseInt(str(m, "id")));
                p.addProperty("title", str(m, "content"));
                p.addProperty("params", "{}");
                p.addProperty("createTime", str(m, "createTime"));
                msgs.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("pushMsgs", msgs);
            JsonObject o = new JsonObject();
            o.addProperty("retcode", 0);
            o.addProperty("retmsg", "成功");
            o.addProperty("cityId", Integer.parseInt(u.cityCode));
            o.addProperty("cityName", cityName(b, u.cityCode));
            o.add("data", data);
            return o;
        });
        // RetGetContactsList: the accounts and the kept contacts (those whose name holds the asked name when type
        // is "1"), from the start index currPage, pageSize of them
        b.guarded("api/jtxing/business/getContactsList", (u, body) -> {
            List<JsonObject> people = new ArrayList<>(), found = new ArrayList<>();
            for (BackendStandIn.User c : b.users()) {
                JsonObject row = new JsonObject();
                row.addProperty("name", c.realName);
                row.addProperty("phone", c.phone);
                people.add(row);
            }
            people.addAll(b.records("contacts"));
            for (JsonObject p : people) {
                if (!"1".equals(str(body, "type")) || str(p, "name").contains(str(body, "name"))) found.add(p);
            }
            int size = num(body, "pageSize", 20), from = num(body, "currPage", 0);
            JsonArray data = new JsonArray();
            for (int i = from; i < found.size() && i < from + size; i++) data.add(found.get(i));
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
    }

    /** The name of the city of the code ("cities"), the code itself for a city the back end does not serve. */
    static String cityName(BackendStandIn b, String cityCode) {
        JsonObject city = find(b, "cities", "serviceCode", cityCode);
        return city == null ? cityCode : str(city, "serviceName");
    }

    static int num(JsonObject body, String key, int otherwise) {
        String v = str(body, key);
        return v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    /** The account whose name and password MD5 match the log-in body, or null. */
    private static BackendStandIn.User checked(BackendStandIn b, JsonObject body) {
        String name = str(body, "username");
        String pwd = str(body, "password");
        BackendStandIn.User u = b.user(name);
        return u != null && u.md5.equalsIgnoreCase(pwd) ? u : null;
    }

    /** The first of the keys that the body gives a value. */
    static String first(JsonObject body, String... keys) {
        for (String k : keys) if (!str(body, k).isEmpty()) return str(body, k);
        return "";
    }

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}
