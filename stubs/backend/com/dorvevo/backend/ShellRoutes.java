/*
 * Part of the back-end stand-in (see BackendStandIn): the shell's paths besides log-in and the tabs' first data
 * (password change, bus messages marked read, the bus stops of an area), answered from the signed-in user and the
 * records.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.apache.commons.codec.digest.DigestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;

final class ShellRoutes {
    private ShellRoutes() {
    }

    static void register(BackendStandIn b) {
        // BaseRet: the old password must be the account's; the new one replaces it (kept in memory)
        b.guarded("api/uum/security/updatePassword", (u, body) -> {
            if (!u.md5.equals(DigestUtils.md5Hex(str(body, "oldPwd")))) return reply(FAIL, "原密码错误");
            u.md5 = DigestUtils.md5Hex(str(body, "newPwd"));
            return ok();
        });
        // BaseResponse<Any> of the bus back end (Int retcode): the user's messages of the given ids are read
        b.guarded("api/web/pushMsg/readPushMsg", (u, body) -> {
            Map<String, JsonObject> mine = new HashMap<>();
            for (JsonObject m : b.messages(u)) mine.put(str(m, "id"), m);
            List<JsonObject> read = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray("pushMsgIds")) {
                JsonObject m = mine.get(id.getAsString());
                if (m == null) return bus(-1, "消息不存在: " + id.getAsString());
                read.add(m);
            }
            read.forEach(m -> m.addProperty("read", true));
            return bus(0, "成功");
        });
        // BrowStopByAreaBean: the stops of the city (of the area, with the name and sim asked), page start of
        // limit; count is the rows of this page
        b.guarded("api/web/stop/browStopByArea", (u, body) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : b.records("stops")) {
                String area = str(body, "areaId");
                JsonObject r = BusRoutes.row(b, s); // with its screen's state, for the device filters
                if (str(body, "cityId").equals(str(s, "cityId")) && (area.isEmpty() || area.equals(str(s, "areaId")))
                        && str(s, "stopName").contains(str(body, "stopName"))
                        && str(s, "sim").contains(str(body, "sim")) && BusRoutes.matches(body, r)) found.add(r);
            }
            int limit = num(body, "limit", 20), from = Math.min(num(body, "start", 0) * limit, found.size());
            JsonArray rows = new JsonArray();
            found.subList(from, Math.min(from + limit, found.size())).forEach(rows::add);
            JsonObject data = new JsonObject();
            data.addProperty("count", rows.size());
            data.add("data", rows);
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
    }

    private static JsonObject bus(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("retcode", code);
        o.addProperty("retmsg", msg);
        return o;
    }
}
