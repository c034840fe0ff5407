package stubserver;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.no;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): coins, the daily sign-in
 * strip, tasks (novice ones once, daily ones once a day) and the prizes coins buy.
 */
final class CoinApi {

    /** A coin record (CoinDetailedBean): btype 0 earned, 1 spent. */
    static final class CoinRecord {
        String title;
        int btype, coin;
        long createTime;
    }

    /** A prize (site.json "prizes", PrizeBean): ptype 0 cash, 1 subsidy, 2 task red packet. */
    static final class Prize {
        int tableId, coin, ptype;
        String title;
        double money;
    }

    /** A task (site.json "tasks", TaskBean without its per-user state): type 1 novice, 2 daily. */
    static final class Task {
        String name, title, remark, btnText, openObj;
        int type, coin, openType;
        double money;
    }

    private static List<Prize> prizes;
    private static List<Task> tasks;

    private CoinApi() {
    }

    static void register() {
        prizes = Store.section("prizes", Prize.class);
        tasks = Store.section("tasks", Task.class);
        route("/mobile/coin/total", r -> ok(r.login().coins));
        route("/mobile/coin/bank/list", r -> {
            List<CoinRecord> list = new ArrayList<>();
            for (CoinRecord c : r.login().coinRecords) {
                if (r.s("btype").isEmpty() || c.btype == r.i("btype", 0)) list.add(c);
            }
            return ok(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 20)));
        });
        route("/mobile/coin/signin/info", r -> ok(signInfo(r.login())));
        route("/mobile/coin/signin", CoinApi::signIn);
        route("/mobile/coin/task/list", r -> {
            Store.User user = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Task t : tasks) {
                list.add(obj("name", t.name, "title", t.title, "remark", t.remark, "coin", t.coin, "type", t.type,
                        "btnText", t.btnText, "openType", t.openType, "openObj", t.openObj, "state", user != null && done(user, t) ? 1 : 0));
            }
            return ok(list);
        });
        route("/mobile/coin/dotask", CoinApi::doTask);
        route("/mobile/coin/prize/list", r -> ok(prizes));
        route("/mobile/coin/prize/exchange", CoinApi::exchange);
    }

    static void addCoins(Store.User user, String title, int coin, int btype) {
        CoinRecord c = new CoinRecord();
        c.title = title;
        c.coin = coin;
        c.btype = btype;
        c.createTime = Store.now();
        user.coins += btype == 0 ? coin : -coin;
        user.coinRecords.add(0, c);
    }

    private static boolean done(Store.User user, Task t) {
        String day = user.tasks.get(t.name);
        return day != null && (t.type == 1 || day.equals(Store.day(Store.now())));
    }

    private static Object doTask(StubServer.Req r) {
        Store.User user = r.login();
        for (Task t : tasks) {
            if (!t.name.equals(r.s("taskName"))) continue;
            if (done(user, t)) throw no("任务已完成");
            user.tasks.put(t.name, Store.day(Store.now()));
            if (t.coin > 0) addCoins(user, t.title, t.coin, 0);
            if (t.money > 0) MoneyApi.credit(user, t.title, t.money, 0, 2);
            return ok(obj("title", t.title, "coin", t.coin, "money", t.money));
        }
        throw no("任务不存在");
    }

    /** Days signed in a row, up to today (or up to yesterday while today is not signed yet). */
    private static int streak(Store.User user) {
        LocalDate day = LocalDate.now();
        if (!user.signDays.contains(day.toString())) day = day.minusDays(1);
        int n = 0;
        for (; user.signDays.contains(day.toString()); day = day.minusDays(1)) n++;
        return n;
    }

    /** Coins of day n (1..7) of a run: 10, and 20 on the 7th. */
    private static int coinOfDay(int n) {
        return n == 7 ? 20 : 10;
    }

    /** The 7-day strip of the current run with today marked "今日". */
    private static Map<String, Object> signInfo(Store.User user) {
        int streak = streak(user);
        LocalDate today = LocalDate.now();
        int index = user.signDays.contains(today.toString()) ? (streak - 1) % 7 : streak % 7;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = today.plusDays(i - index);
            list.add(obj("day", i + 1, "dayDate", i == index ? "今日" : day.getMonthValue() + "." + day.getDayOfMonth(),
                    "dayWeek", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA),
                    "coin", String.valueOf(coinOfDay(i + 1)), "state", user.signDays.contains(day.toString()) ? 1 : 0));
        }
        return obj("daynum", streak, "list", list);
    }

    private static Object signIn(StubServer.Req r) {
        Store.User user = r.login();
        String today = LocalDate.now().toString();
        if (user.signDays.contains(today)) throw no("今天已经签过了");
        int coin = coinOfDay(streak(user) % 7 + 1);
        user.signDays.add(today);
        addCoins(user, "每日签到", coin, 0);
        return ok(obj("title", "签到成功", "coin", coin, "money", 0));
    }

    /** Spends the coins and gives the prize as a claimable red packet. */
    private static Object exchange(StubServer.Req r) {
        Store.User user = r.login();
        for (Prize p : prizes) {
            if (p.tableId != r.i("tableId", -1)) continue;
            if (user.coins < p.coin) throw no("您的金币不足");
            addCoins(user, "兑换" + p.title, p.coin, 1);
            MoneyApi.addPacket(user, 2, p.title, p.money, "", 3);
            MessageApi.add(user, 300, "兑换成功", "已兑换" + p.title + "，红包" + Store.num(p.money) + "元待领取", "");
            return ok();
        }
        throw no("奖品不存在");
    }
}
