/*
 * Part of the back-end stand-in (see BackendStandIn): the paths the app calls, each answering in the shape of
 * the entity that the app decodes from it (data/entity/**), built from the request and the signed-in user.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;

final class Routes {
    /** Every label that utils/MenuUtils.kt maps to a screen, in the order the Work tab lists them. */
    static final String[] MENU = {"任务管理", "故障上报", "车辆找回", "电助力车管理", "车辆调运", "车辆操作", "故障车辆入库",
            "电助力车换电", "车辆上下架", "现场车辆维修", "车辆绑定", "维修登记", "现场设备维修", "待调运车辆回收", "站点巡查",
            "仓库维修", "车辆盘点", "车辆投放", "客服汇报", "车辆质检", "设备操作", "设备查询", "综合汇报", "电助力车质检", "考勤签到"};

    private Routes() {
    }

    static void register(BackendStandIn b) {
        // LoginInfo (bike business): tokens for a right pair, the back end's message for a wrong one
        b.open("api/uum/security/pwdLogin", (none, body) -> {
            BackendStandIn.User u = checked(b, body);
            if (u == null) return reply(FAIL, "用户名或密码错误");
            JsonObject o = ok();
            o.addProperty("userId", u.userId);
            o.addProperty("phoneNO", u.phone);
            o.addProperty("accessToken", b.issueToken(u));
            o.addProperty("userToken", u.userId + "-" + b.issueToken(u));
            return o;
        });
        // BusLoginInfo (bus business)
        b.open("api/web/member/login", (none, body) -> {
            BackendStandIn.User u = checked(b, body);
            if (u == null) return reply(FAIL, "用户名或密码错误");
            JsonObject o = ok();
            o.addProperty("accessToken", b.issueToken(u));
            JsonObject user = new JsonObject();
            user.addProperty("userId", Long.parseLong(u.userId));
            user.addProperty("userName", u.realName);
            user.addProperty("userPhone", u.phone);
            user.addProperty("cityId", u.cityCode);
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
            return o;
        });
        // RetJtxUserMenu: data[0].list holds the menu as a JSON string
        b.guarded("api/base/mt/jtxUserMenu", (u, body) -> {
            JsonArray items = new JsonArray();
            for (String label : MENU) {
                JsonObject item = new JsonObject();
                item.addProperty("name", label);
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

    /** The account whose name and password MD5 match the log-in body, or null. */
    private static BackendStandIn.User checked(BackendStandIn b, JsonObject body) {
        String name = str(body, "username", "userName", "loginName", "account");
        String pwd = str(body, "password", "pwd", "passWord");
        BackendStandIn.User u = b.user(name);
        return u != null && u.md5.equalsIgnoreCase(pwd) ? u : null;
    }

    static String str(JsonObject body, String... keys) {
        for (String k : keys) {
            if (body.has(k) && !body.get(k).isJsonNull()) return body.get(k).getAsString();
        }
        return "";
    }
}
