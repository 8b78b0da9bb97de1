// Part of the backend stand-in: the workspace. Apps granted by role (and the workspace's icons),
// favourites, the daily quote, home banners, the four data sections and the Weex bundles.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Workspace {
    private static final String MOBILE = "api/poros-mobile/";

    private Workspace() {
    }

    static void register(Backend b) {
        b.route("GET", "api/system-service/app/appConfig/dataTypeList", true, r -> dataTypes(b));
        b.route("GET", MOBILE + "widget/role/grant/widget", true, r -> {
            checkVersion(b, r.q("version"));
            return granted(b, r);
        });
        b.route("GET", MOBILE + "widget/collect/byUser", true, r -> new JsonPrimitive(Backend.str(b.obj("favorites"), uid(b, r))));
        b.route("GET", MOBILE + "widget/collect", true, r -> {
            String ids = r.q("widgetIdentifier");
            for (String id : ids.isEmpty() ? new String[0] : ids.split(",")) {
                if (widget(b, r, id) == null) {
                    throw Backend.fail("没有该应用的权限: " + id);
                }
            }
            b.obj("favorites").addProperty(uid(b, r), ids);
            return null;
        });
        b.route("GET", MOBILE + "chickenSoupForTheSoul/get", true, r -> {
            JsonArray soups = b.arr("soups");
            JsonObject soup = new JsonObject();
            soup.addProperty("content", soups.size() == 0 ? "" : soups.get(LocalDate.now().getDayOfYear() % soups.size()).getAsString());
            return soup;
        });
        b.route("GET", MOBILE + "appAd/nowTime", true, r -> {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonArray list = new JsonArray();
            for (JsonElement e : b.arr("homeAds")) {
                JsonObject ad = e.getAsJsonObject();
                if (Backend.str(ad, "startTime").compareTo(now) <= 0 && now.compareTo(Backend.str(ad, "endTime")) <= 0) {
                    list.add(ad);
                }
            }
            return list;
        });
        b.route("GET", MOBILE + "appVersion/weexMainLastVersion", true, r -> b.arr("weexApps"));
    }

    /** The app config with the user's granted apps as the workspace icons, the favourites first in their saved order. */
    static JsonObject appConfig(Backend b, Backend.Req r) throws Backend.Fail {
        JsonObject config = b.obj("appConfig").deepCopy();
        List<String> favorites = Arrays.asList(Backend.str(b.obj("favorites"), uid(b, r)).split(","));
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement c : granted(b, r)) {
            for (JsonElement w : c.getAsJsonObject().getAsJsonArray("widgetRoleInfoDtos")) {
                apps.add(w.getAsJsonObject());
            }
        }
        apps.sort(Comparator.comparingInt(w -> favorites.contains(Backend.str(w, "identifier"))
                ? favorites.indexOf(Backend.str(w, "identifier")) : favorites.size()));
        JsonArray icons = new JsonArray();
        for (JsonObject w : apps) {
            JsonObject icon = new JsonObject();
            icon.add("name", w.get("name"));
            icon.add("icon", w.get("icon"));
            // a downloaded H5 module has no online page: its tile opens the module by identifier
            icon.addProperty("dataPath", Backend.str(w, "onlineUrl").isEmpty()
                    ? "tw://openPlugin/" + Backend.str(w, "identifier") : Backend.str(w, "onlineUrl"));
            icons.add(icon);
        }
        config.add("iconList", icons);
        return config;
    }

    /** The categories with the apps that one of the user's roles is granted. */
    /** An app older than the oldest version the server still serves (state "minAppVersion") is refused. */
    private static void checkVersion(Backend b, String version) throws Backend.Fail {
        String min = Backend.str(b.state, "minAppVersion");
        if (!min.isEmpty() && compareVersions(version, min) < 0) {
            Backend.Fail old = new Backend.Fail("0", "当前版本过低，请升级到 " + min);
            old.errorCode = "MOBILE_APP_007";
            throw old;
        }
    }

    private static JsonArray granted(Backend b, Backend.Req r) throws Backend.Fail {
        JsonArray roles = Accounts.user(b, r).has("roles") ? Accounts.user(b, r).getAsJsonArray("roles") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement c : b.arr("widgetCategories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray apps = new JsonArray();
            for (JsonElement e : Modules.catalogue(b)) {
                JsonObject w = e.getAsJsonObject();
                boolean allowed = false;
                for (JsonElement role : w.getAsJsonArray("roles")) {
                    allowed |= roles.contains(role);
                }
                if (allowed && Backend.str(w, "categoryId").equals(Backend.str(category, "categoryId"))) {
                    JsonObject app = w.deepCopy();
                    app.remove("roles");
                    apps.add(app);
                }
            }
            category.add("widgetRoleInfoDtos", apps);
            if (apps.size() > 0) {
                list.add(category);
            }
        }
        return list;
    }

    private static JsonObject widget(Backend b, Backend.Req r, String identifier) throws Backend.Fail {
        for (JsonElement c : granted(b, r)) {
            JsonObject w = Backend.byId(c.getAsJsonObject().getAsJsonArray("widgetRoleInfoDtos"), "identifier", identifier);
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private static String uid(Backend b, Backend.Req r) throws Backend.Fail {
        return Backend.str(Accounts.user(b, r).getAsJsonObject("info"), "uid");
    }

    /** The workspace's four sections, two rows each at most: warnings, open repairs, contracts, lives. */
    private static JsonObject dataTypes(Backend b) {
        JsonObject sort = b.obj("dataTypeSort");
        JsonArray warns = new JsonArray();
        for (JsonObject w : first(Backend.newest(b.arr("equipmentWarnings"), "warnTime"), 2)) {
            JsonObject device = Backend.byId(b.arr("equipment"), "id", Backend.str(w, "equipmentId"));
            JsonObject row = w.deepCopy();
            row.addProperty("equipmentCode", Backend.str(device, "code"));
            row.addProperty("equipmentName", Backend.str(device, "name"));
            warns.add(row);
        }
        JsonArray repairs = new JsonArray();
        List<JsonObject> open = Backend.newest(b.arr("repairTasks"), "createTime");
        open.removeIf(t -> t.get("status").getAsInt() != 7 && t.get("status").getAsInt() != 8);
        for (JsonObject t : first(open, 2)) {
            JsonObject device = Backend.byId(b.arr("equipment"), "id", Backend.str(t, "equipmentId"));
            JsonObject row = t.deepCopy();
            row.addProperty("equipmentCode", Backend.str(device, "code"));
            row.addProperty("equipmentName", Backend.str(device, "name"));
            repairs.add(row);
        }
        JsonArray contracts = new JsonArray();
        List<JsonObject> running = Backend.newest(b.arr("contracts"), "updateTime");
        running.removeIf(c -> c.get("completeFlag").getAsBoolean());
        for (JsonObject c : first(running, 2)) {
            JsonObject row = new JsonObject();
            row.add("id", c.get("id"));
            row.add("contractNo", c.get("contractNo"));
            row.add("contractName", c.get("contractName"));
            row.addProperty("currName", Orders.statusName(b, c.get("currStatus").getAsInt()));
            contracts.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("warnsDataType", section(sort, "warnsDataType", warns));
        data.add("repairsDataType", section(sort, "repairsDataType", repairs));
        data.add("orderRecordDataType", section(sort, "orderRecordDataType", contracts));
        data.add("keTianLiveDataType", section(sort, "keTianLiveDataType", b.arr("lives")));
        return data;
    }

    private static List<JsonObject> first(List<JsonObject> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    private static JsonObject section(JsonObject sort, String name, JsonArray data) {
        JsonObject o = new JsonObject();
        o.add("sortNumber", sort.get(name));
        o.add("data", data);
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0,
                    i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
