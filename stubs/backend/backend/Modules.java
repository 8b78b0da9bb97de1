// Part of the backend stand-in: the H5 modules, and the face-check log and virtual-location app list (state
// "virtualLocationApps", comma-separated packages) of their plug-in. Their catalogue entries (state "h5Modules") join the
// granted widgets; GET /modules/<identifier>.zip packs stubs/backend/modules/<identifier>/ into a zip
// whose CubeModule.json carries the catalogue's version and build.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Modules {
    private Modules() {
    }

    /** -Dbackend.moduleBuild=ID:BUILD publishes a new build of that module (its version becomes 1.0.BUILD). */
    static void register(Backend b) {
        b.context("/modules/", ex -> zip(b, ex));
        b.route("POST", "clock/api/errorLog", false, r -> {
            JsonObject log = new JsonObject();
            for (String key : new String[]{"errorDomain", "linkFaceRes", "zyCode", "errorUrl"}) {
                log.addProperty(key, r.form.getOrDefault(key, ""));
            }
            b.arr("faceDetectLogs").add(log);
            return null;
        });
        b.route("GET", "clock/api/appBlackList", true, r -> new JsonPrimitive(Backend.str(b.state, "virtualLocationApps")));
        String publish = System.getProperty("backend.moduleBuild");
        if (publish != null && publish.contains(":")) {
            String id = publish.substring(0, publish.indexOf(':'));
            int build = Integer.parseInt(publish.substring(publish.indexOf(':') + 1));
            JsonObject module = Backend.byId(b.arr("h5Modules"), "identifier", id);
            if (module != null) {
                module.addProperty("buildNo", build);
                module.addProperty("version", "1.0." + build);
                System.out.println("[backend] module " + id + " published as build " + build);
            }
        }
    }

    /** The widgets and the H5 modules: the catalogue that roles grant. */
    static JsonArray catalogue(Backend b) {
        JsonArray all = b.arr("widgets").deepCopy();
        all.addAll(b.arr("moreWidgets"));
        all.addAll(b.arr("h5Modules"));
        return all;
    }

    static void zip(Backend b, HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().replaceAll("^/modules/|\\.zip$", "");
        JsonObject module;
        synchronized (b) {
            module = Backend.byId(b.arr("h5Modules"), "identifier", id);
            module = module == null ? null : module.deepCopy();
        }
        File dir = new File(System.getProperty("backend.modules", "stubs/backend/modules"), id);
        if (module == null || !dir.isDirectory()) {
            System.out.println("[backend] GET modules/" + id + ".zip -> 404");
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int files;
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            files = add(zip, dir, "", module);
        }
        System.out.println("[backend] GET modules/" + id + ".zip -> " + files + " files, version "
                + Backend.str(module, "version") + " build " + module.get("buildNo").getAsInt() + ", " + bytes.size() + " bytes");
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = ex.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    private static int add(ZipOutputStream zip, File dir, String prefix, JsonObject module) throws IOException {
        File[] children = dir.listFiles();
        Arrays.sort(children);
        int files = 0;
        for (File file : children) {
            String name = prefix + file.getName();
            if (file.isDirectory()) {
                zip.putNextEntry(new ZipEntry(name + "/"));
                zip.closeEntry();
                files += add(zip, file, name + "/", module);
                continue;
            }
            byte[] content = Files.readAllBytes(file.toPath());
            if (name.equals("CubeModule.json")) {
                JsonObject cube = JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
                cube.addProperty("identifier", Backend.str(module, "identifier"));
                cube.add("version", module.get("version"));
                cube.add("build", module.get("buildNo"));
                content = cube.toString().getBytes(StandardCharsets.UTF_8);
            }
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
            files++;
        }
        return files;
    }
}
