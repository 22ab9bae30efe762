// Part of the stand-in backend: home page, articles, points ranking, activity sign-ups, comments, party
// building, the app version, the demo list, and the web pages the server shows for its items.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.ReplacementServer.Request;
import server.ReplacementServer.Status;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.Backend.message;
import static server.Backend.need;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;
import static server.Backend.pick;
import static server.Backend.s;

final class Content {
    /** page type -> the data list it shows an item of */
    private static final Map<String, String> PAGES = Map.of("article", "articles", "partytask", "party_tasks",
            "member", "party_members", "goods", "goods", "resident", "residents", "office", "office_items");
    private static final String[][] LABELS = {{"publish_time", "发布时间"}, {"views", "浏览"}, {"price", "价格(元)"},
            {"sec_price", "秒杀价(元)"}, {"partyage", "党龄(年)"}, {"contact_tel", "电话"}, {"phone", "电话"}, {"room", "房间"},
            {"idcard", "身份证"}};

    private Content() {
    }

    static void register(Backend b) {
        b.route("api/home", r -> {
            JsonObject home = b.data.getAsJsonObject("home");
            List<JsonObject> articles = articles(b);
            return obj("retcode", 0, "banner", home.get("banner"), "recomm_banner", home.get("recomm_banner"),
                    "gonggao", articles.stream().filter(a -> channel(b, a).equals("gonggao")).map(a -> row(b, a)).collect(Collectors.toList()),
                    "recomm_article", articles.stream().filter(a -> s(a, "recomm").equals("1")).map(a -> row(b, a)).collect(Collectors.toList()));
        });
        b.route("api/weather", r -> obj("retcode", 0, "data", b.data.get("weather")));
        // Categories of a channel (only cid's when given) and the articles of cid, or of the channel, of type, holding kw.
        b.route("api/article", r -> {
            String channel = r.get("channel"), cid = r.get("cid"), type = r.get("type"), kw = r.get("kw");
            List<JsonObject> cates = b.all("article_cates").stream()
                    .filter(c -> s(c, "channel").equals(channel) && (cid.isEmpty() || s(c, "id").equals(cid)))
                    .map(c -> pick(c, "id", "name")).collect(Collectors.toList());
            List<JsonObject> list = articles(b).stream()
                    .filter(a -> cid.isEmpty() ? channel.isEmpty() || channel(b, a).equals(channel) : s(a, "cid").equals(cid))
                    .filter(a -> (type.isEmpty() || s(a, "type").equals(type)) && s(a, "title").contains(kw))
                    .map(a -> row(b, a)).collect(Collectors.toList());
            return obj("retcode", 0, "cates", cates, "art_list", page(list, r));
        });
        b.route("api/activity/integral_rank", r -> obj("retcode", 0, "list", page(b.all("users").stream()
                .sorted(Comparator.comparingDouble(u -> -Backend.num(u, "integral")))
                .map(u -> obj("nickname", s(u, "nickname"), "headimg", s(u, "headimg"), "total_integral", s(u, "integral")))
                .collect(Collectors.toList()), r)));
        b.route("api/activity/submit", r -> {
            String id = b.get("articles", r.get("activitid")).get("id").getAsString();
            String name = need(r, "name", "请输入姓名"), phone = need(r, "phone", "请输入电话");
            for (JsonObject o : b.all("signups")) {
                if (s(o, "activitid").equals(id) && s(o, "phone").equals(phone)) return message(1, "您已报名过该活动");
            }
            b.add("signups", obj("activitid", id, "name", name, "phone", phone, "time", now()));
            return message(0, "报名成功");
        });
        b.route("api/comments/newpost", r -> comment(b, r, "0", "0", "", "评论成功"));
        b.route("api/comments/replypost", r -> {
            JsonObject root = b.find("comments", "id", r.get("rootid"));
            JsonObject to = b.find("comments", "id", r.get("replyid"));
            if (root == null || to == null || !s(root, "target_type").equals(r.get("target_type"))
                    || !s(root, "target_id").equals(r.get("target_id"))) throw new Status(404, "评论不存在");
            return comment(b, r, s(root, "id"), s(to, "id"), s(to, "nickname"), "回复成功");
        });
        b.route("api/partyment", r -> {
            String cid = r.get("cid");
            return obj("retcode", 0, "cates", b.all("party_cates").stream().map(c -> pick(c, "id", "name", "frontimg", "intro"))
                    .collect(Collectors.toList()), "list", page(b.all("party_members").stream()
                    .filter(m -> cid.isEmpty() || s(m, "cid").equals(cid)).map(m -> {
                        JsonObject o = pick(m, "truename", "photo", "partyage", "contact_tel", "intro", "like_num");
                        o.addProperty("detail_url", b.pageUrl("member", s(m, "id")));
                        return o;
                    }).collect(Collectors.toList()), r));
        });
        b.route("api/partytask/list", r -> obj("retcode", 0, "list", page(b.all("party_tasks").stream()
                .filter(t -> r.get("cmid").isEmpty() || s(t, "cmid").equals(r.get("cmid")))
                .sorted(Comparator.comparing((JsonObject t) -> s(t, "publish_time")).reversed()).map(t -> {
                    JsonObject o = pick(t, "id", "title", "publish_time", "views", "allow_comment");
                    o.addProperty("detail_url", b.pageUrl("partytask", s(t, "id")));
                    return o;
                }).collect(Collectors.toList()), r)));
        // Only the community's admin (groupid 89) publishes its party tasks.
        b.route("api/partytask/publish", r -> {
            JsonObject u = b.user(r);
            String cmid = r.get("cmid").isEmpty() ? s(u, "admin_cmid") : r.get("cmid");
            if (!s(u, "admin_cmid").equals(cmid) || !s(u, "groupid").equals("89")) throw new Status(403, "没有发布权限");
            String title = r.get("title").trim(), content = r.get("content").trim();
            if (title.isEmpty() || content.isEmpty()) return message(1, title.isEmpty() ? "请输入标题" : "请输入内容");
            b.add("party_tasks", obj("id", b.nextId("party_tasks", "id"), "cmid", cmid, "userid", s(u, "userid"),
                    "title", title, "content", content, "images", r.files.getOrDefault("files[]", List.of()),
                    "publish_time", now(), "views", "0", "allow_comment", "1"));
            return message(0, "发布成功");
        });
        b.route("api/appversion", r -> obj("retcode", 0, "android", b.data.getAsJsonObject("appversion").get("android")));
        b.route("api/v4/news/index/videoshot", r -> obj("retcode", 0, "data", page(b.all("demo"), r)));
        b.route("page", r -> html(b, r));
    }

    private static List<JsonObject> articles(Backend b) {
        return b.all("articles").stream().sorted(Comparator.comparing((JsonObject a) -> s(a, "publish_time"))
                .thenComparingInt(a -> Integer.parseInt(s(a, "id"))).reversed()).collect(Collectors.toList());
    }

    private static String channel(Backend b, JsonObject article) {
        JsonObject cate = b.find("article_cates", "id", s(article, "cid"));
        return cate == null ? "" : s(cate, "channel");
    }

    private static JsonObject row(Backend b, JsonObject a) {
        JsonObject o = pick(a, "id", "title", "thumb", "publish_time", "views", "detail_type", "allow_comment");
        o.addProperty("detail_url", b.pageUrl("article", s(a, "id")));
        return o;
    }

    /** Stores a comment on an article or party task by the token's user; a reply names its root and the comment answered. */
    private static Object comment(Backend b, Request r, String rootid, String replyid, String replyTo, String message) {
        JsonObject u = b.user(r);
        String type = r.get("target_type");
        if (!type.equals("article") && !type.equals("partytask")) throw new Status(400, "未知的评论对象");
        String id = b.get(PAGES.get(type), r.get("target_id")).get("id").getAsString();
        JsonObject c = obj("id", b.nextId("comments", "id"), "target_type", type, "target_id", id, "rootid", rootid,
                "replyid", replyid, "reply_nickname", replyTo, "userid", s(u, "userid"), "nickname", s(u, "nickname"),
                "headimg", s(u, "headimg"), "content", need(r, "content", "请先输入内容"), "time", now());
        b.add("comments", c);
        return obj("retcode", 0, "message", message, "data", c);
    }

    /** A plain page for one item (counted as a view): title, details, text, pictures and, for articles and tasks, the comments. */
    private static String html(Backend b, Request r) {
        String type = r.get("t");
        if (!PAGES.containsKey(type)) throw new Status(404, "no such page");
        JsonObject o = b.get(PAGES.get(type), r.get("id"));
        if (o.has("views")) o.addProperty("views", String.valueOf((long) Backend.num(o, "views") + 1));
        String title = esc(s(o, o.has("title") ? "title" : o.has("name") ? "name" : "truename"));
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h3>" + title + "</h3>");
        for (String[] l : LABELS) if (o.has(l[0])) h.append("<p>").append(l[1]).append(": ").append(esc(s(o, l[0]))).append("</p>");
        if (o.has("types")) {
            h.append("<p>类别:");
            for (JsonElement t : o.getAsJsonArray("types")) h.append(' ').append(esc(s(b.find("restypes", "type", t.getAsString()), "title")));
            h.append("</p>");
        }
        for (String k : new String[]{"content", "intro"}) if (o.has(k)) h.append("<p>").append(esc(s(o, k))).append("</p>");
        for (String k : new String[]{"thumb", "img", "photo", "images"}) {
            JsonArray pics = new JsonArray();
            if (o.has(k) && o.get(k).isJsonArray()) pics = o.getAsJsonArray(k);
            else if (o.has(k)) pics.add(o.get(k));
            for (JsonElement p : pics) if (!p.getAsString().isEmpty()) h.append("<img style=\"width:100%\" src=\"").append(esc(p.getAsString())).append("\">");
        }
        for (JsonObject c : b.all("comments")) {
            if (s(c, "target_type").equals(type) && s(c, "target_id").equals(s(o, "id"))) {
                String to = s(c, "reply_nickname").isEmpty() ? "" : " 回复 " + esc(s(c, "reply_nickname"));
                h.append("<p><b>").append(esc(s(c, "nickname"))).append("</b>").append(to).append(": ")
                        .append(esc(s(c, "content"))).append(" <small>").append(s(c, "time")).append("</small></p>");
            }
        }
        return h.append("</body></html>").toString();
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
