// Part of the backend stand-in: the personal centre. Signature, file upload (kept in the state under "uploads",
// served from /uploads/), feedback options and entries, the update package, and the app's operation traces.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Mine {

    private Mine() {
    }

    static void register(Backend b) {
        b.context("/uploads/", ex -> file(b, ex));
        b.route("GET", "athena/http/api/contact/updateSign.do", true, r -> {
            Accounts.user(b, r).getAsJsonObject("info").addProperty("sign", r.q("sign"));
            return null;
        });
        b.route("POST", "api/poros-oss/file/upload", true, r -> {
            byte[][] file = filePart(r);
            if (file == null) {
                throw Backend.fail("没有文件");
            }
            String name = UUID.randomUUID().toString().substring(0, 8) + "-" + new String(file[0], StandardCharsets.UTF_8);
            JsonObject entry = new JsonObject();
            entry.addProperty("path", r.q("bucketName") + "/" + name);
            entry.addProperty("size", file[1].length);
            entry.addProperty("by", Backend.str(r.session, "username"));
            entry.addProperty("bytes", Base64.getEncoder().encodeToString(file[1]));
            b.arr("uploads").add(entry);
            return new JsonPrimitive("${base}uploads/" + r.q("bucketName") + "/" + name);
        });
        b.route("POST", "tacos/app/feedback/getOption.do", true, r -> b.arr("feedbackOptions"));
        b.route("POST", "tacos/app/feedback/add.do", true, r -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("appID", r.q("appID"));
            entry.addProperty("username", Backend.str(r.session, "username"));
            for (String key : new String[]{"optionId", "content", "deviceId", "deviceName", "osName", "osVersion", "appVersion"}) {
                entry.addProperty(key, r.f(key));
            }
            entry.addProperty("time", System.currentTimeMillis());
            b.arr("feedbacks").add(entry);
            return null;
        });
        b.route("POST", "minos/app/oper/log.do", true, r -> {
            JsonElement log = JsonParser.parseString(r.f("log").isEmpty() ? "{}" : r.f("log"));
            JsonArray opers = log.isJsonObject() && log.getAsJsonObject().has("opers") ? log.getAsJsonObject().getAsJsonArray("opers") : new JsonArray();
            for (JsonElement e : opers) {
                JsonObject trace = e.getAsJsonObject();
                trace.addProperty("username", Backend.str(r.session, "username"));
                b.arr("appTraces").add(trace);
            }
            System.out.println("[backend] " + opers.size() + " app trace(s) received");
            return null;
        });
    }

    /** A stored upload, or the update package named by the newest Android version's bundleUrl. */
    static void file(Backend b, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/uploads/", "");
        JsonObject upload;
        synchronized (b) {
            upload = Backend.byId(b.arr("uploads"), "path", path);
        }
        byte[] bytes = null;
        if (upload != null) {
            bytes = Base64.getDecoder().decode(Backend.str(upload, "bytes"));
        } else if (path.startsWith("apk/") && path.endsWith(".apk")) {
            bytes = apk(path.substring(4));
        }
        System.out.println("[backend] GET /uploads/" + path + " -> " + (bytes == null ? "404" : bytes.length + " bytes"));
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    /** A package in APK (zip) form that names its file. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\r\nName: " + name + "\r\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The first multipart part with a file name: {name, bytes}. */
    private static byte[][] filePart(Backend.Req r) {
        if (!r.type.contains("boundary=")) {
            return null;
        }
        byte[] boundary = ("--" + r.type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.bytes;
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return null;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("filename=\"")) {
                String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[/\\\\]", "_");
                return new byte[][]{name.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(body, headEnd + 4, next - 2)};
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
