/*
 * Answers the app's web-page, picture and download paths with content built on the fly. Pages are
 * HTML made from the path name, the request's item or code, and site.json. Pictures are PNGs in
 * one solid colour, or the digits of a fresh captcha that is also stored in Store. The update
 * download is generated in memory.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.route;

/**
 * Part of the backend replacement (a stand-in for the app's server): the app's H5 pages as plain
 * HTML (site.json "pages"; the price-chart page talks to the app through window.clientJS), the
 * item, share and invite landing pages, placeholder pictures made on the fly (solid colours; the
 * captcha draws its digits) and the update APK file.
 */
final class Pages {

    /** 3x5 pixel digits 0-9, rows top to bottom. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private Pages() {
    }

    static void register() {
        route("/h5/", Pages::page);
        route("/img/", Pages::image);
        route("/img/captcha.png", Pages::captcha);
        route("/download/", r -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The update file is a ZIP holding only a JAR-style META-INF/MANIFEST.MF. Unlike a
            // real Android package, it has no AndroidManifest.xml or classes.dex, so Android will
            // not install it. It only gives the app bytes, with the APK content type, to download.
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nCreated-By: stub server, version " + Store.latestVersion + "\n").getBytes(StandardCharsets.UTF_8));
            }
            return new StubServer.Raw("application/vnd.android.package-archive", out.toByteArray());
        });
    }

    private static Object page(StubServer.Req r) {
        String name = r.ex.getRequestURI().getPath().substring("/h5/".length()).replace(".html", "");
        Store.Goods g = Store.goodsById.get(r.s("itemId"));
        switch (name) {
            case "chart":
                return html("历史价格", "<div id=\"chart\"></div><p id=\"tip\"></p><script>"
                        + "function refreshChart(text){var list=JSON.parse(text),max=0,min=1e9;"
                        + "list.forEach(function(p){max=Math.max(max,p.price);min=Math.min(min,p.price);});"
                        + "var w=320,h=160,pts=list.map(function(p,i){return (i*w/Math.max(1,list.length-1)).toFixed(1)+','"
                        + "+(h-10-(p.price-min)/Math.max(0.01,max-min)*(h-20)).toFixed(1);}).join(' ');"
                        + "document.getElementById('chart').innerHTML='<svg width=\"'+w+'\" height=\"'+h+'\"><polyline fill=\"none\" "
                        + "stroke=\"#ff4f51\" stroke-width=\"2\" points=\"'+pts+'\"/></svg>';"
                        + "document.getElementById('tip').textContent=list.length?'最高 ¥'+max+'，最低 ¥'+min+'（'+list[0].daytime+' ~ '"
                        + "+list[list.length-1].daytime+'）':'';}"
                        + "window.onload=function(){if(window.clientJS){clientJS.getHistoryPrices('" + esc(r.s("itemId")) + "');}};</script>");
            case "item":
            case "share":
                if (g == null) return html("商品已失效", "<p>该商品已下架或不存在。</p>");
                String code = r.s("item".equals(name) ? "rid" : "code");
                return html(g.itemShortTitle, "<img src=\"" + g.itempictUrl + "\" width=\"200\"><p>" + esc(g.itemTitle) + "</p>"
                        + "<p>原价 ¥" + Store.num(g.itemPrice) + "，券 " + g.couponMoney + " 元，券后 ¥" + Store.num(g.theirPriceMoney)
                        + "，补贴 ¥" + Store.num(g.fanliMoney) + "</p><p>" + esc(g.shopName) + "，已售 " + g.itemSale + " 件</p>"
                        + (code.isEmpty() ? "" : "<p>推荐人：" + esc(code) + "</p>")
                        + ("share".equals(name) ? "<p><a href=\"" + g.couponUrl + "&rid=" + esc(code) + "\">领券购买</a></p>" : ""));
            case "invite":
                return html("邀请你一起省钱", "<p>领券下单还有补贴。注册时填写邀请码：<b>" + esc(r.s("code")) + "</b></p>");
            case "bridge":
                return html("客户端能力", bridge(g == null ? Store.goods.get(0) : g));
            default:
                JsonObject pages = Store.site.getAsJsonObject("pages");
                String key = pages.has(name) ? name : name.replaceFirst("^(html|h5)_", "");
                if (!pages.has(key)) return html("页面", "<p>" + esc(name) + "</p>");
                JsonObject page = pages.getAsJsonObject(key);
                StringBuilder body = new StringBuilder();
                for (JsonElement line : page.getAsJsonArray("text")) body.append("<p>").append(esc(line.getAsString())).append("</p>");
                return html(page.get("title").getAsString(), body + ("ttcoin".equals(key) ? coinCentre() : ""));
        }
    }

    /** The live part of the H5 coin centre: the app calls window.vue.loadData() each time it shows the page. */
    private static String coinCentre() {
        return "<p>我的金币：<b id=\"coin\">-</b></p><p id=\"sign\"></p><script>"
                + "function get(p){return fetch(p,{headers:{Authorization:window.clientJS?clientJS.getToken()||'':''}})"
                + ".then(function(r){return r.json();});}"
                + "function show(id,t){document.getElementById(id).textContent=t;}"
                + "window.vue={loadData:function(){get('/mobile/coin/total').then(function(b){show('coin',b.status==200?b.data:'请先登录');});"
                + "get('/mobile/coin/signin/info').then(function(b){if(b.status==200)show('sign','连续签到'+b.data.daynum+'天');});}};"
                + "window.vue.loadData();</script>";
    }

    /** One button per clientJS method, called the way the app's H5 pages call them, about one item. */
    private static String bridge(Store.Goods g) {
        String item = g.itemId, pic = "location.origin+'/img/goods/" + item + ".png'";
        String[][] calls = {{"版本号", "show(clientJS.getAppVersion())"}, {"登录令牌", "show(clientJS.getToken())"},
                {"用户信息", "show(clientJS.getUserInfo())"}, {"提示", "clientJS.showToast(JSON.stringify({message:'" + g.itemShortTitle + "'}))"},
                {"复制标题", "clientJS.copyText('" + g.itemTitle + "')"}, {"金币音效", "clientJS.playCoinSound()"},
                {"统计点击", "clientJS.trackClick('h5_bridge')"}, {"金币中心", "clientJS.openPage('0','coin')"},
                {"商品详情", "clientJS.openPage(JSON.stringify({openType:'0',openObj:'goods:" + item + "'}))"},
                {"活动弹窗", "clientJS.openImageDialog(JSON.stringify({imgUrl:" + pic + ",openType:'0',openObj:'goods:" + item + "'}))"},
                {"历史价格", "clientJS.getHistoryPrices('" + item + "')"},
                {"开抢提醒", "show(clientJS.addSeckillReminder(JSON.stringify({tableId:'" + item + "',itemTitle:'" + g.itemShortTitle
                        + "',discount:'" + Store.num(g.theirPriceMoney) + "元',totalAmount:" + (g.stock > 0 ? g.stock : 100) + ",startTime:Date.now()+3600000})))"},
                {"是否已提醒", "show(clientJS.hasSeckillReminder(JSON.stringify({seckillId:'" + item + "'})))"},
                {"保存图片", "clientJS.savePic(" + pic + ")"}, {"授权结果", "clientJS.tbAuthBack(JSON.stringify({status:200,msg:'授权成功'}))"},
                {"滑动交给网页", "clientJS.setWebViewTouchIntercept(true)"}, {"联系客服", "clientJS.openCS()"}, {"关闭", "clientJS.closePage()"}};
        StringBuilder body = new StringBuilder("<p id=\"out\"></p>");
        for (String[] c : calls) body.append("<p><button onclick=\"").append(esc(c[1])).append("\">").append(c[0]).append("</button></p>");
        return body + "<script>function show(v){document.getElementById('out').textContent=String(v);}"
                + "function refreshChart(text){show(JSON.parse(text).length+' 天的价格');}</script>";
    }

    private static StubServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#333}h1{font-size:20px}</style>"
                + "</head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new StubServer.Raw("text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** A solid picture: the colour of ?c=RRGGBB, else one made from the path (so each id keeps its colour). */
    private static Object image(StubServer.Req r) throws IOException {
        String path = r.ex.getRequestURI().getPath();
        int rgb = r.s("c").matches("[0-9a-fA-F]{6}") ? Integer.parseInt(r.s("c"), 16)
                : java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.35f, 0.95f);
        boolean wide = path.startsWith("/img/banner/");
        BufferedImage img = new BufferedImage(wide ? 750 : 200, wide ? 300 : 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        return png(img);
    }

    /** A new 4-digit captcha for the device that asks (deviceValue), drawn in 3x5 pixel digits. */
    private static Object captcha(StubServer.Req r) throws IOException {
        String code = Store.digits(4);
        Store.captchas.put(OutsideApi.md5(r.s("deviceValue")), code);
        Store.lastCaptcha = code;
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 120; x++) {
                int cell = x / 6 - 2, digit = cell / 4, col = cell % 4, row = y / 6 - 1;
                boolean on = cell >= 0 && digit < 4 && col < 3 && row >= 0 && row < 5
                        && DIGITS[code.charAt(digit) - '0'].charAt(row * 3 + col) == '1';
                img.setRGB(x, y, on ? 0x334466 : 0xf0f0f0);
            }
        }
        return png(img);
    }

    private static StubServer.Raw png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StubServer.Raw("image/png", out.toByteArray());
    }
}
