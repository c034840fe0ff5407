package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.no;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): home feed, categories,
 * banners, search, hot rank, promotion lists, free goods, clipboard search, config and version.
 */
final class HomeApi {

    /** A home category (site.json "categories"); subs are its sub-category search words. */
    static final class Category {
        int cid;
        String cname;
        List<String> subs;
    }

    /** A banner entry in the app's OpenBean shape (site.json "banners"). */
    static final class Banner {
        String openObj, tableId, title, picurl, color, classify;
        int openType, block, state = 1;
    }

    static List<Category> categories;
    private static List<Banner> banners;
    /** Keyword -> how often it was searched. */
    private static final Map<String, Integer> searches = new HashMap<>();

    private HomeApi() {
    }

    static void register() {
        categories = Store.section("categories", Category.class);
        banners = Store.section("banners", Banner.class);
        for (Banner b : banners) {
            b.openObj = b.openObj.replace("{base}", Store.base);
            b.picurl = Store.base + "img/banner/" + b.tableId + ".png?c=" + b.color.substring(1);
        }
        route("/mobile/home/getClassify", HomeApi::classify);
        route("/mobile/home/getClassifyItemList", HomeApi::homeList);
        route("/mobile/home/getCommendItemList", r -> goodsList(Store.slice(promotion(r.s("type"), r.i("cid", 0)), r.i("currentPage", 0), r.i("pageSize", 20))));
        route("/mobile/home/getHomeClassify", HomeApi::subCategories);
        route("/mobile/home/getSuperClassify", HomeApi::superClassify);
        route("/mobile/home/getHotKey", HomeApi::hotKeys);
        route("/mobile/home/getSearchSug", HomeApi::searchSug);
        route("/mobile/home/SearchSuperTitle", HomeApi::search);
        route("/mobile/goods/toplist", HomeApi::topList);
        route("/mobile/home/getPopupSearch", HomeApi::popupSearch);
        route("/mobile/goodsFree/findAllGoodsFree", HomeApi::freeGoods);
        route("/mobile/img/getHomeImg", r -> ok(bannersOf(r.i("block", 0))));
        route("/mobile/msg/home/topic", HomeApi::topics);
        route("/mobile/v/config", r -> ok(obj("codeimg", Store.captchaOn ? Store.base + "img/captcha.png" : "")));
        route("/mobile/v/version", HomeApi::version);
        route("/mobile/home/systime", r -> ok(Store.now()));
    }

    /** A CommoDetail answer: {status, msg, data: {data: [items]}}. */
    static Map<String, Object> goodsList(List<Store.Goods> items) {
        return ok(obj("data", items));
    }

    static Category category(int cid) {
        for (Category c : categories) {
            if (c.cid == cid) return c;
        }
        return null;
    }

    static List<Banner> bannersOf(int block) {
        List<Banner> list = new ArrayList<>();
        for (Banner b : banners) {
            if (b.block == block) list.add(b);
        }
        return list;
    }

    static List<Store.Goods> sorted(List<Store.Goods> list, Comparator<Store.Goods> order) {
        List<Store.Goods> copy = new ArrayList<>(list);
        copy.sort(order);
        return copy;
    }

    /** Home tabs for type ""; for a promotion type, "全部" and the categories that list has goods in. */
    private static Object classify(StubServer.Req r) {
        String type = r.s("type");
        List<Map<String, Object>> tabs = new ArrayList<>();
        if (type.isEmpty()) {
            tabs.add(obj("tableId", 1, "cid", 0, "cname", "今日推荐", "platform", 1, "sort", 0));
            tabs.add(obj("tableId", 2, "cid", 100, "cname", "猜你喜欢", "platform", 1, "sort", 1));
        } else {
            tabs.add(obj("tableId", 1, "cid", 0, "cname", "全部", "platform", 1, "sort", 0));
        }
        List<Store.Goods> inList = type.isEmpty() ? Store.goods : promotion(type, 0);
        for (Category c : categories) {
            boolean has = false;
            for (Store.Goods g : inList) has |= g.cid == c.cid;
            if (has) tabs.add(obj("tableId", tabs.size() + 1, "cid", c.cid, "cname", c.cname, "platform", 1, "sort", tabs.size()));
        }
        return ok(tabs);
    }

    /** Home feed: cid 0 today's picks, 100 picks for this device, else the category; pageNum is an offset. */
    private static Object homeList(StubServer.Req r) {
        int cid = r.i("cid", 0);
        String device = r.s("deviceValue");
        List<Store.Goods> list;
        if (cid == 0) {
            list = sorted(Store.goods, Comparator.comparingInt((Store.Goods g) -> -g.sale2h).thenComparingInt(g -> -g.itemSale));
        } else if (cid == 100) {
            list = sorted(Store.goods, Comparator.comparingInt(g -> (device + g.itemId).hashCode()));
        } else {
            list = new ArrayList<>();
            for (Store.Goods g : Store.goods) {
                if (g.cid == cid) list.add(g);
            }
            list.sort(Comparator.comparingInt(g -> -g.itemSale));
        }
        return goodsList(Store.slice(list, r.i("pageNum", 0), r.i("pageSize", 10)));
    }

    /** superbt: super-subsidy goods; todaybk: today's best sellers; 99free: 9.9 and under; else a keyword list. */
    static List<Store.Goods> promotion(String type, int cid) {
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : Store.goods) {
            boolean in = "super".equals(type) ? g.itemType == 2
                    : "today".equals(type) ? g.sale2h > 0
                    : "99free".equals(type) ? g.theirPriceMoney <= 9.9
                    : matches(g, type);
            if (in && (cid == 0 || g.cid == cid)) list.add(g);
        }
        list.sort("super".equals(type) ? Comparator.comparingDouble(g -> -g.fanliMoney)
                : "99free".equals(type) ? Comparator.comparingDouble(g -> g.theirPriceMoney)
                : Comparator.comparingInt(g -> -g.sale2h));
        return list;
    }

    private static Object subCategories(StubServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category c : categories) {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < c.subs.size(); i++) {
                types.add(obj("name", c.subs.get(i), "smallImg", Store.base + "img/sub/" + c.cid + "_" + i + ".png"));
            }
            list.add(obj("cid", c.cid, "types", types));
        }
        return ok(list);
    }

    private static Object superClassify(StubServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category c : categories) {
            List<Map<String, Object>> info = new ArrayList<>();
            for (int i = 0; i < c.subs.size(); i++) {
                info.add(obj("sonName", c.subs.get(i), "imgurl", Store.base + "img/sub/" + c.cid + "_" + i + ".png"));
            }
            list.add(obj("mainName", c.cname, "data", List.of(obj("nextName", "热门" + c.cname, "info", info))));
        }
        return ok(list);
    }

    /** The most searched words, then the sub-categories of the best-selling categories. */
    private static Object hotKeys(StubServer.Req r) {
        Set<String> words = new LinkedHashSet<>();
        List<Map.Entry<String, Integer>> counted = new ArrayList<>(searches.entrySet());
        counted.sort((a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<String, Integer> e : counted) words.add(e.getKey());
        for (Store.Goods g : sorted(Store.goods, Comparator.comparingInt(g -> -g.itemSale))) {
            words.addAll(category(g.cid).subs);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String w : words) {
            if (list.size() < 10) list.add(obj("keyword", w));
        }
        return ok(list);
    }

    private static Object searchSug(StubServer.Req r) {
        String s = r.s("s");
        Set<String> words = new LinkedHashSet<>(searches.keySet());
        for (Category c : categories) words.addAll(c.subs);
        for (Store.Goods g : Store.goods) words.add(g.itemShortTitle);
        List<String> list = new ArrayList<>();
        for (String w : words) {
            if (!s.isEmpty() && w.contains(s) && list.size() < 10) list.add(w);
        }
        return ok(list);
    }

    /** Every word of the keyword is in the title, the shop name or the category name. */
    static boolean matches(Store.Goods g, String keyword) {
        Category c = category(g.cid);
        String text = (g.itemTitle + " " + g.shopName + " " + (c == null ? "" : c.cname)).toLowerCase();
        for (String word : keyword.toLowerCase().trim().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    private static Object search(StubServer.Req r) {
        String keyword = r.s("keyword");
        if (!keyword.isEmpty()) searches.merge(keyword, 1, Integer::sum);
        double from = r.d("priceBeg", 0), to = r.d("priceEnd", Double.MAX_VALUE);
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : Store.goods) {
            if (matches(g, keyword) && g.theirPriceMoney >= from && g.theirPriceMoney <= to) list.add(g);
        }
        switch (r.s("sort")) {
            case "tk_total_commi_des":
                list.sort(Comparator.comparingDouble(g -> -g.fanliMoney));
                break;
            case "total_sales_des":
                list.sort(Comparator.comparingInt(g -> -g.itemSale));
                break;
            case "tk_rate_des":
                list.sort(Comparator.comparingDouble(g -> -g.fanliMoney / g.theirPriceMoney));
                break;
            case "price_des":
                list.sort(Comparator.comparingDouble(g -> -g.theirPriceMoney));
                break;
            case "price_asc":
                list.sort(Comparator.comparingDouble(g -> g.theirPriceMoney));
                break;
            default:
                break;
        }
        return goodsList(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 20)));
    }

    /** Hot rank of a category (0 = all): type 0 by the last two hours' sales, else by all-day sales. */
    private static Object topList(StubServer.Req r) {
        int cid = r.i("cid", 0);
        boolean twoHours = r.i("type", 0) == 0;
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : Store.goods) {
            if (cid == 0 || g.cid == cid) list.add(g);
        }
        list.sort(Comparator.comparingInt(g -> twoHours ? -g.sale2h : -g.itemSale));
        return goodsList(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 20)));
    }

    /**
     * Clipboard text: type 1 words, 2 a share token, 3 an item id, 4 a shop link. One item -> single
     * pop-up, several -> popType "c", none for words -> popType "b" (a search suggestion), else 201.
     */
    private static Object popupSearch(StubServer.Req r) {
        String str = r.s("str");
        List<Store.Goods> found = new ArrayList<>();
        switch (r.s("type")) {
            case "2": {
                Store.Goods g = GoodsApi.goodsOfToken(str);
                if (g == null) throw no("口令已失效或不存在");
                found.add(g);
                break;
            }
            case "3":
            case "4": {
                Store.Goods g = "3".equals(r.s("type")) ? Store.goodsById.get(str) : Store.goodsOfUrl(str);
                if (g == null) throw no("暂未找到该商品的优惠信息");
                found.add(g);
                break;
            }
            default:
                for (Store.Goods g : Store.goods) {
                    if (matches(g, str) || str.contains(g.itemShortTitle)) found.add(g);
                }
                if (found.isEmpty()) return ok(obj("popType", "b", "message", str, "data", found));
        }
        return ok(obj("popType", found.size() > 1 ? "c" : "a", "message", str, "data", Store.slice(found, 0, 10)));
    }

    /** Free goods (item type 1): what the order pays back is the price, so the buy is free. Platform 1 = Taobao. */
    private static Object freeGoods(StubServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Goods g : Store.goods) {
            if (g.itemType != 1) continue;
            int left = Math.max(0, g.stock - g.itemSale);
            list.add(obj("goodsId", g.itemId, "goodsTitle", g.itemShortTitle, "goodsPictureUrl", g.itempictUrl,
                    "goodsPlatform", 1, "fixedAmount", g.fanliMoney, "number", left,
                    "totalOrders", g.itemSale, "ifLootAll", left == 0 ? 1 : 0));
        }
        return ok(obj("list", Store.page(list, r.i("currentPage", 1), r.i("pageSize", 20))));
    }

    /** The best sellers of the last two hours as a news flipper. */
    private static Object topics(StubServer.Req r) {
        List<Banner> list = new ArrayList<>();
        for (Store.Goods g : Store.slice(sorted(Store.goods, Comparator.comparingInt(g -> -g.sale2h)), 0, 6)) {
            Banner b = new Banner();
            b.classify = category(g.cid).cname;
            b.title = g.itemShortTitle + "，近2小时已抢" + g.sale2h + "件";
            b.openObj = "goods:" + g.itemId;
            b.tableId = g.itemId;
            list.add(b);
        }
        return ok(list);
    }

    private static Object version(StubServer.Req r) {
        if (r.i("platform", 0) != 1 || compare(r.s("version"), Store.latestVersion) >= 0) {
            return fail(201, "已是最新版本");
        }
        return ok(obj("version", Store.latestVersion, "updateType", Store.updateType,
                "downUrl", Store.base + "download/jyh-" + Store.latestVersion + ".apk",
                "chineseDescription", Store.site.getAsJsonObject("version").get("description").getAsString()));
    }

    /** Dotted version order: "1.0.10" > "1.0.9". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
