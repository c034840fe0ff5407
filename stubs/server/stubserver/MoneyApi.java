package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.no;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): orders, red packets, wallet
 * balance and records, withdrawals to Alipay and the income figures.
 */
final class MoneyApi {

    /** An order in the app's OrderBean shape. */
    static final class Order {
        String itemTitle, itemPicUrl, itemNum = "1", orderId, orderType, orderStatus, shopName, type = "", buyerName;
        double itemPrice, fanliMoney;
        long orderCreateTime;
        Long orderUpdateTime;
        transient String block, itemId;
        transient int couponMoney;
    }

    /** A wallet record (WalletBean): btype 0 credited, 1 spent. */
    static final class Wallet {
        String id, userId, title;
        int btype, source;
        double money, oldMoney;
        long createTime;
    }

    /** A withdrawal request (RecordModel.DataBean): applicantStatus 1 pending, 2 paid, 3 refused. */
    static final class Withdraw {
        int id, applicantStatus = 1;
        String userId, wechatNickname, remark = "提现到支付宝", refuseReason = "";
        double amount;
        long applicantTime;
    }

    /** A red packet (HongBaoBean): hbStatus 2 waiting for its order, 3 claimable, 4 invalid, 5 claimed. */
    static final class RedPacket {
        String tableId, hbTitle, orderId = "";
        double hbMoney;
        int hbType, hbStatus;
        long createTime, expireTime, invalidTime;
    }

    static final int LIMIT = 1;

    private MoneyApi() {
    }

    static void register() {
        route("/use/bank/balance", r -> ok(r.login().balance));
        route("/use/bank/list", r -> {
            List<Wallet> list = new ArrayList<>();
            for (Wallet w : r.login().wallet) {
                if (w.btype == r.i("btype", 0)) list.add(w);
            }
            return ok(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 20)));
        });
        route("/use/bank/stat", MoneyApi::income);
        route("/use/reduceMoney", r -> {
            double saved = 0;
            for (Order o : r.login().orders) {
                if (!"13".equals(o.orderStatus)) saved += o.couponMoney + o.fanliMoney;
            }
            return ok(Store.money(saved));
        });
        route("/use/order/list", r -> ok(Store.page(orders(r.login(), r.s("block"), r.s("status")), r.i("pageNum", 1), r.i("pageSize", 20))));
        route("/use/order/num", r -> ok(orders(r.login(), "", String.valueOf(r.i("status", 0))).size()));
        route("/use/order/refreshState", MoneyApi::refreshState);
        route("/use/zfb/addwithdrawalsRecord", MoneyApi::withdraw);
        route("/use/zfb/findwithdrawalsRecord", r -> ok(Store.slice(r.login().withdrawals, r.i("pageNum", 0), r.i("pageSize", 10))));
        route("/mobile/reward/total", r -> ok(packets(r.login()).size()));
        route("/mobile/reward/count/dlq", r -> {
            Store.User user = r.user();
            int count = 0;
            for (RedPacket p : user == null ? List.<RedPacket>of() : packets(user)) count += p.hbStatus == 3 ? 1 : 0;
            return ok(count);
        });
        route("/mobile/reward/list", r -> ok(Store.page(packets(r.login()), r.i("currentPage", 1), r.i("pageSize", 20))));
        route("/mobile/reward/receive", MoneyApi::receive);
        route("/mobile/reward/delete", r -> {
            Store.User user = r.login();
            if (!packets(user).removeIf(p -> p.tableId.equals(r.s("tableId")) && p.hbStatus >= 4)) throw no("该红包不能删除");
            return ok();
        });
        route("/mobile/home/getAppBroadcast", MoneyApi::broadcast);
    }

    /** A new user's welcome red packet and a few orders of goods, one per state. */
    static void welcome(Store.User user) {
        addPacket(user, 2, "新人红包", 1.0, "", 3);
        String[] states = {"3", "12", "13"};
        for (int i = 0; i < states.length; i++) {
            Store.Goods g = Store.goods.get((user.tableId * 7 + i * 5) % Store.goods.size());
            addOrder(user, g, states[i]).orderCreateTime -= (states.length - i) * Store.DAY;
        }
    }

    /** An order of the item; its subsidy comes as a red packet that follows the order's state. */
    static Order addOrder(Store.User user, Store.Goods g, String status) {
        if (user == null) throw new IllegalArgumentException("no such user");
        Order o = new Order();
        o.itemId = g.itemId;
        o.itemTitle = g.itemTitle;
        o.itemPicUrl = g.itempictUrl;
        o.itemPrice = g.theirPriceMoney;
        o.couponMoney = g.couponMoney;
        o.fanliMoney = g.fanliMoney;
        o.shopName = g.shopName;
        o.orderType = g.goodsItemType;
        o.block = "J".equals(g.goodsItemType) ? "jd" : "P".equals(g.goodsItemType) ? "pdd" : "S".equals(g.goodsItemType) ? "sn"
                : "V".equals(g.goodsItemType) ? "vip" : "tb";
        o.orderId = "2" + Store.digits(17);
        o.buyerName = user.nickname;
        o.orderStatus = status;
        o.orderCreateTime = Store.now();
        if ("3".equals(status)) {
            o.orderUpdateTime = o.orderCreateTime;
            o.type = "补贴红包待领取";
        }
        user.orders.add(0, o);
        int packet = "12".equals(status) ? 2 : "3".equals(status) ? 3 : 4;
        addPacket(user, 1, "订单补贴", o.fanliMoney, o.orderId, packet);
        int tab = "12".equals(status) ? 1 : "3".equals(status) ? 2 : 3;
        MessageApi.add(user, messageType(o.block, tab), tab == 1 ? "订单即将到账" : tab == 2 ? "订单已到账" : "订单已失效",
                g.itemShortTitle + "#订单号：" + o.orderId + "#补贴：" + Store.num(o.fanliMoney) + "元", "");
        return o;
    }

    /** The message type that opens the order list of the block at tab 1 arriving, 2 arrived or 3 invalid. */
    private static int messageType(String block, int tab) {
        int[] typeOfBlock = {400, 420, 410, 430, 440};
        return typeOfBlock[Arrays.asList("tb", "jd", "pdd", "sn", "vip").indexOf(block)] + tab;
    }

    static RedPacket addPacket(Store.User user, int type, String title, double money, String orderId, int status) {
        RedPacket p = new RedPacket();
        p.tableId = String.valueOf(Store.nextId());
        p.hbType = type;
        p.hbTitle = title;
        p.hbMoney = money;
        p.orderId = orderId;
        p.hbStatus = status;
        p.createTime = Store.now();
        p.expireTime = p.createTime + 7 * Store.DAY;
        p.invalidTime = p.expireTime;
        user.redPackets.add(0, p);
        return p;
    }

    /** The user's packets, a claimable one past its expiry turned invalid. */
    private static List<RedPacket> packets(Store.User user) {
        for (RedPacket p : user.redPackets) {
            if (p.hbStatus == 3 && p.expireTime < Store.now()) p.hbStatus = 4;
        }
        return user.redPackets;
    }

    /** Status "0" all, "12" arriving (12/14), "3" arrived, "13" invalid; block "" = every platform. */
    private static List<Order> orders(Store.User user, String block, String status) {
        List<Order> list = new ArrayList<>();
        for (Order o : user.orders) {
            boolean state = "0".equals(status) || status.equals(o.orderStatus) || "12".equals(status) && "14".equals(o.orderStatus);
            if (state && (block.isEmpty() || block.equals(o.block))) list.add(o);
        }
        return list;
    }

    static void credit(Store.User user, String title, double money, int btype, int source) {
        Wallet w = new Wallet();
        w.id = String.valueOf(Store.nextId());
        w.userId = user.userId;
        w.title = title;
        w.btype = btype;
        w.source = source;
        w.money = Store.money(money);
        w.oldMoney = user.balance;
        w.createTime = Store.now();
        user.balance = Store.money(user.balance + (btype == 0 ? money : -money));
        user.wallet.add(0, w);
    }

    private static Object income(StubServer.Req r) {
        Store.User user = r.login();
        double total = 0, waiting = 0;
        for (Wallet w : user.wallet) total += w.btype == 0 ? w.money : 0;
        for (RedPacket p : packets(user)) waiting += p.hbStatus == 2 || p.hbStatus == 3 ? p.hbMoney : 0;
        return ok(obj("totalmoney", Store.money(total), "waitmoney", Store.money(waiting), "balance", user.balance, "limitmoney", LIMIT));
    }

    /** The shop has confirmed an arriving order: it is settled and its subsidy packet can be claimed. */
    private static Object refreshState(StubServer.Req r) {
        Store.User user = r.login();
        for (Order o : orders(user, r.s("block"), "12")) {
            if (o.orderId.equals(r.s("orderId"))) {
                o.orderStatus = "3";
                o.orderUpdateTime = Store.now();
                o.type = "补贴红包待领取";
                for (RedPacket p : user.redPackets) {
                    if (p.orderId.equals(o.orderId)) p.hbStatus = 3;
                }
                MessageApi.add(user, messageType(o.block, 2), "订单已到账", o.itemTitle + "#订单号：" + o.orderId + "#补贴红包已发放，请领取", "");
                return ok(true);
            }
        }
        return ok(false);
    }

    private static Object receive(StubServer.Req r) {
        Store.User user = r.login();
        for (RedPacket p : packets(user)) {
            if (p.tableId.equals(r.s("id"))) {
                if (p.hbStatus != 3) throw no(p.hbStatus == 5 ? "红包已领取" : "红包暂不可领取");
                p.hbStatus = 5;
                credit(user, p.hbTitle, p.hbMoney, 0, 1);
                for (Order o : user.orders) {
                    if (o.orderId.equals(p.orderId)) o.type = "";
                }
                MessageApi.add(user, 200, "红包已到账", p.hbTitle + " " + Store.num(p.hbMoney) + "元已存入钱包", "");
                return ok();
            }
        }
        throw no("红包不存在");
    }

    /** Withdrawal: at least LIMIT, at most the balance, to the bound Alipay account; pending until paid. */
    private static Object withdraw(StubServer.Req r) {
        Store.User user = r.login();
        double amount = r.d("balance", r.d("money", 0));
        if (amount < LIMIT) throw no("最少不低于" + LIMIT + "元");
        if (amount > user.balance) throw no("可提现余额不足");
        if (user.alipayAccount.isEmpty()) throw no("请先绑定支付宝");
        Withdraw w = new Withdraw();
        w.id = Store.nextId();
        w.userId = user.userId;
        w.wechatNickname = user.nickname;
        w.amount = Store.money(amount);
        w.applicantTime = Store.now();
        user.withdrawals.add(0, w);
        credit(user, "提现到支付宝 " + user.alipayAccount, amount, 1, 3);
        MessageApi.add(user, 500, "提现申请已提交", "提现" + Store.num(amount) + "元到支付宝 " + user.alipayAccount + "#预计1-3个工作日到账", "");
        return obj("status", 200, "msg", "提现申请已提交");
    }

    /** The latest money credited to any user, names masked. */
    private static Object broadcast(StubServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : Store.users) {
            for (Wallet w : u.wallet) {
                if (w.btype == 0) list.add(obj("userName", u.nickname.charAt(0) + "**", "newsMoney", w.money, "createTime", w.createTime));
            }
        }
        list.sort(Comparator.comparingLong(m -> -(long) m.get("createTime")));
        return ok(Store.slice(list, 0, 10));
    }
}
