package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Part of the backend replacement (a stand-in for the app's server): a loopback HTTP server that
 * answers the ApiService paths from its own data and in-memory state. The per-area handlers live in
 * HomeApi, GoodsApi, AccountApi, MoneyApi, CoinApi, MessageApi, OutsideApi and Pages.
 */
public final class StubServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-JSON answer (pages, images, files). */
    static final class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer at once, e.g. {@code throw no("...")}. */
    static final class Reply extends RuntimeException {
        final Object body;

        Reply(Object body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Object> NEXT = new java.util.concurrent.ConcurrentHashMap<>();
    private static HttpServer server;
    static String base;

    private StubServer() {
    }

    /** Starts the server once per JVM, points the app at it (jyh.api.base) and returns its base URL. */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("jyh.stub.port", 0)), 0);
            String host = loopback.getHostAddress();
            base = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort() + "/";
            Store.load(base);
            HomeApi.register();
            GoodsApi.register();
            AccountApi.register();
            MoneyApi.register();
            CoinApi.register();
            MessageApi.register();
            OutsideApi.register();
            Pages.register();
            server.createContext("/", StubServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, so the server's dispatcher is a daemon too and does not keep a test JVM alive.
            Thread starter = new Thread(server::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.setProperty("jyh.api.base", base);
        log("listening on " + base);
        return base;
    }

    /** README start: runs in the foreground on the port given (default 8787). */
    public static void main(String[] args) throws InterruptedException {
        System.setProperty("jyh.stub.port", args.length > 0 ? args[0] : System.getProperty("jyh.stub.port", "8787"));
        start();
        Thread.currentThread().join();
    }

    // ---- what tests use to play the outside world's part ----

    /** The last SMS code the server "sent" to this phone, or null. */
    public static String lastSmsCode(String phone) {
        synchronized (Store.LOCK) {
            Store.Sms sms = Store.sms.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** The code drawn on the last captcha image served. */
    public static String lastCaptcha() {
        synchronized (Store.LOCK) {
            return Store.lastCaptcha;
        }
    }

    /** A user's state by token or phone (balance, coins, favourites, ...), or null. */
    public static Store.User user(String tokenOrPhone) {
        synchronized (Store.LOCK) {
            return Store.find(tokenOrPhone);
        }
    }

    /** The shop reports a paid order of this item for the user; returns the order id. */
    public static String placeOrder(String tokenOrPhone, String itemId) {
        synchronized (Store.LOCK) {
            return MoneyApi.addOrder(Store.find(tokenOrPhone), Store.goods(itemId), "12").orderId;
        }
    }

    /** Turns the image captcha of the SMS forms on or off (mobile/v/config). */
    public static void setCaptcha(boolean on) {
        synchronized (Store.LOCK) {
            Store.captchaOn = on;
        }
    }

    /** Runs the server's clock (server time, offer status) this far ahead of the real one; 0 puts it back. */
    public static void setClockAhead(long millis) {
        synchronized (Store.LOCK) {
            Store.clockAhead = millis;
        }
    }

    /** The version the update check compares with; updateType "2" forces the update. */
    public static void setLatestVersion(String version, String updateType) {
        synchronized (Store.LOCK) {
            Store.latestVersion = version;
            Store.updateType = updateType;
        }
    }

    /** The next request to this path is answered with status 500, as a server in trouble would. */
    public static void failNext(String path) {
        answerNext(path, fail(500, "服务器繁忙"));
    }

    // ---- plumbing ----

    static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /**
     * For tests: the next request to path gets this body instead of its route's answer. An Integer
     * is that HTTP status with no body; Boolean.FALSE breaks the answer off after its headers.
     */
    public static void answerNext(String path, Object body) {
        NEXT.put(path, body);
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object body;
        try {
            Handler handler = find(ex.getRequestURI().getPath());
            Req req = new Req(ex);
            synchronized (Store.LOCK) {
                Object next = NEXT.remove(ex.getRequestURI().getPath());
                body = next != null ? next : handler == null ? fail(404, "no such path") : handler.handle(req);
            }
        } catch (Reply reply) {
            body = reply.body;
        } catch (Exception e) {
            e.printStackTrace();
            body = fail(500, String.valueOf(e));
        }
        if (body instanceof Integer || Boolean.FALSE.equals(body)) {
            // a bare status, or 100 bytes promised and none sent
            if (body instanceof Integer) ex.sendResponseHeaders((Integer) body, -1);
            else ex.sendResponseHeaders(200, 100);
            ex.close();
            return;
        }
        Raw raw = body instanceof Raw ? (Raw) body
                : new Raw("application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(200, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    /** Exact path first, else the longest registered folder ("/img/") the path lies under. */
    private static Handler find(String path) {
        Handler handler = ROUTES.get(path);
        String best = "";
        for (String key : ROUTES.keySet()) {
            if (handler == null && key.endsWith("/") && path.startsWith(key) && key.length() > best.length()) best = key;
        }
        return handler != null ? handler : ROUTES.get(best);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ---- answers ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return obj("status", 200, "msg", "成功", "data", data);
    }

    static Map<String, Object> ok() {
        return ok(null);
    }

    static Map<String, Object> fail(int status, String msg) {
        return obj("status", status, "msg", msg);
    }

    /** Status 201: no data / not valid. */
    static Reply no(String msg) {
        return new Reply(fail(201, msg));
    }

    /** One request: query (and form body) parameters and the signed-in user. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> q = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String s(String key) {
            String value = q.get(key);
            return value == null ? "" : value.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key, double def) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String header(String name) {
            String value = ex.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The user of the Authorization token; null without a token; 403 for a token the server does not know. */
        Store.User user() {
            String token = header("Authorization");
            if (token.isEmpty()) return null;
            Store.User user = Store.tokens.get(token);
            if (user == null) throw new Reply(fail(403, "登录已失效，请重新登录"));
            return user;
        }

        /** Like user(), but a request without a token is refused (403) too. */
        Store.User login() {
            Store.User user = user();
            if (user == null) throw new Reply(fail(403, "请先登录"));
            return user;
        }
    }
}
