// Stand-in for the app's backend (the real server can't be had): a small working HTTP server on the
// loopback address. Its state starts from stubs/backend/seed.json and lasts in <app.data>/backend.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Backend {

    interface Handler {
        JsonElement handle(Req r) throws Fail;
    }

    static final class Fail extends Exception {
        final String code;
        String errorCode = "";

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query, form fields or JSON body, the session when the route needs one. */
    static final class Req {
        String method;
        String path;
        String tail = "";
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] bytes = new byte[0];
        String type = "";
        String token;
        JsonObject session;

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        String f(String key) {
            return form.getOrDefault(key, "");
        }

        String b(String key) {
            return str(body, key);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
    private static Backend instance;

    final JsonObject state;
    final SecureRandom random = new SecureRandom();
    private final File file;
    private final HttpServer server;
    private final Map<String, Object[]> routes = new LinkedHashMap<>();
    private final String base;

    private Backend(JsonObject state, File file, HttpServer server) {
        this.state = state;
        this.file = file;
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the stand-in once per process (port: -Dbackend.port, else a free one). */
    public static synchronized Backend start() throws IOException {
        if (instance != null) {
            return instance;
        }
        File file = new File(System.getProperty("app.data", "target/device"), "backend.json");
        File seed = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        JsonObject state = JsonParser.parseString(new String(Files.readAllBytes((file.isFile() ? file : seed).toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger("backend.port", 0)), 0);
        Backend backend = new Backend(state, file, server);
        String from = file.isFile() ? "" : ", from the seed";
        if (!state.has("rsa")) {
            backend.newKeys();
        }
        // the oldest app version the server still serves: an older one gets errorCode MOBILE_APP_007
        if (System.getProperty("backend.minAppVersion") != null) {
            state.addProperty("minAppVersion", System.getProperty("backend.minAppVersion"));
        }
        Accounts.register(backend);
        Startup.register(backend);
        Workspace.register(backend);
        Equipment.register(backend);
        Orders.register(backend);
        Knowledge.register(backend);
        Notices.register(backend);
        Modules.register(backend);
        Attachments.register(backend);
        CloudDisk.register(backend);
        Mine.register(backend);
        backend.route("GET", "admin/expire", false, r -> {
            expireSessions();
            return new JsonObject();
        });
        server.createContext("/", backend::serve);
        server.createContext("/img/", Startup::image);
        System.setProperty("java.awt.headless", "true");
        server.start();
        backend.save();
        instance = backend;
        System.out.println("[backend] listening on " + backend.base + " (state " + file.getPath()
                + from + ")");
        return backend;
    }

    /** Saves the state and stops answering. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.save();
            instance.server.stop(0);
            instance = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    /** The state as JSON text, as it stands between two requests. */
    public synchronized String stateJson() {
        return state.toString();
    }

    /** Every session ends: the next call that needs one gets code 401. */
    public static void expireSessions() {
        Backend b = instance;
        if (b == null) {
            return;
        }
        synchronized (b) {
            int n = b.obj("sessions").size();
            b.state.add("sessions", new JsonObject());
            b.save();
            System.out.println("[backend] " + n + " session(s) expired");
        }
    }

    /** Answers every path under prefix with the handler itself (files, not envelopes). */
    void context(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(prefix, handler);
    }

    void route(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path, new Object[]{auth, handler});
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply;
        synchronized (this) {
            reply = answer(ex);
            save();
        }
        byte[] bytes = reply.toString().replace("${base}", base).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        parse(ex.getRequestURI().getRawQuery(), r.query);
        r.bytes = ex.getRequestBody().readAllBytes();
        String raw = new String(r.bytes, StandardCharsets.UTF_8).replace(base, "${base}");
        String type = r.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !raw.isEmpty()) {
            JsonElement json = JsonParser.parseString(raw);
            r.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } else if (type.contains("form-urlencoded")) {
            parse(raw, r.form);
        }
        Object[] route = routes.get(r.method + " " + r.path);
        for (Map.Entry<String, Object[]> e : routes.entrySet()) {
            String key = e.getKey();
            if (route == null && key.endsWith("/*") && (r.method + " " + r.path).startsWith(key.substring(0, key.length() - 1))) {
                route = e.getValue();
                r.tail = r.path.substring(key.length() - 2 - r.method.length());
            }
        }
        JsonObject reply;
        if (route == null) {
            reply = envelope("404", "没有这个接口: " + r.method + " " + r.path, new JsonObject());
        } else if ((r.session = session(ex, r)) == null && (Boolean) route[0]) {
            reply = envelope("401", "登录已过期，请重新登录", new JsonObject());
        } else {
            try {
                JsonElement data = ((Handler) route[1]).handle(r);
                reply = envelope("0", "success", data == null ? new JsonObject() : data);
            } catch (Fail f) {
                reply = envelope(f.code, f.getMessage(), new JsonObject());
                reply.addProperty("errorCode", f.errorCode);
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        System.out.println("[backend] " + r.method + " " + r.path + (query == null ? "" : "?" + URLDecoder.decode(query, StandardCharsets.UTF_8)) + " -> " + reply.get("code").getAsString()
                + ("0".equals(reply.get("code").getAsString()) ? "" : " " + reply.get("msg").getAsString())
                + (reply.get("errorCode").getAsString().isEmpty() ? "" : " errorCode " + reply.get("errorCode").getAsString()));
        return reply;
    }

    /** The session named by the accessToken header, when Authorization is "bearer" plus the same token. */
    private JsonObject session(HttpExchange ex, Req r) {
        String token = ex.getRequestHeaders().getFirst("accessToken");
        List<String> auth = ex.getRequestHeaders().get("Authorization");
        if (token == null || auth == null || !obj("sessions").has(token)) {
            return null;
        }
        for (String value : auth) {
            if (value.equalsIgnoreCase("bearer " + token)) {
                r.token = token;
                return obj("sessions").getAsJsonObject(token);
            }
        }
        return null;
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("errorCode", "");
        return o;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    void save() {
        try {
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), GSON.toJson(state).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.out.println("[backend] state not saved: " + e);
        }
    }

    private void newKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            KeyPair pair = generator.generateKeyPair();
            JsonObject rsa = new JsonObject();
            rsa.addProperty("public", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            rsa.addProperty("private", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            state.add("rsa", rsa);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject obj(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonObject());
        }
        return state.getAsJsonObject(name);
    }

    JsonArray arr(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String value, int otherwise) {
        return value.matches("-?\\d+") ? Integer.parseInt(value) : otherwise;
    }

    /** One page of a list as the app's paged beans read it: {total, records}; pageNo counts from 1. */
    static JsonObject page(JsonArray all, Req r) {
        int limit = Math.max(num(r.q("limit"), 10), 1);
        int pageNo = Math.max(num(r.q("pageNo"), 1), 1);
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(all.size(), pageNo * limit); i++) {
            records.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("records", records);
        return o;
    }

    static JsonObject byId(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The ids of a tree's node and of every node below it ({id, parentId} nodes). */
    static Set<String> under(JsonArray nodes, String id) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (int n = -1; n != ids.size(); ) {
            n = ids.size();
            for (JsonElement e : nodes) {
                if (ids.contains(str(e.getAsJsonObject(), "parentId"))) {
                    ids.add(str(e.getAsJsonObject(), "id"));
                }
            }
        }
        return ids;
    }

    /** The list's objects, newest first by a time field ("yyyy-MM-dd HH:mm:ss" or millis). */
    static List<JsonObject> newest(JsonArray list, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.format("%20s", str(o, key))).reversed());
        return out;
    }

    static Fail fail(String msg) {
        return new Fail("500", msg);
    }
}
