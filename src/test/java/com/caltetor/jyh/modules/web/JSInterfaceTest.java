/*
 * Checks the JavaScript bridge from both ends. It fetches the bridge page from StubServer and
 * requires it to call every @JavascriptInterface method of JSInterface. It then opens that page in
 * a WebActivity and calls each method directly on the object registered as "clientJS". Each call
 * is judged by its visible effect: a toast, clipboard text, a started activity, evaluated
 * JavaScript, a dialog, a calendar insert or stored user data. The steps share one signed-in user
 * and one page, so their order matters: the outside URL is loaded only after the token and user
 * checks that need the app's own page.
 */
package com.caltetor.jyh.modules.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.dialog.StartDialog;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.CoinActivity;
import com.caltetor.jyh.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

public class JSInterfaceTest extends JobTestBase {

    @Test
    public void theBridgePageReachesEveryMethodAndEachDoesItsPart() throws Exception {
        UserInfo user = login("13900100601");
        Application app = RuntimeEnvironment.getApplication();
        String url = StubServer.start() + "h5/bridge.html?itemId=6100000004";
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        // Only annotated public methods count, and the method name is the assertion message, so a
        // failure names the method the page never calls.
        for (Method m : JSInterface.class.getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) assertTrue(m.getName(), page.contains("clientJS." + m.getName() + "("));
        }

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        WebActivity web = WebActivityTest.open(url, "").get();
        android.webkit.WebView view = (android.webkit.WebView) web.mBind.webView.getView();
        // The bridge comes from the shadow of the underlying android.webkit.WebView, so it is the
        // same object page scripts reach as clientJS.
        JSInterface js = (JSInterface) shadowOf(view).getJavascriptInterface("clientJS");

        assertEquals("android-1.0.0", js.getAppVersion());
        assertEquals(user.getData().getToken(), js.getToken());
        assertTrue(js.getUserInfo().contains(user.getData().getUserId()));
        js.showToast("{\"message\":\"冰丝薄款休闲裤\"}");
        assertEquals("冰丝薄款休闲裤", latestToast());
        js.copyText("男士冰丝休闲裤");
        assertEquals("已复制", latestToast());
        assertEquals("男士冰丝休闲裤", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        js.trackClick("h5_bridge");
        js.setWebViewTouchIntercept(true);

        // Every media source reports a 500 ms duration, and the create listener captures the
        // player, so the test can check it is playing and, after idling 600 ms, that it has
        // reached END.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MediaPlayer[] sound = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = player);
        js.playCoinSound();
        assertTrue(sound[0].isPlaying());
        idleFor(600);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound[0]).getState());

        // openPage is checked in two forms. The two-argument form starts CoinActivity at once. The
        // JSON form only starts GoodsActivity after the 10 ms idle, so it is posted rather than
        // run inline.
        js.openPage("0", "coin");
        assertEquals(CoinActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        js.openPage("{\"openType\":\"0\",\"openObj\":\"goods:6100000004\"}");
        idleFor(10);
        assertEquals(GoodsActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        js.getHistoryPrices("6100000004");
        // The price history arrives asynchronously as JavaScript evaluated on the view, so the
        // test waits until something has been evaluated.
        await(() -> shadowOf(view).getLastEvaluatedJavascript() != null);
        String chart = shadowOf(view).getLastEvaluatedJavascript();
        // The script must call refreshChart with a quoted JSON array whose escaped entries hold a
        // daytime of two digits, a dash and two digits.
        assertTrue(chart, chart.matches("javascript:refreshChart\\(\"\\[\\{.*\\\\\"daytime\\\\\":\\\\\"\\d\\d-\\d\\d\\\\\".*"));
        // Splitting on "daytime" yields one more piece than there are occurrences, so 31 pieces
        // means 30 entries.
        assertEquals(30, chart.split("daytime").length - 1);

        js.openImageDialog("{\"imgUrl\":\"" + StubServer.start() + "img/goods/6100000004.png\",\"openType\":\"0\",\"openObj\":\"invite\"}");
        await(() -> ShadowDialog.getLatestDialog() instanceof StartDialog);

        // Calendar permissions are granted and the provider is registered under the
        // com.android.calendar authority before the reminder call, so the insert and the lookup
        // both reach Calendar below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        boolean added = js.addSeckillReminder("{\"tableId\":\"6100000004\",\"itemTitle\":\"冰丝薄款休闲裤\",\"discount\":\"49元\",\"totalAmount\":100}");
        assertTrue(added && js.hasSeckillReminder("{\"seckillId\":\"6100000004\"}"));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js.savePic(StubServer.start() + "img/goods/6100000004.png");
        await(() -> "已保存到手机相册".equals(latestToast()));

        // A status of 200 must set the stored Taobao authorisation to 2 and show msg as a toast.
        js.tbAuthBack("{\"status\":200,\"msg\":\"授权成功\"}");
        assertEquals(2, UserUtils.getUserInfo().getData().getUserTaobaoAuthorization());
        assertEquals("授权成功", latestToast());

        // Once the view is on an outside host, the bridge withholds the token (null) and user info
        // ("{}").
        web.mBind.webView.loadUrl("https://outside.example/page.html");
        assertNull(js.getToken());
        assertEquals("{}", js.getUserInfo());

        // openCS finishes the first page, so closePage is checked on a second WebActivity opened
        // on the same URL.
        js.openCS();
        assertTrue(web.isFinishing());
        WebActivity other = WebActivityTest.open(url, "").get();
        ((JSInterface) shadowOf((android.webkit.WebView) other.mBind.webView.getView()).getJavascriptInterface("clientJS")).closePage();
        assertTrue(other.isFinishing());
        main.destroy();
    }

    /** The device calendar: one calendar, and every insert is kept. */
    public static class Calendar extends ContentProvider {
        /**
         * Counts inserts; pre-incrementing it gives the first insert id 1 and the second id 2.
         */
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any query, whatever its URI or selection, sees exactly one row with _id 1.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
