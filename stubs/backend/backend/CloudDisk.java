// Part of the backend stand-in: the cloud-disk server that com.zalsatec.api.remote talks to (/v2/...).
// Sessions come from the X-LENOVO-SESS-ID cookie; answers are plain JSON (or an array) with an HTTP
// status; folders, files and their versions live in the state under "disk", file and block bytes in
// <app.data>/disk/<sha1>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CloudDisk {
    private static final String V2 = "/v2";

    private final Backend b;
    private final File blobs = new File(System.getProperty("app.data", "target/device"), "disk");

    /** A reply: HTTP status and JSON. */
    private static final class Answer extends Exception {
        final int status;
        final JsonElement json;

        Answer(int status, JsonElement json) {
            super(null, null, false, false);
            this.status = status;
            this.json = json;
        }
    }

    /** One request: its path below /v2, query and form fields (repeated keys kept), body bytes. */
    private static final class Req {
        String path;
        final Map<String, List<String>> params = new HashMap<>();
        byte[] body;
        String user;

        String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }
    }

    private CloudDisk(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        b.context(V2 + "/", new CloudDisk(b)::serve);
    }

    private void serve(HttpExchange ex) throws IOException {
        Answer a;
        synchronized (b) {
            try {
                a = answer(ex);
            } catch (Answer x) {
                a = x;
            }
            b.save();
        }
        String line = "[backend] disk " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + a.status;
        byte[] bytes;
        if (a.json == null) {
            bytes = (byte[]) ex.getAttribute("bytes");
            if (bytes == null) {
                System.out.println(line + " " + ex.getResponseHeaders().getFirst("Location"));
                ex.sendResponseHeaders(a.status, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = a.json.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        System.out.println(line + (a.status == 200 || a.json == null ? "" : " " + a.json));
        ex.sendResponseHeaders(a.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer answer(HttpExchange ex) throws IOException, Answer {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().substring(V2.length());
        parse(ex.getRequestURI().getRawQuery(), r.params);
        r.body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.contains("octet-stream")) {
            parse(new String(r.body, StandardCharsets.UTF_8), r.params);
        }
        if (r.path.equals("/user/login")) {
            return login(r);
        }
        r.user = user(ex.getRequestHeaders().getFirst("Cookie"));
        if (r.user == null) {
            throw error(401, "session_invalid", "no valid session");
        }
        String p = r.path;
        if (p.equals("/user/info/get")) {
            return ok(userInfo(r.user));
        } else if (p.startsWith("/metadata/databox")) {
            return ok(metadata(r, at(r, "/metadata/databox")));
        } else if (p.startsWith("/info/databox")) {
            return ok(meta(find(r, at(r, "/info/databox"))));
        } else if (p.startsWith("/fileops/create_folder/databox")) {
            return ok(createFolder(r, at(r, "/fileops/create_folder/databox")));
        } else if (p.equals("/fileops/move")) {
            return ok(meta(move(r, r.p("from_path"), r.p("to_path"))));
        } else if (p.equals("/fileops/batch_move") || p.equals("/fileops/batch_copy")) {
            return ok(batch(r, p.endsWith("copy")));
        } else if (p.equals("/fileops/batch_delete")) {
            return ok(delete(r));
        } else if (p.startsWith("/fileops/auth_upload/databox")) {
            return ok(authUpload(r, at(r, "/fileops/auth_upload/databox"), ex));
        } else if (p.equals("/chunked_upload")) {
            return ok(block(r));
        } else if (p.startsWith("/commit_chunked_upload/commit/databox")) {
            String path = at(r, "/commit_chunked_upload/commit/databox");
            return ok(path.equals("/") ? needed(r) : commit(r, path));
        } else if (p.startsWith("/dl_router/databox")) {
            JsonObject file = version(find(r, at(r, "/dl_router/databox")), r.p("rev"));
            ex.getResponseHeaders().set("Location", b.baseUrl() + "v2/content/" + Backend.str(file, "hash"));
            return new Answer(302, null);
        } else if (p.startsWith("/content/")) {
            return content(r, ex);
        } else if (p.startsWith("/revisions/databox")) {
            return ok(revisions(find(r, at(r, "/revisions/databox"))));
        } else if (p.startsWith("/restore/databox")) {
            return ok(restore(find(r, at(r, "/restore/databox")), r.p("rev")));
        }
        throw error(404, "api_not_found", "no such call: " + p);
    }

    private Answer login(Req r) throws Answer {
        JsonObject user = Backend.byId(b.arr("users"), "username", r.p("user_slug"));
        if (user == null || !Backend.str(user, "password").equals(r.p("password"))) {
            throw error(401, "login_failed", "wrong user name or password");
        }
        String token = Long.toHexString(b.random.nextLong()) + Long.toHexString(b.random.nextLong());
        disk().getAsJsonObject("sessions").addProperty(token, r.p("user_slug"));
        JsonObject o = userInfo(r.p("user_slug"));
        o.addProperty("X-LENOVO-SESS-ID", token);
        return ok(o);
    }

    private JsonObject userInfo(String username) {
        JsonObject user = Backend.byId(b.arr("users"), "username", username);
        JsonObject o = new JsonObject();
        o.addProperty("user_slug", username);
        o.addProperty("uid", Backend.str(user.getAsJsonObject("info"), "uid"));
        o.addProperty("account_id", Backend.str(user, "tenantId"));
        o.addProperty("user_name", Backend.str(user.getAsJsonObject("info"), "name"));
        long used = 0;
        for (JsonElement e : space(username, "self")) {
            used += e.getAsJsonObject().get("bytes").getAsLong();
        }
        o.addProperty("used", used);
        return o;
    }

    private String user(String cookie) {
        for (String part : String.valueOf(cookie).split("[;&]")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("X-LENOVO-SESS-ID") && disk().getAsJsonObject("sessions").has(kv[1])) {
                return disk().getAsJsonObject("sessions").get(kv[1]).getAsString();
            }
        }
        return null;
    }

    private JsonObject disk() {
        JsonObject d = b.obj("disk");
        for (String key : new String[]{"sessions", "spaces", "uploads"}) {
            if (!d.has(key)) {
                d.add(key, new JsonObject());
            }
        }
        if (!d.has("neid")) {
            d.addProperty("neid", 0);
        }
        return d;
    }

    /** The entries of one space: a user's own ("self") or the company's ("ent"). */
    private JsonArray space(String user, String pathType) {
        JsonObject spaces = disk().getAsJsonObject("spaces");
        String key = "ent".equals(pathType) ? "ent" : user;
        if (!spaces.has(key)) {
            spaces.add(key, new JsonArray());
        }
        return spaces.getAsJsonArray(key);
    }

    private JsonArray space(Req r) {
        return space(r.user, r.p("path_type"));
    }

    private static String at(Req r, String prefix) {
        return norm(r.path.substring(prefix.length()));
    }

    private static String norm(String path) {
        String p = "/" + path.replaceAll("^/+|/+$", "");
        return p.replaceAll("/{2,}", "/");
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    private JsonObject get(JsonArray space, String path) {
        for (JsonElement e : space) {
            if (Backend.str(e.getAsJsonObject(), "path").equalsIgnoreCase(path)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject find(Req r, String path) throws Answer {
        JsonObject e = path.equals("/") ? root(r.p("path_type")) : get(space(r), path);
        if (e == null) {
            throw error(404, "file_not_found", "no such file or folder: " + path);
        }
        return e;
    }

    private static JsonObject root(String pathType) {
        JsonObject o = new JsonObject();
        o.addProperty("path", "/");
        o.addProperty("is_dir", true);
        o.addProperty("neid", 0);
        o.addProperty("path_type", pathType.isEmpty() ? "self" : pathType);
        o.addProperty("bytes", 0);
        o.addProperty("modified", "");
        return o;
    }

    private JsonObject metadata(Req r, String path) throws Answer {
        JsonObject dir = find(r, path);
        JsonObject o = meta(dir);
        if (!dir.get("is_dir").getAsBoolean()) {
            return o;
        }
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement e : space(r)) {
            JsonObject c = e.getAsJsonObject();
            if (parent(Backend.str(c, "path")).equalsIgnoreCase(path)
                    && (!"dir".equals(r.p("content_type")) || c.get("is_dir").getAsBoolean())) {
                children.add(c);
            }
        }
        String sort = r.p("sort").isEmpty() ? "path" : r.p("sort");
        children.sort((x, y) -> x.get("is_dir").getAsBoolean() != y.get("is_dir").getAsBoolean()
                ? (x.get("is_dir").getAsBoolean() ? -1 : 1)
                : Backend.str(x, sort).compareToIgnoreCase(Backend.str(y, sort)) * ("desc".equals(r.p("orderby")) ? -1 : 1));
        int offset = Math.max(Backend.num(r.p("offset"), 0), 0);
        int limit = Backend.num(r.p("limit"), Integer.MAX_VALUE);
        JsonArray content = new JsonArray();
        for (int i = offset; i < children.size() && content.size() < limit; i++) {
            content.add(meta(children.get(i)));
        }
        o.add("content", content);
        o.addProperty("total", children.size());
        return o;
    }

    /** An entry as FileEntity.fromJson reads it (without its versions). */
    private static JsonObject meta(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.remove("versions");
        return o;
    }

    private JsonObject entry(Req r, String path, boolean dir) {
        JsonObject d = disk();
        int neid = d.get("neid").getAsInt() + 1;
        d.addProperty("neid", neid);
        JsonObject e = new JsonObject();
        e.addProperty("path", path);
        e.addProperty("is_dir", dir);
        e.addProperty("neid", neid);
        e.addProperty("path_type", r.p("path_type").isEmpty() ? "self" : r.p("path_type"));
        e.addProperty("from", r.p("from"));
        e.addProperty("prefix_neid", r.p("prefix_neid"));
        e.addProperty("creator", r.user);
        e.addProperty("access_mode", 0xFFFF);
        e.addProperty("bytes", 0);
        e.addProperty("hash", "");
        e.addProperty("rev", "");
        e.addProperty("rev_index", "");
        e.addProperty("modified", now());
        if (!dir) {
            e.add("versions", new JsonArray());
        }
        space(r).add(e);
        return e;
    }

    private void checkFree(Req r, String path) throws Answer {
        JsonObject parent = find(r, parent(path));
        if (!parent.get("is_dir").getAsBoolean()) {
            throw error(400, "not_a_folder", "not a folder: " + parent(path));
        }
        if (path.equals("/") || get(space(r), path) != null) {
            throw error(403, "file_exists", "already exists: " + path);
        }
    }

    private JsonObject createFolder(Req r, String path) throws Answer {
        checkFree(r, path);
        return meta(entry(r, path, true));
    }

    private JsonObject move(Req r, String from, String to) throws Answer {
        from = norm(from);
        to = norm(to);
        JsonObject e = find(r, from);
        if (from.equals("/") || (to + "/").startsWith(from + "/")) {
            throw error(400, "bad_target", "cannot move " + from + " into itself");
        }
        checkFree(r, to);
        for (JsonElement c : space(r)) {
            String p = Backend.str(c.getAsJsonObject(), "path");
            if (p.startsWith(from + "/")) {
                c.getAsJsonObject().addProperty("path", to + p.substring(from.length()));
            }
        }
        e.addProperty("path", to);
        e.addProperty("modified", now());
        return e;
    }

    private JsonArray batch(Req r, boolean copy) throws Answer {
        JsonObject json = JsonParser.parseString(r.p("json")).getAsJsonObject();
        String to = norm(Backend.str(json.getAsJsonObject("to"), "path"));
        JsonArray done = new JsonArray();
        for (JsonElement f : json.getAsJsonArray("from")) {
            String from = norm(Backend.str(f.getAsJsonObject(), "path"));
            String target = norm(to + "/" + from.substring(from.lastIndexOf('/') + 1));
            if (!copy) {
                done.add(meta(move(r, from, target)));
                continue;
            }
            find(r, from);
            checkFree(r, target);
            List<JsonObject> copies = new ArrayList<>();
            for (JsonElement c : space(r)) {
                String p = Backend.str(c.getAsJsonObject(), "path");
                if (p.equalsIgnoreCase(from) || p.startsWith(from + "/")) {
                    JsonObject n = c.getAsJsonObject().deepCopy();
                    n.addProperty("path", target + p.substring(from.length()));
                    copies.add(n);
                }
            }
            for (JsonObject n : copies) {
                JsonObject d = disk();
                d.addProperty("neid", d.get("neid").getAsInt() + 1);
                n.add("neid", d.get("neid"));
                space(r).add(n);
            }
            done.add(meta(copies.get(0)));
        }
        return done;
    }

    private JsonArray delete(Req r) throws Answer {
        JsonObject json = JsonParser.parseString(r.p("json")).getAsJsonObject();
        JsonArray done = new JsonArray();
        for (JsonElement f : json.getAsJsonArray("pathes")) {
            String path = norm(Backend.str(f.getAsJsonObject(), "path"));
            JsonArray space = space(r.user, Backend.str(f.getAsJsonObject(), "path_type"));
            JsonObject e = get(space, path);
            if (e == null || path.equals("/")) {
                throw error(404, "file_not_found", "no such file or folder: " + path);
            }
            for (int i = space.size() - 1; i >= 0; i--) {
                String p = Backend.str(space.get(i).getAsJsonObject(), "path");
                if (p.equalsIgnoreCase(path) || p.startsWith(path + "/")) {
                    space.remove(i);
                }
            }
            done.add(meta(e));
        }
        return done;
    }

    private JsonObject authUpload(Req r, String folder, HttpExchange ex) throws Answer {
        if (!find(r, folder).get("is_dir").getAsBoolean()) {
            throw error(400, "not_a_folder", "not a folder: " + folder);
        }
        String id = Long.toHexString(b.random.nextLong());
        JsonObject upload = new JsonObject();
        upload.addProperty("user", r.user);
        upload.addProperty("folder", folder);
        upload.addProperty("bytes", Backend.num(r.p("bytes"), 0));
        disk().getAsJsonObject("uploads").add(id, upload);
        JsonObject o = new JsonObject();
        o.addProperty("upload_id", id);
        o.addProperty("scheme", "http://");
        o.addProperty("host", ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort());
        return o;
    }

    private JsonObject needed(Req r) {
        JsonArray needed = new JsonArray();
        for (String hash : r.params.getOrDefault("hashes[]", new ArrayList<>())) {
            if (!new File(blobs, hash).isFile()) {
                needed.add(hash);
            }
        }
        JsonObject o = new JsonObject();
        o.add("needed", needed);
        return o;
    }

    private JsonObject block(Req r) throws IOException, Answer {
        if (!disk().getAsJsonObject("uploads").has(r.p("upload_id"))) {
            throw error(400, "upload_unknown", "no such upload: " + r.p("upload_id"));
        }
        String hash = sha1(r.body);
        if (!hash.equalsIgnoreCase(r.p("hash"))) {
            throw error(400, "hash_mismatch", "block hash is " + hash);
        }
        store(hash, r.body);
        JsonObject o = new JsonObject();
        o.addProperty("hash", hash);
        o.addProperty("bytes", r.body.length);
        return o;
    }

    private JsonObject commit(Req r, String path) throws IOException, Answer {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (String hash : r.params.getOrDefault("hashes[]", new ArrayList<>())) {
            File block = new File(blobs, hash);
            if (!block.isFile()) {
                throw error(400, "block_missing", "block not uploaded: " + hash);
            }
            all.write(Files.readAllBytes(block.toPath()));
        }
        if (all.size() != Backend.num(r.p("bytes"), -1)) {
            throw error(400, "size_mismatch", "blocks hold " + all.size() + " bytes");
        }
        JsonObject e = get(space(r), path);
        if (e == null) {
            checkFree(r, path);
            e = entry(r, path, false);
        } else if (e.get("is_dir").getAsBoolean()) {
            throw error(403, "file_exists", "a folder has this name: " + path);
        } else if (!"true".equals(r.p("overwrite")) && !Backend.str(e, "rev").equals(r.p("parent_rev"))) {
            throw error(409, "conflict", "the file changed: its revision is " + Backend.str(e, "rev"));
        }
        String hash = sha1(all.toByteArray());
        store(hash, all.toByteArray());
        return meta(newVersion(e, hash, all.size()));
    }

    private JsonObject newVersion(JsonObject e, String hash, long bytes) {
        JsonArray versions = e.getAsJsonArray("versions");
        JsonObject v = new JsonObject();
        v.addProperty("rev", Long.toHexString(b.random.nextLong()));
        v.addProperty("rev_index", String.valueOf(versions.size() + 1));
        v.addProperty("hash", hash);
        v.addProperty("bytes", bytes);
        v.addProperty("modified", now());
        versions.add(v);
        for (String key : v.keySet()) {
            e.add(key, v.get(key));
        }
        return e;
    }

    private JsonObject version(JsonObject e, String rev) throws Answer {
        if (e.get("is_dir").getAsBoolean()) {
            throw error(400, "not_a_file", "a folder: " + Backend.str(e, "path"));
        }
        for (JsonElement v : e.getAsJsonArray("versions")) {
            if (rev.isEmpty() || Backend.str(v.getAsJsonObject(), "rev").equals(rev)) {
                return rev.isEmpty() ? e : v.getAsJsonObject();
            }
        }
        throw error(404, "rev_not_found", "no such revision: " + rev);
    }

    private JsonArray revisions(JsonObject e) throws Answer {
        version(e, "");
        JsonArray list = new JsonArray();
        JsonArray versions = e.getAsJsonArray("versions");
        for (int i = versions.size() - 1; i >= 0; i--) {
            JsonObject v = versions.get(i).getAsJsonObject().deepCopy();
            v.addProperty("path", Backend.str(e, "path"));
            list.add(v);
        }
        return list;
    }

    private JsonObject restore(JsonObject e, String rev) throws Answer {
        JsonObject v = version(e, rev.isEmpty() ? "-" : rev);
        return meta(newVersion(e, Backend.str(v, "hash"), v.get("bytes").getAsLong()));
    }

    private Answer content(Req r, HttpExchange ex) throws IOException, Answer {
        File f = new File(blobs, r.path.substring("/content/".length()));
        if (!f.isFile()) {
            throw error(404, "file_not_found", "no content " + f.getName());
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.matches("bytes=\\d+-\\d+")) {
            String[] se = range.substring(6).split("-");
            int start = Integer.parseInt(se[0]);
            int end = Math.min(Integer.parseInt(se[1]), bytes.length - 1);
            if (start > end) {
                throw error(416, "bad_range", range);
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
            bytes = java.util.Arrays.copyOfRange(bytes, start, end + 1);
            status = 206;
        }
        ex.setAttribute("bytes", bytes);
        return new Answer(status, null);
    }

    private void store(String hash, byte[] bytes) throws IOException {
        blobs.mkdirs();
        File f = new File(blobs, hash);
        if (!f.isFile()) {
            Files.write(f.toPath(), bytes);
        }
    }

    static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Answer ok(JsonElement json) {
        return new Answer(200, json);
    }

    private static Answer error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("message", message);
        return new Answer(status, o);
    }

    private static void parse(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }
}
