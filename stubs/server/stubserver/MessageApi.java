package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.no;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): the message list — notices
 * shared by everyone (site.json "notices" and a pick of the goods) and each user's own messages
 * about orders, red packets and the wallet.
 */
final class MessageApi {

    /** A message (MessageModel.DataBean); newsType tells the app where a tap leads. */
    static final class Message {
        String newsTitle, newsContent, createTime, iconUrl = "", jumpLink = "";
        int tableId, newsType, itemType;
    }

    private static final List<Message> notices = new ArrayList<>();

    private MessageApi() {
    }

    static void register() {
        for (Message m : Store.section("notices", Message.class)) {
            notices.add(message(m.newsType, m.newsTitle, m.newsContent, m.jumpLink));
        }
        Store.Goods pick = HomeApi.promotion("super", 0).get(0);
        notices.add(message(600, "今日超级补贴", pick.itemShortTitle + "#券后" + Store.num(pick.theirPriceMoney) + "元，补贴"
                + Store.num(pick.fanliMoney) + "元", pick.itemId));
        for (Message m : notices) m.jumpLink = m.jumpLink.replace("{base}", Store.base);
        route("/mobile/msg/getMessage", r -> {
            Store.User user = r.user();
            List<Message> list = new ArrayList<>();
            for (Message m : notices) {
                if (user == null || !user.hiddenNotices.contains(m.tableId)) list.add(m);
            }
            if (user != null) list.addAll(user.messages);
            list.sort(Comparator.comparingLong((Message m) -> -Long.parseLong(m.createTime)).thenComparingInt(m -> -m.tableId));
            return ok(Store.page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        route("/mobile/msg/delMessage", r -> {
            Store.User user = r.login();
            List<String> ids = Arrays.asList(r.s("ids").split(","));
            boolean found = user.messages.removeIf(m -> ids.contains(String.valueOf(m.tableId)));
            for (Message m : notices) {
                if (ids.contains(String.valueOf(m.tableId))) found |= user.hiddenNotices.add(m.tableId);
            }
            if (!found) throw no("消息不存在");
            return ok();
        });
    }

    private static Message message(int type, String title, String content, String jumpLink) {
        Message m = new Message();
        m.tableId = Store.nextId();
        m.newsType = type;
        m.newsTitle = title;
        m.newsContent = content;
        m.jumpLink = jumpLink;
        m.createTime = String.valueOf(Store.now());
        return m;
    }

    /** A message to one user, shown with an icon (item type 1); '#' starts a new line in the app. */
    static void add(Store.User user, int type, String title, String content, String jumpLink) {
        Message m = message(type, title, content, jumpLink);
        m.itemType = 1;
        m.iconUrl = Store.base + "img/icon/message_" + type / 100 + ".png";
        user.messages.add(m);
    }

    static void welcome(Store.User user) {
        add(user, 1, "欢迎加入", "新人红包已发放，去红包页领取吧#点击查看省钱攻略", Store.base + "h5/help.html");
    }
}
