package stubserver;

import java.util.Map;

import static stubserver.StubServer.no;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): SMS codes (printed to the log:
 * SMS is a stand-in), sign-in by phone or WeChat, the user profile, phone, Alipay and Taobao
 * bindings.
 */
final class AccountApi {

    private static final String CODE_CHARS = "ABCDEFHJKLMNPQRSTUVWXYZ23456789";

    private AccountApi() {
    }

    static void register() {
        route("/mobile/login/getCode", AccountApi::sendCode);
        route("/mobile/login/codeLogin", r -> {
            checkCode(r.s("phoneNumber"), r.s("code"));
            Store.User user = Store.find(r.s("phoneNumber"));
            if (user == null) {
                user = create();
                user.phone = r.s("phoneNumber");
                user.nickname = "用户" + user.phone.substring(user.phone.length() - 4);
            }
            return signIn(user);
        });
        route("/mobile/login/checkCode", r -> {
            r.login();
            checkCode(r.s("phone"), r.s("code"));
            return ok();
        });
        route("/mobile/login/wxLogin", r -> {
            Store.User user = byUnionId(r.s("unionId"));
            if (user == null) {
                Store.User inviter = null;
                for (Store.User u : Store.users) {
                    if (u.inviteCode.equals(r.s("inviteCode"))) inviter = u;
                }
                if (inviter == null && !r.s("inviteCode").isEmpty()) throw no("邀请码不存在");
                user = create();
                wechat(user, r);
                if (inviter != null) user.superInviteCode = inviter.inviteCode;
            }
            return signIn(user);
        });
        route("/mobile/login/phoneBindWx", r -> {
            Store.User user = Store.find(r.s("phoneNumber"));
            if (user == null) throw no("请先使用手机号验证码登录");
            Store.User other = byUnionId(r.s("unionId"));
            if (other != null && other != user) {
                // A WeChat account without a phone takes the phone over from the phone-only account.
                if (other.phone != null) throw no("该微信已绑定其他账号");
                Store.users.remove(user);
                Store.tokens.remove(user.token);
                other.phone = user.phone;
                user = other;
            }
            wechat(user, r);
            return signIn(user);
        });
        route("/mobile/login/getUserInfo", r -> ok(profile(r.login())));
        route("/mobile/login/refreshUserInfo", r -> ok(profile(r.login())));
        route("/use/phone/addphoneNumber", r -> {
            Store.User user = r.login();
            Store.User other = Store.find(r.s("phoneNumber"));
            if (other != null && other != user) throw no("该手机号已被其他账号绑定");
            checkCode(r.s("phoneNumber"), r.s("code"));
            user.phone = r.s("phoneNumber");
            return obj("status", 200, "msg", "绑定成功", "data", profile(user));
        });
        route("/use/bindAlipayAccount", r -> {
            Store.User user = r.login();
            if (r.s("zname").isEmpty() || r.s("znumber").isEmpty()) throw no("请填写支付宝账号和真实姓名");
            checkCode(r.s("phoneNumber"), r.s("code"));
            user.realName = r.s("zname");
            user.alipayAccount = r.s("znumber");
            return ok();
        });
        route("/setting/username/save", r -> {
            Store.User user = r.login();
            String name = r.s("username");
            if (name.isEmpty() || name.length() > 30) throw no("昵称需为1-30个字符");
            user.nickname = name;
            return ok();
        });
        route("/use/bindTaobao", r -> {
            Store.User user = r.login();
            if (r.s("accessToken").isEmpty()) throw no("淘宝授权失败");
            user.taobaoAuth = 2;
            user.taobaoNick = r.s("taobaoNick");
            // The relation id is made up from the open id's hash, so it always falls between
            // 2,000,000,000 and 2,999,999,999, rather than being issued by Taobao. The access
            // token only has to be non-empty.
            user.relationId = String.valueOf(2_000_000_000L + Math.abs((long) r.s("taobaoOpenId").hashCode()) % 1_000_000_000L);
            return ok(user.relationId);
        });
    }

    /** Makes and "sends" a 6-digit code; with the captcha on, the image code of this device must match. */
    private static Object sendCode(StubServer.Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw no("手机号格式错误");
        if (Store.captchaOn && !r.s("imgcode").equalsIgnoreCase(String.valueOf(Store.captchas.get(r.header("client-dev"))))) {
            throw no("图形验证码错误");
        }
        Store.Sms sms = new Store.Sms(Store.digits(6), Store.now());
        Store.sms.put(phone, sms);
        StubServer.log("SMS to " + phone + ": 验证码 " + sms.code);
        return obj("status", 200, "msg", "验证码已发送");
    }

    /** The last code sent to the phone, used once, valid 10 minutes. */
    static void checkCode(String phone, String code) {
        Store.Sms sms = Store.sms.get(phone);
        if (sms == null || !sms.code.equals(code) || Store.now() - sms.time > 600_000) throw no("验证码错误或已过期");
        Store.sms.remove(phone);
    }

    private static Store.User byUnionId(String unionId) {
        for (Store.User u : Store.users) {
            if (!unionId.isEmpty() && unionId.equals(u.unionId)) return u;
        }
        return null;
    }

    private static void wechat(Store.User user, StubServer.Req r) {
        if (r.s("unionId").isEmpty()) throw no("微信授权失败");
        user.unionId = r.s("unionId");
        user.nickname = r.s("userName").isEmpty() ? user.nickname : r.s("userName");
        user.avatar = r.s("userPic").isEmpty() ? user.avatar : r.s("userPic");
        user.sex = r.i("userSex", 0);
    }

    /** A new account: its own invite code, a welcome red packet, orders and messages. */
    static Store.User create() {
        Store.User user = new Store.User();
        user.tableId = Store.nextId();
        user.userId = String.valueOf(10_000_000 + user.tableId);
        long x = (user.tableId * 2654435761L) & ((1L << 30) - 1);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++, x >>= 5) code.append(CODE_CHARS.charAt((int) (x & 31) % CODE_CHARS.length()));
        user.inviteCode = code.toString();
        user.nickname = "用户" + user.userId.substring(4);
        user.avatar = Store.base + "img/avatar/" + user.userId + ".png";
        user.createTime = Store.now();
        Store.users.add(user);
        MoneyApi.welcome(user);
        MessageApi.welcome(user);
        return user;
    }

    /** A new token and the UserInfo answer; "first login" is told once. */
    private static Object signIn(Store.User user) {
        Store.issueToken(user);
        Map<String, Object> answer = ok(profile(user));
        user.firstLogin = false;
        return answer;
    }

    /** The user in the app's UserInfo.DataBean shape. */
    static Map<String, Object> profile(Store.User u) {
        return obj("tableId", u.tableId, "userId", u.userId, "userImgUrl", u.avatar, "userName", u.nickname,
                "phoneNumber", u.phone == null ? "" : u.phone, "phone_state", u.phone == null ? 1 : 2,
                "wechatUnionid", u.unionId, "wechatNickname", u.unionId == null ? "" : u.nickname,
                "userWechatAuthorization", u.unionId == null ? 1 : 2, "userTaobaoAuthorization", u.taobaoAuth,
                "taobaoNickname", u.taobaoNick, "relationId", u.relationId, "specialId", "",
                "userRealName", u.realName, "alipayAccount", u.alipayAccount, "balance", (int) u.balance,
                "inviteCode", u.inviteCode, "meInviteCode", u.inviteCode, "superInviteCode", u.superInviteCode,
                "token", u.token, "createTime", u.createTime, "isFirstLogin", u.firstLogin, "vip", 0);
    }
}
