package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the backend replacement (a stand-in for the app's server): its data (goods.json,
 * site.json) and the in-memory state of its users. Every handler runs under LOCK.
 */
public final class Store {

    static final Object LOCK = new Object();
    static final long DAY = 24 * 3600 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    static String base;
    static long startTime;
    /** How far the server's clock runs ahead of the real one (StubServer.setClockAhead). */
    static long clockAhead;
    static JsonObject site;
    static final List<Goods> goods = new ArrayList<>();
    static final Map<String, Goods> goodsById = new LinkedHashMap<>();

    static final List<User> users = new ArrayList<>();
    static final Map<String, User> tokens = new HashMap<>();
    static final Map<String, Sms> sms = new HashMap<>();
    /** Captcha code per device (MD5 of its UTDID, as the client-dev header carries it). */
    static final Map<String, String> captchas = new HashMap<>();
    static String lastCaptcha;
    static boolean captchaOn = !"off".equals(System.getProperty("jyh.stub.captcha"));
    static String latestVersion;
    static String updateType;
    private static int ids = 1000;

    private Store() {
    }

    /** A goods item in the JSON shape of the app's goods model (CommoDetail.DataBeanX.DataBean). */
    static final class Goods {
        String itemId, itemTitle, itemShortTitle, itempictUrl, shopName, shopPicUrl = "", videoUrl = "";
        String goodsItemType = "C", showType = "", couponUrl, activeId = "", tljTitle = "", tljUrl = "", kouling = "";
        String itemSmallImagesFirst;
        List<String> goodsImages;
        double itemPrice, theirPriceMoney, fanliMoney, fanlihoMoney, tljMoney;
        int couponMoney, itemSale, itemType, cid, sale2h, stock;
        long couponStartTime, couponEndTime, tljEndTime;
    }

    static final class Sms {
        final String code;
        final long time;

        Sms(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    /** One user's account and state. Public so tests can read it through StubServer.user(...). */
    public static final class User {
        public int tableId;
        public String userId, token, phone, unionId, nickname, avatar, inviteCode, superInviteCode = "";
        public String realName = "", alipayAccount = "", taobaoNick = "", relationId = "";
        public int sex, taobaoAuth = 1;
        public boolean firstLogin = true;
        public long createTime;
        public double balance;
        public int coins;
        public final List<GoodsApi.Collect> favourites = new ArrayList<>();
        public final List<GoodsApi.Collect> history = new ArrayList<>();
        public final List<MoneyApi.Order> orders = new ArrayList<>();
        public final List<MoneyApi.Wallet> wallet = new ArrayList<>();
        public final List<MoneyApi.Withdraw> withdrawals = new ArrayList<>();
        public final List<MoneyApi.RedPacket> redPackets = new ArrayList<>();
        public final List<CoinApi.CoinRecord> coinRecords = new ArrayList<>();
        public final List<MessageApi.Message> messages = new ArrayList<>();
        /** Task name -> day (yyyy-MM-dd) it was done. */
        public final Map<String, String> tasks = new HashMap<>();
        /** Sign-in days, yyyy-MM-dd. */
        public final Set<String> signDays = new TreeSet<>();
        public final Set<String> welfare = new TreeSet<>();
        /** Ids of shared notices this user deleted. */
        public final Set<Integer> hiddenNotices = new TreeSet<>();
    }

    static void load(String baseUrl) {
        base = baseUrl;
        startTime = System.currentTimeMillis();
        site = read("/stubserver/site.json", JsonObject.class);
        JsonObject version = site.getAsJsonObject("version");
        if (latestVersion == null) {
            latestVersion = System.getProperty("jyh.stub.latest", version.get("latest").getAsString());
            updateType = version.get("updateType").getAsString();
        }
        List<Goods> list = read("/stubserver/goods.json", new TypeToken<List<Goods>>() {
        }.getType());
        for (Goods g : list) {
            g.theirPriceMoney = money(g.itemPrice - g.couponMoney);
            g.fanlihoMoney = money(g.theirPriceMoney - g.fanliMoney);
            g.itempictUrl = base + "img/goods/" + g.itemId + ".png";
            g.goodsImages = new ArrayList<>();
            for (int i = 1; i <= 3; i++) g.goodsImages.add(base + "img/goods/" + g.itemId + "_" + i + ".png");
            g.itemSmallImagesFirst = g.goodsImages.get(0);
            g.couponUrl = base + "h5/item.html?itemId=" + g.itemId;
            g.couponStartTime = startTime - DAY;
            g.couponEndTime = startTime + 7 * DAY;
            if ("tlj".equals(g.showType)) {
                g.tljTitle = "淘礼金" + num(g.tljMoney) + "元";
                g.tljEndTime = startTime + 3 * DAY;
                g.tljUrl = g.couponUrl + "&activeId=" + g.activeId;
            }
            goods.add(g);
            goodsById.put(g.itemId, g);
        }
    }

    static <T> T read(String resource, Type type) {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(in, type);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    /** One section of site.json as a list of the given element class. */
    static <T> List<T> section(String name, Class<T> type) {
        return StubServer.GSON.fromJson(site.get(name), TypeToken.getParameterized(List.class, type).getType());
    }

    /** The item, or a 201 answer "商品已失效". */
    static Goods goods(String itemId) {
        Goods g = goodsById.get(itemId);
        if (g == null) throw StubServer.no("商品已失效");
        return g;
    }

    /** The item a link names by its itemId= or id= parameter, or null. */
    static Goods goodsOfUrl(String url) {
        for (String key : new String[]{"itemId=", "id="}) {
            int at = url.indexOf(key);
            if (at >= 0 && (at == 0 || "?&".indexOf(url.charAt(at - 1)) >= 0)) {
                String rest = url.substring(at + key.length());
                int end = rest.indexOf('&');
                return goodsById.get(end < 0 ? rest : rest.substring(0, end));
            }
        }
        return null;
    }

    static User find(String tokenOrPhone) {
        User user = tokens.get(tokenOrPhone);
        for (User u : users) {
            if (user == null && tokenOrPhone != null && tokenOrPhone.equals(u.phone)) user = u;
        }
        return user;
    }

    /** A new session token for the user; the previous one stops working. */
    static void issueToken(User user) {
        if (user.token != null) tokens.remove(user.token);
        user.token = hex(16);
        tokens.put(user.token, user);
    }

    static int nextId() {
        return ++ids;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() + clockAhead;
    }

    /** yyyy-MM-dd of a time, in the server's zone. */
    static String day(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(time));
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** A number as short text: 5.0 -> "5", 2.5 -> "2.5". */
    static String num(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(money(value));
    }

    /** Items from offset {@code from}, at most {@code size} of them. */
    static <T> List<T> slice(List<T> list, int from, int size) {
        from = Math.max(0, from);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(list.size(), from + Math.max(0, size))));
    }

    /** Page {@code pageNum} (1-based) of {@code size} items. */
    static <T> List<T> page(List<T> list, int pageNum, int size) {
        return slice(list, (Math.max(1, pageNum) - 1) * size, size);
    }
}
