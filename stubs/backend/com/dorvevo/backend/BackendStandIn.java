/*
 * Stand-in for the operations back end (it commands bikes, locks and station devices, so it is not rebuilt).
 * A small HTTP server on 127.0.0.1:7080 that answers the paths the app calls with JSON in the shapes the app's
 * entities decode, built from each request. Log-in checks the user name and the MD5 of the password against
 * stubs/backend/users.txt; every other path needs a token that a log-in gave. What is posted is kept in memory
 * and returned by the matching query; the records start from the seed file stubs/backend/seed.json (JSON arrays by
 * family). The app keeps its URLs: stubs/hosts maps its host names to 127.0.0.1.
 * The tests and the start example start it in their JVM; BackendStandIn.main() serves alone until killed.
 */
package com.dorvevo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BackendStandIn {
    public static final int PORT = 7080;
    static final String SUCCESS = "0";
    static final String FAIL = "-1";
    static final String INVALID_TOKEN = "105";
    private static final String NOT_HELD = "notHeld";

    /** One account of users.txt. */
    static final class User {
        final String name, userId, realName, phone, cityCode;
        String md5;

        User(String[] f) {
            name = f[0]; md5 = f[1].toLowerCase(); userId = f[2]; realName = f[3]; phone = f[4]; cityCode = f[5];
        }
    }

    private static BackendStandIn running;

    private final HttpServer server;
    private final Path usersFile, seedFile;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** Posted records, by the path family that stores them. */
    private final Map<String, List<JsonObject>> store = new ConcurrentHashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    /** Paths that answer with a file's bytes (null: the back end's error). */
    private final Map<String, Function<JsonObject, byte[]>> files = new HashMap<>();
    /** The Host header of the last request, by path (which of the app's servers it was sent to). */
    private final Map<String, String> hosts = new ConcurrentHashMap<>();

    private BackendStandIn(int port, Path usersFile) throws IOException {
        this.usersFile = usersFile;
        seedFile = usersFile.resolveSibling("seed.json");
        reset();
        Routes.register(this);
        Routes.registerTabs(this);
        AttendanceRoutes.register(this);
        DispatchRoutes.register(this);
        StationRoutes.register(this);
        ShellRoutes.register(this);
        RepairRoutes.register(this);
        MopedRoutes.register(this);
        FailureRoutes.register(this);
        AdminRoutes.register(this);
        DeviceRoutes.register(this);
        GroundRoutes.register(this);
        DevQueryRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        PatrolRoutes.register(this);
        OssRoutes.register(this);
        BusRoutes.register(this);
        // the tests' own path: a test in another Robolectric sandbox puts this stand-in's records back through it
        open("standin/reset", body -> {
            try {
                reset();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return ok();
        });
    }

    /**
     * Starts the stand-in once per JVM (tests and the start example share it). A test in another Robolectric sandbox
     * (another graphics mode) loads these classes anew: it finds the port taken, its app talks to the stand-in
     * already serving, and it gets null.
     */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            try {
                running = new BackendStandIn(PORT, usersFile());
            } catch (BindException e) {
                return null;
            }
            running.server.start();
        }
        return running;
    }

    /** Puts the accounts and records back to their files' and forgets the log-ins: each test starts from the same ones. */
    public synchronized void reset() throws IOException {
        for (List<JsonObject> family : store.values()) family.clear();
        tokens.clear();
        users.clear();
        for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            User u = new User(t.split("\\s+"));
            users.put(u.name, u);
        }
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> family : seed.entrySet()) {
            for (JsonElement r : family.getValue().getAsJsonArray()) records(family.getKey()).add(r.getAsJsonObject());
        }
        AttendanceRoutes.seed(this);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("back-end stand-in on http://127.0.0.1:" + PORT + "/");
    }

    private static Path usersFile() {
        String p = System.getProperty("backend.users");
        if (p != null) return Paths.get(p);
        Path here = Paths.get("stubs", "backend", "users.txt");
        return Files.exists(here) ? here : Paths.get("..", "stubs", "backend", "users.txt");
    }

    /** A path the log-in routes answer without a token. */
    void open(String path, Function<JsonObject, JsonObject> route) {
        // areas that share a path each answer for their own records: the area that holds the request's device or
        // record answers, else the not-held answer of the area registered first
        Function<JsonObject, JsonObject> earlier = routes.get(path);
        routes.put(path, earlier == null ? route : body -> {
            JsonObject first = earlier.apply(body);
            if (!first.has(NOT_HELD)) return first;
            JsonObject next = route.apply(body);
            return next.has(NOT_HELD) ? first : next;
        });
    }

    /** An area's answer to a request for a device or record that it does not hold: an area sharing the path answers. */
    static JsonObject notHeld(JsonObject reply) {
        reply.addProperty(NOT_HELD, true);
        return reply;
    }

    /** A path that answers with a file (a download URL the app names, no token). */
    void file(String path, Function<JsonObject, byte[]> route) {
        files.put(path, route);
    }

    /** The stand-in's folder (stubs/backend), beside the project's sources. */
    Path home() {
        return seedFile.toAbsolutePath().getParent();
    }

    /** A path that needs a token from a log-in in the body (accessToken, accToken or token). */
    void guarded(String path, BiFunction<User, JsonObject, JsonObject> route) {
        open(path, body -> {
            User u = tokens.get(tokenOf(body));
            if (u == null) return reply(INVALID_TOKEN, "token校验失败");
            return route.apply(u, body);
        });
    }

    /** The token a request carries: the app's bodies name it accessToken, accToken, access_token or authorization. */
    static String tokenOf(JsonObject body) {
        for (String k : new String[]{"accessToken", "accToken", "access_token", "authorization"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) return body.get(k).getAsString();
        }
        return "";
    }

    public String hostOf(String path) {
        return hosts.get(path);
    }

    User user(String name) {
        return users.get(name);
    }

    Iterable<User> users() {
        return users.values();
    }

    /** Keeps a message for the user (the back end writes one at each log-in). */
    synchronized void message(User u, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(records("messages").size() + 1));
        m.addProperty("userId", u.userId);
        m.addProperty("content", content);
        m.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        m.addProperty("read", false);
        records("messages").add(0, m);
    }

    List<JsonObject> messages(User u) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : records("messages")) if (u.userId.equals(m.get("userId").getAsString())) mine.add(m);
        return mine;
    }

    int unread(User u) {
        int n = 0;
        for (JsonObject m : messages(u)) if (!m.get("read").getAsBoolean()) n++;
        return n;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    List<JsonObject> records(String family) {
        return store.computeIfAbsent(family, k -> new ArrayList<>());
    }

    static JsonObject reply(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("retcode", code);
        o.addProperty("retmsg", msg);
        return o;
    }

    static JsonObject ok() {
        return reply(SUCCESS, "成功");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        JsonObject body = new JsonObject();
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                if (!body.has(p[0])) body.addProperty(p[0], p.length > 1 ? java.net.URLDecoder.decode(p[1], "UTF-8") : "");
            }
        }
        hosts.put(path, String.valueOf(ex.getRequestHeaders().getFirst("Host")));
        byte[] data = files.containsKey(path) ? files.get(path).apply(body) : null;
        if (data != null) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if (body.has("fileName")) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + body.get("fileName").getAsString() + "\"");
            if ("HEAD".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
            return;
        }
        Function<JsonObject, JsonObject> route = routes.get(path);
        JsonElement out;
        int status = 200;
        if (route == null) {
            status = 404;
            out = reply(FAIL, "no such path: " + path);
        } else {
            JsonObject answer = route.apply(body);
            answer.remove(NOT_HELD);
            out = answer;
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
