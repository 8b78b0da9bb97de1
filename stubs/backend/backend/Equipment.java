// Part of the backend stand-in: equipment. The category and location trees (one level at a time)
// and the device list filtered by category, location, keyword and online status.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class Equipment {
    private static final String PATH = "api/equipment-service/equipmentInfoApp/";
    private static final String[] STATUS = {"在线", "离线", "故障"};
    private static final String[] IMPORTANCE = {"", "一般", "重要", "关键"};

    private Equipment() {
    }

    static void register(Backend b) {
        b.route("GET", PATH + "categoryNode", true, r -> nodes(b.arr("equipmentCategories"), r.q("parentId")));
        b.route("GET", PATH + "locationNode", true, r -> nodes(b.arr("equipmentLocations"), r.q("parentId")));
        b.route("GET", PATH + "list", true, r -> {
            Set<String> categories = ids(b.arr("equipmentCategories"), r.q("categoryIds"));
            Set<String> locations = ids(b.arr("equipmentLocations"), r.q("locationIds"));
            int status = Backend.num(r.q("onlineStatus"), -1);
            JsonArray list = new JsonArray();
            for (JsonElement e : b.arr("equipment")) {
                JsonObject d = e.getAsJsonObject();
                if ((categories == null || categories.contains(Backend.str(d, "categoryId")))
                        && (locations == null || locations.contains(Backend.str(d, "locationId")))
                        && (status < 0 || d.get("status").getAsInt() == status)
                        && (Backend.str(d, "name") + "|" + Backend.str(d, "code")).contains(r.q("keyword"))) {
                    list.add(record(b, d));
                }
            }
            return Backend.page(list, r);
        });
    }

    /** The children of one node ("0" or none: the top level). */
    private static JsonArray nodes(JsonArray tree, String parentId) {
        String parent = parentId.isEmpty() || parentId.equals("0") ? "" : parentId;
        JsonArray list = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            if (Backend.str(n, "parentId").equals(parent)) {
                boolean leaf = Backend.byId(tree, "parentId", Backend.str(n, "id")) == null;
                JsonObject vo = new JsonObject();
                vo.add("id", n.get("id"));
                vo.add("name", n.get("name"));
                vo.addProperty("leaf", leaf);
                vo.addProperty("last", leaf);
                list.add(vo);
            }
        }
        return list;
    }

    /** The chosen nodes with everything below them; null when nothing ("0" or none) is chosen. */
    private static Set<String> ids(JsonArray tree, String chosen) {
        Set<String> ids = new HashSet<>();
        for (String id : chosen.split(",")) {
            if (!id.isEmpty() && !id.equals("0")) {
                ids.addAll(Backend.under(tree, id));
            }
        }
        return ids.isEmpty() ? null : ids;
    }

    private static JsonObject record(Backend b, JsonObject d) {
        JsonObject vo = d.deepCopy();
        vo.addProperty("categoryName", Backend.str(Backend.byId(b.arr("equipmentCategories"), "id", Backend.str(d, "categoryId")), "name"));
        vo.addProperty("locationName", Backend.str(Backend.byId(b.arr("equipmentLocations"), "id", Backend.str(d, "locationId")), "name"));
        vo.addProperty("statusStr", STATUS[d.get("status").getAsInt()]);
        vo.addProperty("importanceStr", IMPORTANCE[d.get("importance").getAsInt()]);
        return vo;
    }
}
