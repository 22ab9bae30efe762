// Part of the stand-in for the app's backend (see ReplacementServer): the state kept beside data.json, the
// helpers the route classes share, and the registration of every route.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.ReplacementServer.Request;
import server.ReplacementServer.Route;
import server.ReplacementServer.Status;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    private static final Gson GSON = new Gson();
    private static final int PAGE_SIZE = 10;
    final ReplacementServer server;
    final JsonObject data;
    /** token -> userid, until the account's password changes */
    final Map<String, String> tokens = new HashMap<>();
    /** phone/type -> the SMS code last issued */
    final Map<String, String> codes = new HashMap<>();

    private Backend(ReplacementServer server) {
        this.server = server;
        this.data = server.data;
        server.backend = this;
    }

    static void register(ReplacementServer s) throws IOException {
        Backend b = new Backend(s);
        // Every /files/ name the data file gives is served: pictures as plain-colour PNGs, anything else as a few bytes.
        Matcher m = Pattern.compile("/files/([\\w.-]+)").matcher(s.data.toString());
        while (m.find()) {
            String name = m.group(1);
            s.serve(name, name.endsWith(".png") ? png(name) : ("stand-in file " + name).getBytes(StandardCharsets.UTF_8));
        }
        Accounts.register(b);
        Content.register(b);
        Shop.register(b);
        Community.register(b);
    }

    /** The BaseData-shaped body: {retcode, message}. */
    static Object message(int code, String message) {
        return obj("retcode", code, "message", message);
    }

    /** Routes answer one at a time, so the data they change stays consistent. */
    void route(String path, Route route) {
        server.route(path, r -> {
            synchronized (this) {
                return route.answer(r);
            }
        });
    }

    List<JsonObject> all(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    void add(String name, JsonObject item) {
        all(name);
        data.getAsJsonArray(name).add(item);
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : all(name)) if (s(o, key).equals(value)) return o;
        return null;
    }

    JsonObject get(String name, String id) {
        JsonObject o = find(name, "id", id);
        if (o == null) throw new Status(404, "内容不存在");
        return o;
    }

    String nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, Integer.parseInt(s(o, key)));
        return String.valueOf(max + 1);
    }

    /** The user of the request's token; HTTP 600 when the token is unknown (the app then logs out). */
    JsonObject user(Request r) {
        JsonObject u = userOrNull(r);
        if (u == null) throw new Status(600, "登录已失效，请重新登录");
        return u;
    }

    JsonObject userOrNull(Request r) {
        String id = tokens.get(r.get("token"));
        return id == null ? null : find("users", "userid", id);
    }

    /** The web page the server shows for an item (see Content's "page"). */
    String pageUrl(String type, String id) {
        return server.url() + "/page?t=" + type + "&id=" + id + "&";
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    static String need(Request r, String name, String message) {
        String v = r.get(name).trim();
        if (v.isEmpty()) throw new Status(400, message);
        return v;
    }

    /** One page of a list when the request asks for one ("page", from 1), else the whole list. */
    static <T> List<T> page(List<T> list, Request r) {
        if (r.get("page").isEmpty()) return list;
        int from = Math.min(list.size(), Math.max(0, Integer.parseInt(r.get("page")) - 1) * PAGE_SIZE);
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x606060 | name.hashCode() & 0x9f9f9f;
        for (int x = 0; x < 240; x++) for (int y = 0; y < 160; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
