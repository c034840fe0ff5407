package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): the outside services the app
 * calls by absolute URL, which are sent here with their paths kept. WeChat sign-in is not rebuilt:
 * the access token, openid and unionid are derived from the code the app sends. The Taobao detail
 * description lists the detail images of the item.
 */
final class OutsideApi {

    /** Access token -> openid, as handed out. */
    private static final Map<String, String> accessTokens = new HashMap<>();

    private OutsideApi() {
    }

    static void register() {
        route("/sns/oauth2/access_token", r -> {
            if (r.s("code").isEmpty() || !"authorization_code".equals(r.s("grant_type"))) {
                return obj("errcode", 40029, "errmsg", "invalid code");
            }
            String openid = "o" + md5("openid:" + r.s("code")).substring(0, 27);
            String token = md5("token:" + r.s("code"));
            accessTokens.put(token, openid);
            return obj("access_token", token, "expires_in", 7200, "refresh_token", md5("refresh:" + token),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", unionId(openid));
        });
        route("/sns/userinfo", r -> {
            String openid = accessTokens.get(r.s("access_token"));
            if (openid == null || !openid.equals(r.s("openid"))) return obj("errcode", 40001, "errmsg", "invalid credential");
            return obj("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 1,
                    "province", "", "city", "", "country", "CN", "headimgurl", Store.base + "img/avatar/" + openid + ".png",
                    "unionid", unionId(openid));
        });
        route("/h5/mtop.taobao.detail.getdesc/6.0/", r -> {
            JsonObject data = JsonParser.parseString(r.s("data").isEmpty() ? "{}" : r.s("data")).getAsJsonObject();
            Store.Goods g = data.has("id") ? Store.goodsById.get(data.get("id").getAsString()) : null;
            List<String> pages = new ArrayList<>();
            for (int i = 1; g != null && i <= 4; i++) {
                pages.add("<img size=\"750x1000\">" + Store.base.substring(Store.base.indexOf("//")) + "img/detail/" + g.itemId + "_" + i + ".png</img>");
            }
            return obj("api", "mtop.taobao.detail.getdesc", "v", "6.0",
                    "ret", List.of(g == null ? "FAIL_SYS_ITEM_NOT_FOUND::宝贝不存在" : "SUCCESS::调用成功"),
                    "data", obj("wdescContent", obj("pages", pages)));
        });
    }

    private static String unionId(String openid) {
        return "u" + md5("unionid:" + openid).substring(0, 27);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
