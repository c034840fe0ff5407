package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.no;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): goods details and
 * recommendations, favourites, history, price history, buy links, seckill and welfare goods, and
 * share links and tokens.
 */
public final class GoodsApi {

    /** A favourite or history entry in the app's CollectBean shape. */
    public static final class Collect {
        public String id, itemid, itemtitle, itemshorttitle, itempic, shoptype, videourl = "", userid;
        public double itemprice, itemendprice, fanliprice;
        public int couponmoney, status;
        public long createtime;
    }

    /** A seckill or welfare offer (site.json "seckill"/"welfare"), times in minutes from server start. */
    static final class Offer {
        String tableId, itemId;
        double price;
        int startMin, endMin, total, sold;
    }

    private static List<Offer> seckill, welfare;
    /** Share token -> item id. */
    private static final Map<String, String> tkls = new HashMap<>();

    private GoodsApi() {
    }

    static void register() {
        seckill = Store.section("seckill", Offer.class);
        welfare = Store.section("welfare", Offer.class);
        route("/mobile/home/getItemDetail", r -> HomeApi.goodsList(List.of(Store.goods(r.s("itemId")))));
        route("/mobile/goods/guess/list", GoodsApi::guess);
        route("/mobile/goods/collect/add", r -> add(r.login().favourites, r, false));
        route("/mobile/goods/collect/cancel", r -> {
            r.login().favourites.removeIf(c -> c.itemid.equals(r.s("itemId")));
            return ok();
        });
        route("/mobile/goods/collect/have", r -> {
            boolean has = false;
            for (Collect c : r.login().favourites) has |= c.itemid.equals(r.s("itemId"));
            return ok(has ? "1" : "0");
        });
        route("/mobile/goods/collect/list", r -> ok(Store.page(r.login().favourites, r.i("pageNum", 1), r.i("pageSize", 10))));
        route("/mobile/goods/collect/delete", r -> delete(r.login().favourites, r.s("ids")));
        route("/mobile/goods/history/add", r -> add(r.login().history, r, true));
        route("/mobile/goods/history/list", r -> ok(Store.page(r.login().history, r.i("pageNum", 1), r.i("pageSize", 51))));
        route("/mobile/goods/history/delete", r -> delete(r.login().history, r.s("ids")));
        route("/mobile/goods/openRemind", r -> {
            Store.User user = r.user();
            return ok(user == null || user.orders.isEmpty());
        });
        route("/mobile/goods/price/stat", GoodsApi::priceHistory);
        route("/mobile/goods/getPromotionUrl", r -> {
            Store.User user = r.login();
            Store.Goods g = Store.goodsOfUrl(r.s("obj"));
            if (g == null) throw no("商品已失效");
            return ok(obj("isTkl", false, "val", promotionLink(g.couponUrl, user)));
        });
        route("/seckill/tljfanli/getPromotionUrl", r -> {
            Store.User user = r.login();
            for (Store.Goods g : Store.goods) {
                if (!g.activeId.isEmpty() && g.activeId.equals(r.s("activeId"))) return ok(obj("url", promotionLink(g.tljUrl, user)));
            }
            throw no("活动已结束");
        });
        route("/seckill/getGoods", r -> ok(offerBean(offer(seckill, r.s("tableId")), r.user())));
        route("/seckill/getGoodsWelfare", r -> ok(offerBean(offer(welfare, r.s("tableId")), r.user())));
        route("/seckill/recordWelfare", GoodsApi::recordWelfare);
        route("/mobile/home/shareGoods", r -> ok(shareLink(Store.goods(r.s("itemId")), r.login())));
        route("/mobile/home/shareTkl", r -> ok(shareBean(Store.goods(r.s("itemId")), r.login())));
        route("/mobile/home/shareData", GoodsApi::shareData);
        route("/mobile/home/taobaoCreateTkl", r -> {
            String url = r.s("couponUrl");
            Store.Goods g = Store.goodsOfUrl(url.contains("%") ? URLDecoder.decode(url, StandardCharsets.UTF_8) : url);
            if (g == null) throw no("商品已失效");
            return ok(tkl(g, r.login()));
        });
        route("/mobile/home/shareInvite", GoodsApi::shareInvite);
    }

    /** Goods of the same category first, best sellers first. */
    private static Object guess(StubServer.Req r) {
        Store.Goods item = Store.goods(r.s("itemId"));
        List<Store.Goods> list = new ArrayList<>(Store.goods);
        list.remove(item);
        list.sort(Comparator.comparingInt((Store.Goods g) -> g.cid == item.cid ? 0 : 1).thenComparingInt(g -> -g.itemSale));
        return HomeApi.goodsList(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 6)));
    }

    /** Adds the item the query describes at the top; history keeps one entry per item. */
    private static Object add(List<Collect> list, StubServer.Req r, boolean history) {
        String itemId = r.s("itemId");
        if (itemId.isEmpty()) throw no("商品不存在");
        for (Collect c : list) {
            if (c.itemid.equals(itemId) && !history) return ok();
        }
        list.removeIf(c -> c.itemid.equals(itemId));
        Store.Goods g = Store.goodsById.get(itemId);
        Collect c = new Collect();
        c.id = String.valueOf(Store.nextId());
        c.userid = r.login().userId;
        c.itemid = itemId;
        c.itemtitle = r.s("itemTitle");
        c.itemshorttitle = g == null ? c.itemtitle : g.itemShortTitle;
        c.itempic = r.s("itemPic");
        c.shoptype = r.s("shopType");
        c.itemprice = r.d("itemPrice", 0);
        c.couponmoney = r.i("couponMoney", 0);
        c.itemendprice = Store.money(c.itemprice - c.couponmoney);
        c.fanliprice = r.d("fanliPrice", 0);
        c.status = g == null ? 0 : 1;
        c.createtime = Store.now();
        list.add(0, c);
        return ok();
    }

    private static Object delete(List<Collect> list, String ids) {
        List<String> gone = Arrays.asList(ids.split(","));
        if (!list.removeIf(c -> gone.contains(c.id))) throw no("记录不存在");
        return ok();
    }

    /** The last 30 days' prices; today's (the current price) is the lowest. */
    private static Object priceHistory(StubServer.Req r) {
        Store.Goods g = Store.goods(r.s("itemId"));
        List<Map<String, Object>> list = new ArrayList<>();
        long today = Store.now();
        for (int d = 29; d >= 0; d--) {
            // No price is recorded: each earlier day adds between 0 and 7 sevenths of the larger
            // of the coupon and a tenth of the list price, picked from the item id's hash and the
            // day. For example, with a coupon of 5 and a price of 100, bits of 3 add 3/7 × 10 ≈
            // 4.29. Day 0 adds nothing, so today's price is the lowest.
            double extra = d == 0 ? 0 : ((g.itemId.hashCode() * 31 + d * 17) & 7) / 7.0 * Math.max(g.couponMoney, g.itemPrice * 0.1);
            list.add(obj("daytime", String.valueOf(today - d * Store.DAY), "price", Store.money(g.theirPriceMoney + extra)));
        }
        return ok(list);
    }

    private static Offer offer(List<Offer> offers, String tableId) {
        for (Offer o : offers) {
            if (o.tableId.equals(tableId)) return o;
        }
        throw no("活动不存在");
    }

    /** 0 not started, 1 on, 2 sold out, 3 ended, 4 this user already took it. */
    private static int status(Offer o, Store.User user) {
        long now = Store.now();
        if (now < Store.startTime + o.startMin * 60000L) return 0;
        if (now > Store.startTime + o.endMin * 60000L) return 3;
        if (user != null && user.welfare.contains(o.tableId)) return 4;
        return o.sold >= o.total ? 2 : 1;
    }

    /** The offer in the app's SeckillGoodsBean shape; the subsidy makes up the price cut. */
    private static Map<String, Object> offerBean(Offer o, Store.User user) {
        Store.Goods g = Store.goods(o.itemId);
        return obj("tableId", o.tableId, "itemId", g.itemId, "itemTitle", g.itemTitle, "itemType", g.goodsItemType,
                "status", status(o, user), "reservePrice", g.itemPrice, "itemedPrice", g.theirPriceMoney,
                "theirPriceMoney", o.price, "fanliMoney", Store.money(g.theirPriceMoney - o.price),
                "itemPic", g.itempictUrl, "taobaoImage", String.join(",", g.goodsImages), "freeShipment", 1,
                "couponMoney", g.couponMoney, "couponStartTime", g.couponStartTime, "couponEndTime", g.couponEndTime,
                "totalAmount", o.total, "itemSale", o.sold, "shopName", g.shopName,
                "startTime", Store.startTime + o.startMin * 60000L, "endTime", Store.startTime + o.endMin * 60000L);
    }

    private static Object recordWelfare(StubServer.Req r) {
        Store.User user = r.login();
        Offer o = offer(welfare, r.s("tableId"));
        String[] why = {"活动未开始", "", "商品已抢光", "活动已结束", "您已抢购过了"};
        int status = status(o, user);
        if (status != 1) throw no(why[status]);
        user.welfare.add(o.tableId);
        o.sold++;
        return ok();
    }

    /** Taobao relation id once authorised, else the invite code: what ties a buy to the user. */
    static String rid(Store.User user) {
        return user.relationId.isEmpty() ? user.inviteCode : user.relationId;
    }

    /** A buy link tied to the user; https, as the app's hand-off to Taobao Lite expects of such links. */
    private static String promotionLink(String url, Store.User user) {
        return url.replaceFirst("^http:", "https:") + "&rid=" + rid(user);
    }

    static String shareLink(Store.Goods g, Store.User user) {
        return Store.base + "h5/share.html?itemId=" + g.itemId + "&code=" + user.inviteCode;
    }

    /** A share token "￥xxxxxxxxxxx￥" for this item and user. */
    static String tkl(Store.Goods g, Store.User user) {
        // The token is built here from the hash of item id plus invite code, in base 36, followed
        // by the user's table id, and is only kept in this map. Taobao's own share tokens are not
        // used.
        String token = Integer.toUnsignedString((g.itemId + user.inviteCode).hashCode(), 36).toUpperCase()
                + Integer.toString(user.tableId, 36);
        tkls.put(token, g.itemId);
        return "￥" + token + "￥";
    }

    /** The item of a token found in pasted text, or null. */
    static Store.Goods goodsOfToken(String text) {
        for (Map.Entry<String, String> e : tkls.entrySet()) {
            if (text.contains(e.getKey())) return Store.goodsById.get(e.getValue());
        }
        return null;
    }

    private static Map<String, Object> shareBean(Store.Goods g, Store.User user) {
        return obj("url", shareLink(g, user), "tkl", tkl(g, user), "pre", g.couponMoney > 0 ? "【" + g.couponMoney + "元券】" : "");
    }

    /** tb and vip send the item id, jd and pdd the coupon link; the item must be of that platform. */
    private static Object shareData(StubServer.Req r) {
        Store.User user = r.login();
        String block = r.s("block");
        Store.Goods g = "jd".equals(block) || "pdd".equals(block) ? Store.goodsOfUrl(r.s("obj")) : Store.goodsById.get(r.s("obj"));
        String platform = g == null ? "" : "J".equals(g.goodsItemType) ? "jd" : "P".equals(g.goodsItemType) ? "pdd"
                : "V".equals(g.goodsItemType) ? "vip" : "tb";
        if (!platform.equals(block)) throw no("商品已失效");
        return ok(shareBean(g, user));
    }

    private static Object shareInvite(StubServer.Req r) {
        Store.User user = r.login();
        int invited = 0;
        for (Store.User u : Store.users) {
            if (user.inviteCode.equals(u.superInviteCode)) invited++;
        }
        return ok(obj("title", "我在用省钱购物，领券下单还有补贴，一起来吧",
                "link", Store.base + "h5/invite.html?code=" + user.inviteCode,
                "desc", "注册时填写我的邀请码 " + user.inviteCode,
                "info", "1. 好友通过你的链接或邀请码 " + user.inviteCode + " 注册，即成为你邀请的好友；\n"
                        + "2. 好友下单后你可获得奖励红包；\n3. 你已邀请 " + invited + " 位好友。"));
    }
}
