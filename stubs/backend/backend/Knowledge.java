// Part of the backend stand-in: the knowledge base. Its top categories with their sub-category and
// article counts, and the sub-categories.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class Knowledge {
    private static final String PATH = "api/knowledge-service/";

    private Knowledge() {
    }

    static void register(Backend b) {
        b.route("GET", PATH + "appKnowledge/list", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.arr("knowledgeCategories")) {
                if (Backend.str(e.getAsJsonObject(), "parentId").isEmpty()) {
                    list.add(category(b, e.getAsJsonObject()));
                }
            }
            return list;
        });
        b.route("GET", PATH + "appCourseInfo/childrenCategoryList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.arr("knowledgeCategories")) {
                String parent = Backend.str(e.getAsJsonObject(), "parentId");
                if (r.q("parentId").isEmpty() ? !parent.isEmpty() : parent.equals(r.q("parentId"))) {
                    list.add(category(b, e.getAsJsonObject()));
                }
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("total", list.size());
            vo.add("records", list);
            return vo;
        });
    }

    /** A category as KnowledgeVO reads it: children = its direct sub-categories, total = articles in it and below. */
    private static JsonObject category(Backend b, JsonObject c) {
        JsonArray all = b.arr("knowledgeCategories");
        Set<String> ids = Backend.under(all, Backend.str(c, "id"));
        int articles = 0;
        for (JsonElement a : b.arr("knowledgeArticles")) {
            articles += ids.contains(Backend.str(a.getAsJsonObject(), "categoryId")) ? 1 : 0;
        }
        JsonObject vo = new JsonObject();
        vo.add("categoryId", c.get("id"));
        vo.add("name", c.get("name"));
        vo.add("icon", c.get("icon"));
        vo.add("href", c.get("href"));
        vo.addProperty("type", 1);
        int children = 0;
        for (JsonElement e : all) {
            children += Backend.str(e.getAsJsonObject(), "parentId").equals(Backend.str(c, "id")) ? 1 : 0;
        }
        vo.addProperty("children", children);
        vo.addProperty("total", articles);
        return vo;
    }
}
