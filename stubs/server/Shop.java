// Part of the stand-in backend: the shop. Goods belong to a shop, a community (from_id) and a category; a goods
// item with a sec_price is on flash sale. The m/App_index paths are the store host's (API.ADDRESS2).
package server;

import com.google.gson.JsonObject;
import server.ReplacementServer.Request;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Backend.obj;
import static server.Backend.page;
import static server.Backend.pick;
import static server.Backend.s;

final class Shop {
    private Shop() {
    }

    static void register(Backend b) {
        b.route("m/App_index/app_index_goods", r -> obj("retcode", 0, "data", obj("goods",
                goods(b, r, g -> true, "", g -> store(b, g, "title", "price")))));
        b.route("m/App_index/App_index/app_index", r -> obj("retcode", 0, "data", obj(
                "goods", page(goods(b, r, g -> true, "", g -> store(b, g, "title", "price", "jingle")), r),
                "shop_adv", b.data.get("shop_adv"),
                "shop_cate", b.all("goods_cates").stream().map(c -> obj("name", s(c, "name"), "images", s(c, "iconurl")))
                        .collect(Collectors.toList()),
                "shop_sec", goods(b, r, g -> g.has("sec_price"), "", g -> obj("title", s(g, "title"), "images", s(g, "img"),
                        "price", s(g, "sec_price"), "market_price", s(g, "price"), "goods_number", s(g, "number"),
                        "jingle", s(g, "jingle"), "url", b.pageUrl("goods", s(g, "id")))))));
        b.route("m/App_index/cate_list", r -> {
            JsonObject cate = b.find("goods_cates", "name", r.get("cate_name"));
            String id = cate == null ? "-" : s(cate, "id");
            return obj("retcode", 0, "data", page(goods(b, r, g -> s(g, "cate").equals(id), "", g -> store(b, g, "title", "price")), r));
        });
        b.route("m/App_index/search", r -> obj("retcode", 0, "data", obj("goods", page(goods(b, r,
                g -> s(g, "title").contains(r.get("goods_name")), "", g -> store(b, g, "title", "price")), r))));
        b.route("api/goods/catemore", r -> obj("retcode", 0, "data", obj("cates",
                b.all("goods_cates").stream().map(c -> pick(c, "id", "name", "iconurl")).collect(Collectors.toList()))));
        b.route("api/goods/cate", r -> obj("retcode", 0, "data", obj("shop", page(shops(b,
                sh -> s(sh, "cateid").equals(r.get("cateid")), r.get("gz").equals("1")), r))));
        b.route("api/goods/shop", r -> {
            JsonObject shop = b.get("shops", r.get("id"));
            return obj("retcode", 0, "data", obj("shop", pick(shop, "name", "title", "logo", "address", "tel"),
                    "goods", page(goods(b, r, g -> s(g, "shop").equals(s(shop, "id")), r.get("sort"), g -> row(b, g)), r)));
        });
        // Shops whose title or goods hold the keyword, and the goods that do.
        b.route("api/goods/search", r -> {
            String kw = r.get("keyword");
            List<JsonObject> found = b.all("goods").stream().filter(g -> s(g, "title").contains(kw)).collect(Collectors.toList());
            return obj("retcode", 0, "data", obj(
                    "shop", page(shops(b, sh -> s(sh, "title").contains(kw) || found.stream().anyMatch(g -> s(g, "shop").equals(s(sh, "id"))),
                            r.get("sort").equals("gz")), r),
                    "goods", page(sorted(found, r.get("sort")).stream().map(g -> row(b, g)).collect(Collectors.toList()), r)));
        });
        b.route("api/goods/secmore", r -> obj("retcode", 0, "data", obj("sec", page(b.all("goods").stream()
                .filter(g -> g.has("sec_price") && (r.get("community_id").isEmpty() || s(g, "from_id").equals(r.get("community_id"))))
                .map(g -> obj("title", s(g, "title"), "thumb", s(g, "img"), "price", s(g, "sec_price"), "sec_pirce", s(g, "price"),
                        "views", s(g, "views"), "address", s(b.get("shops", s(g, "shop")), "address"),
                        "goods_url", b.pageUrl("goods", s(g, "id"))))
                .collect(Collectors.toList()), r))));
    }

    /** Goods of the request's community (from_id) that pass the filter, in the given sort, as rows. */
    private static List<JsonObject> goods(Backend b, Request r, Predicate<JsonObject> filter, String sort, Function<JsonObject, JsonObject> row) {
        String from = r.get("from_id");
        return sorted(b.all("goods").stream().filter(g -> (from.isEmpty() || s(g, "from_id").equals(from)) && filter.test(g))
                .collect(Collectors.toList()), sort).stream().map(row).collect(Collectors.toList());
    }

    /** sort "jg": cheapest first; "gz": most viewed first; else as listed. */
    private static List<JsonObject> sorted(List<JsonObject> goods, String sort) {
        if (sort.equals("jg")) goods.sort(Comparator.comparingDouble(g -> Backend.num(g, "price")));
        if (sort.equals("gz")) goods.sort(Comparator.comparingDouble(g -> -Backend.num(g, "views")));
        return goods;
    }

    private static List<JsonObject> shops(Backend b, Predicate<JsonObject> filter, boolean byViews) {
        List<JsonObject> list = b.all("shops").stream().filter(filter).collect(Collectors.toList());
        if (byViews) list.sort(Comparator.comparingDouble(sh -> -Backend.num(sh, "views")));
        return list.stream().map(sh -> pick(sh, "id", "logo", "title", "address", "tel")).collect(Collectors.toList());
    }

    /** A goods row as the store host gives it. */
    private static JsonObject store(Backend b, JsonObject g, String... keys) {
        JsonObject o = pick(g, keys);
        o.addProperty("main", s(g, "img"));
        o.addProperty("url", b.pageUrl("goods", s(g, "id")));
        return o;
    }

    /** A goods row as api/goods gives it. */
    private static JsonObject row(Backend b, JsonObject g) {
        JsonObject o = pick(g, "title", "price", "views");
        o.addProperty("thumb", s(g, "img"));
        o.addProperty("goods_url", b.pageUrl("goods", s(g, "id")));
        return o;
    }
}
