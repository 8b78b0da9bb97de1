// Part of the backend stand-in: the apps' notices to a user. The newest notice of each app with its
// unread count (byUid), and one app's notices, found by identifier prefix and word, page by page.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

final class Notices {
    private static final String[] PATHS = {"api/poros-notify/app/notify/", "api/poros-mobile/app/notify/"};
    private static final String[] CONTENT = {"msgId", "icon", "identifier", "identifierName", "openMethod", "targetUrl", "notifyTime", "description", "customParam"};

    private Notices() {
    }

    static void register(Backend b) {
        for (String path : PATHS) {
            b.route("GET", path + "byIdentifier", true, r -> {
                String uid = uid(b, r);
                JsonArray list = new JsonArray();
                for (JsonObject n : Backend.newest(b.arr("notices"), "notifyTime")) {
                    String text = Backend.str(n, "title") + "|" + Backend.str(n, "subhead") + "|" + Backend.str(n, "description");
                    if (mine(n, uid) && Backend.str(n, "identifier").startsWith(r.q("identifier")) && text.contains(r.q("keyword"))) {
                        list.add(entity(n, uid));
                    }
                }
                return Backend.page(list, r);
            });
            b.route("GET", path + "byUid", true, r -> {
                String uid = uid(b, r);
                Map<String, JsonObject> latest = new LinkedHashMap<>();
                for (JsonObject n : Backend.newest(b.arr("notices"), "notifyTime")) {
                    if (mine(n, uid)) {
                        JsonObject e = latest.computeIfAbsent(Backend.str(n, "identifier"), k -> entity(n, uid));
                        e.addProperty("todoNum", e.get("todoNum").getAsInt() + (read(n, uid) ? 0 : 1));
                    }
                }
                JsonArray list = new JsonArray();
                for (JsonObject e : latest.values()) {
                    JsonObject content = Backend.GSON.fromJson(e.get("content").getAsString(), JsonObject.class);
                    content.add("todoNum", e.get("todoNum"));
                    e.addProperty("content", content.toString());
                    list.add(e);
                }
                return list;
            });
        }
    }

    /** A notice as AppNotifyMsgEntity reads it; its details also travel as JSON in content. */
    private static JsonObject entity(JsonObject n, String uid) {
        JsonObject content = new JsonObject();
        for (String key : CONTENT) {
            if (n.has(key)) {
                content.add(key, n.get(key));
            }
        }
        JsonObject e = new JsonObject();
        for (String key : new String[]{"msgId", "title", "subhead", "identifier", "identifierName", "notifyTime", "description", "targetUrl", "openMethod"}) {
            e.add(key, n.get(key));
        }
        e.add("headUrl", n.get("icon"));
        e.addProperty("content", content.toString());
        e.addProperty("read", read(n, uid) ? 1 : 0);
        e.addProperty("todoNum", 0);
        return e;
    }

    /** Sent to everyone (no "to") or to this user. */
    private static boolean mine(JsonObject n, String uid) {
        return !n.has("to") || n.getAsJsonArray("to").contains(new JsonPrimitive(uid));
    }

    private static boolean read(JsonObject n, String uid) {
        return n.has("readBy") && n.getAsJsonArray("readBy").contains(new JsonPrimitive(uid));
    }

    private static String uid(Backend b, Backend.Req r) throws Backend.Fail {
        return Backend.str(Accounts.user(b, r).getAsJsonObject("info"), "uid");
    }
}
