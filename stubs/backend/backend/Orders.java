// Part of the backend stand-in: contracts (orders). The stages in their order, and the contracts,
// newest first, filtered by stage and word, one page at a time.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

final class Orders {
    private static final String PATH = "api/order-service/";

    private Orders() {
    }

    static void register(Backend b) {
        b.route("GET", PATH + "appContractStatus/listAll", true, r -> {
            List<JsonObject> stages = Backend.newest(b.arr("contractStatus"), "sortNumber");
            Collections.reverse(stages);
            JsonArray list = new JsonArray();
            stages.forEach(list::add);
            return list;
        });
        b.route("GET", PATH + "appContractRecord/list", true, r -> {
            int status = Backend.num(r.q("currStatus"), -1);
            String word = r.q("keyword");
            JsonArray list = new JsonArray();
            for (JsonObject c : Backend.newest(b.arr("contracts"), "updateTime")) {
                String text = Backend.str(c, "contractNo") + "|" + Backend.str(c, "contractName") + "|" + Backend.str(c, "customerName");
                if ((status < 0 || c.get("currStatus").getAsInt() == status) && text.contains(word)) {
                    JsonObject vo = c.deepCopy();
                    vo.addProperty("currName", statusName(b, c.get("currStatus").getAsInt()));
                    list.add(vo);
                }
            }
            return Backend.page(list, r);
        });
    }

    static String statusName(Backend b, int sortNumber) {
        for (JsonElement e : b.arr("contractStatus")) {
            if (e.getAsJsonObject().get("sortNumber").getAsInt() == sortNumber) {
                return Backend.str(e.getAsJsonObject(), "statusName");
            }
        }
        return "";
    }
}
