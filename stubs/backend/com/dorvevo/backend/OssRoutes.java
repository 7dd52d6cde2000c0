/*
 * Part of the back-end stand-in (see BackendStandIn): the STS path that gives the app temporary credentials for
 * object storage (UumService.stsInfo, decoded as net/oss/STSResult), and the object-storage stand-in (OssStandIn)
 * that accepts only the credentials issued here. The app's STS body names a role and a session, no user token.
 */
package com.dorvevo.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.str;

public final class OssRoutes {
    private OssRoutes() {
    }

    static void register(BackendStandIn b) throws IOException {
        // STSResult: a new access key id, secret and security token, kept for OssStandIn to check
        b.open("api/thirdparty/oss/sts", body -> {
            if (!str(body, "roleArn").contains(":role/") || str(body, "roleSessionName").isEmpty()) {
                return reply(FAIL, "角色或会话名称无效");
            }
            JsonObject c = new JsonObject();
            c.addProperty("accessKeyId", "STS." + random().substring(0, 24));
            c.addProperty("accessSecret", random());
            c.addProperty("stsToken", random() + random());
            b.records("stsCredentials").add(c);
            JsonObject o = ok();
            for (String k : c.keySet()) o.add(k, c.get(k));
            return o;
        });
        new OssStandIn(b);
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
