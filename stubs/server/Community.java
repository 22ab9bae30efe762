// Part of the stand-in backend: communities, areas, buildings and residents (社区E通), the community map,
// the service grid, entrusted services (社区代办) and questions (问答).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.ReplacementServer.Request;
import server.ReplacementServer.Status;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Backend.message;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;
import static server.Backend.pick;
import static server.Backend.s;

final class Community {
    private Community() {
    }

    static void register(Backend b) {
        b.route("api/community/list", r -> obj("retcode", 0, "list", page(b.all("communities").stream()
                .filter(c -> s(c, "name").contains(r.get("kw"))).map(c -> pick(c, "id", "name")).collect(Collectors.toList()), r)));
        b.route("api/community/map", r -> {
            JsonObject c = b.find("communities", "id", r.get("cmid"));
            return obj("retcode", 0, "data", c == null ? null : c.get("map"));
        });
        b.route("api/area/list", r -> obj("retcode", 0, "list", b.data.get("areas")));
        b.route("api/area/xiaoqu", r -> obj("retcode", 0, "list", b.all("communities").stream().filter(c -> inArea(c, r))
                .map(c -> obj("community_name", s(c, "name"))).collect(Collectors.toList())));
        b.route("api/archives", r -> {
            JsonObject c = b.find("communities", "name", r.get("community_name"));
            String id = c == null || !inArea(c, r) ? "-" : s(c, "id");
            return obj("retcode", 0, "list", page(b.all("buildings").stream().filter(bd -> s(bd, "cmid").equals(id))
                    .map(bd -> obj("name", s(bd, "name"), "building", s(bd, "id"), "layer", s(bd, "layer"), "hu", s(bd, "hu")))
                    .collect(Collectors.toList()), r));
        });
        // The resident types found in a building, each with its households, unpaged: the app asks
        // once and then turns paging off.
        b.route("api/archives/information", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : b.all("restypes")) {
                TreeSet<String> rooms = new TreeSet<>();
                for (JsonObject p : residents(b, r.get("building"))) if (isType(p, s(t, "type"))) rooms.add(s(p, "room"));
                if (!rooms.isEmpty()) list.add(obj("type", s(t, "type"), "title", s(t, "title"), "icon", s(t, "icon"),
                        "total", String.valueOf(rooms.size()), "rooms", rooms));
            }
            return obj("retcode", 0, "list", list);
        });
        // The rooms of a building with their residents; a resident's icons index the type icons.
        b.route("api/archives/zhuhu", r -> {
            List<JsonObject> types = b.all("restypes");
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> people = residents(b, r.get("building"));
            for (String room : people.stream().map(p -> s(p, "room")).collect(Collectors.toCollection(TreeSet::new))) {
                List<JsonObject> users = new ArrayList<>();
                for (JsonObject p : people) {
                    if (!s(p, "room").equals(room)) continue;
                    List<Integer> icons = new ArrayList<>();
                    for (int i = 0; i < types.size(); i++) if (isType(p, s(types.get(i), "type"))) icons.add(i);
                    users.add(obj("name", s(p, "name"), "phone", s(p, "phone"), "detail_url", b.pageUrl("resident", s(p, "id")), "icon", icons));
                }
                list.add(obj("room", room, "total", String.valueOf(users.size()), "user", users));
            }
            return obj("retcode", 0, "icons", types.stream().map(t -> s(t, "icon")).collect(Collectors.toList()), "list", page(list, r));
        });
        b.route("api/archives/typedata", r -> residentList(b, r, residents(b, r.get("building")).stream()
                .filter(p -> isType(p, r.get("type")) && s(p, "name").contains(r.get("kw"))).collect(Collectors.toList())));
        // field: name, phone, idcard, building (its name) or room.
        b.route("api/archives/search", r -> {
            String field = r.get("field").isEmpty() ? "name" : r.get("field");
            if (!field.matches("name|phone|idcard|building|room")) throw new Status(400, "未知的搜索条件");
            String kw = Backend.need(r, "kw", "请输入关键字");
            return residentList(b, r, b.all("residents").stream().filter(p -> (field.equals("building")
                    ? s(b.get("buildings", s(p, "building")), "name") : s(p, field)).contains(kw)).collect(Collectors.toList()));
        });
        b.route("api/outline", r -> obj("retcode", 0, "list", b.data.get("outline")));
        // Without channel: the categories; with channel (a category's index): that category and its items.
        b.route("api/office/catelist", r -> {
            List<JsonObject> cates = b.all("office_cates");
            if (r.get("channel").isEmpty()) {
                return obj("retcode", 0, "list", cates.stream().map(c -> pick(c, "name", "icon")).collect(Collectors.toList()));
            }
            int index = r.get("channel").matches("\\d+") ? Integer.parseInt(r.get("channel")) : -1;
            if (index < 0 || index >= cates.size()) throw new Status(404, "分类不存在");
            JsonObject cate = cates.get(index);
            return obj("retcode", 0, "list", obj("name", s(cate, "name"), "icon", s(cate, "icon"), "children",
                    b.all("office_items").stream().filter(i -> s(i, "pid").equals(s(cate, "id")))
                            .map(i -> obj("name", s(i, "name"), "cate", s(i, "id"), "detail_url", b.pageUrl("office", s(i, "id"))))
                            .collect(Collectors.toList())));
        });
        b.route("api/office/mylist", r -> {
            String userid = s(b.user(r), "userid");
            return obj("retcode", 0, "list", page(b.all("office_requests").stream()
                    .filter(q -> s(q, "userid").equals(userid) && s(q, "cate").equals(r.get("cate")))
                    .map(q -> pick(q, "id", "name", "inputtime", "dealtime", "dealstatus")).collect(Collectors.toList()), r));
        });
        b.route("api/office/detail", r -> {
            JsonObject q = b.get("office_requests", r.get("id"));
            if (!s(q, "userid").equals(s(b.user(r), "userid")) || !s(q, "cate").equals(r.get("cate"))) throw new Status(404, "内容不存在");
            return obj("retcode", 0, "info", pick(q, "name", "phone", "inputtime"), "deal_progress", q.get("deal_progress"));
        });
        b.route("api/ask/list", r -> asks(b, r, a -> r.get("cmid").isEmpty() || s(a, "cmid").equals(r.get("cmid"))));
        b.route("api/ask/mylist", r -> {
            String userid = s(b.user(r), "userid");
            return asks(b, r, a -> s(a, "userid").equals(userid));
        });
        b.route("api/ask/detail", r -> obj("retcode", 0, "detail", ask(b, b.get("asks", r.get("id")))));
        b.route("api/ask/publish", r -> {
            JsonObject u = b.user(r);
            String title = r.get("title").trim(), content = r.get("content").trim();
            if (title.isEmpty() || content.isEmpty()) return message(1, title.isEmpty() ? "请输入标题" : "请输入内容");
            b.add("asks", obj("id", b.nextId("asks", "id"), "cmid", r.get("cmid"), "userid", s(u, "userid"), "title", title,
                    "content", content, "attchs", r.files.getOrDefault("files[]", List.of()), "ask_time", now(),
                    "reply_time", "0", "reply_content", ""));
            return message(0, "提交成功");
        });
    }

    /** An empty area level matches any. */
    private static boolean inArea(JsonObject c, Request r) {
        for (String level : new String[]{"district", "town", "cun"}) {
            if (!r.get(level).isEmpty() && !s(c, level).equals(r.get(level))) return false;
        }
        return true;
    }

    private static List<JsonObject> residents(Backend b, String building) {
        return b.all("residents").stream().filter(p -> s(p, "building").equals(building)).collect(Collectors.toList());
    }

    private static boolean isType(JsonObject resident, String type) {
        for (JsonElement t : resident.getAsJsonArray("types")) if (t.getAsString().equals(type)) return true;
        return false;
    }

    private static Object residentList(Backend b, Request r, List<JsonObject> people) {
        return obj("retcode", 0, "list", page(people.stream().map(p -> obj("id", s(p, "id"), "name", s(p, "name"),
                "roomno", s(b.get("buildings", s(p, "building")), "name") + " " + s(p, "room"),
                "detail_url", b.pageUrl("resident", s(p, "id")))).collect(Collectors.toList()), r));
    }

    private static Object asks(Backend b, Request r, Predicate<JsonObject> filter) {
        return obj("retcode", 0, "list", page(b.all("asks").stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject a) -> s(a, "ask_time")).reversed()).map(a -> {
                    JsonObject o = ask(b, a);
                    o.addProperty("id", s(a, "id"));
                    return o;
                }).collect(Collectors.toList()), r));
    }

    /** A question with its asker; reply_time "0" means not answered. */
    private static JsonObject ask(Backend b, JsonObject a) {
        JsonObject o = pick(a, "title", "content", "ask_time", "reply_time", "reply_content");
        o.add("attchs", a.has("attchs") ? a.get("attchs") : new JsonArray());
        JsonObject u = b.find("users", "userid", s(a, "userid"));
        o.add("userinfo", obj("nickname", u == null ? "" : s(u, "nickname"), "headimg", u == null ? "" : s(u, "headimg")));
        return o;
    }
}
