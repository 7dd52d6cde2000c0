/*
 * Part of the back-end stand-in (see BackendStandIn): station patrol. bindDotSignIn (PostBindDotSignIn, answered as
 * RetBindDotSignIn): type "2" signs the user in at a station of the records (by hand, signType "1": within
 * StationRoutes.SIGN_IN_RANGE of it); type "1" asks whether the user has signed in there for the task already (the
 * patrol screen's first call).
 */
package com.dorvevo.backend;

import com.google.gson.JsonObject;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;

public final class PatrolRoutes {
    private PatrolRoutes() {
    }

    static void register(BackendStandIn b) {
        b.guarded("api/jtxing/business/bindDotSignIn", (u, body) -> {
            JsonObject site = StationRoutes.find(b.records("sites"), "deviceId", str(body, "dotId"));
            if (site == null) return reply(FAIL, "站点不存在");
            if ("2".equals(str(body, "type"))) {
                double d = StationRoutes.distance(str(site, "coordinate"), str(body, "coordinate"));
                if ("1".equals(str(body, "signType")) && d > StationRoutes.SIGN_IN_RANGE) return reply(FAIL, "距离站点" + Math.round(d) + "米，请到达站点后签到");
                JsonObject s = new JsonObject();
                s.addProperty("userId", u.userId);
                for (String k : new String[]{"dotId", "taskId", "coordinate", "signType"}) s.addProperty(k, str(body, k));
                b.records("dotSignIns").add(s);
                return ok();
            }
            for (JsonObject s : b.records("dotSignIns")) {
                if (u.userId.equals(str(s, "userId")) && str(s, "dotId").equals(str(body, "dotId"))
                        && str(s, "taskId").equals(str(body, "taskId"))) return ok();
            }
            return reply(FAIL, "未在该站点签到");
        });
    }
}
