/*
 * Tests the goods page's share button and ShareGoodsDialog against the stub server and a faked
 * WeChat install. The public static helpers are used by other share tests. prepareWeChat installs
 * WeChat with a launcher activity and grants storage permissions. settle advances the clock until
 * a condition holds. nextStarted drains started intents until one targets a given package.
 * wxRequest waits for the OpenSDK's intent to WeChat and rebuilds the SendMessageToWX.Req from its
 * extras. qr decodes a QR code with ZXing. The first test walks through authorisation and then the
 * four share options; the second checks the gates of login, token-option visibility and the poster
 * page for one account.
 */
package com.caltetor.jyh.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.goods.share.GoodsShareActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.UserInfo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** J23: the goods page's share button (hidden by the page, started here by performClick). */
@Config(qualifiers = "xxhdpi")
public class ShareGoodsDialogTest extends JobTestBase {

    // ---- helpers also used by the other share tests ----

    /** Plays the phone's part: WeChat installed (with a launcher screen) and storage permission granted. */
    public static void prepareWeChat() {
        Application app = RuntimeEnvironment.getApplication();
        // A bare PackageInfo is enough for the installed-app check to find WeChat.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wx);
        // The launcher activity and its MAIN/LAUNCHER filter let a launch-intent lookup for WeChat
        // resolve.
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // Both storage permissions are granted so saving the poster image does not stop at a
        // permission request.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** Runs the looper, moving its clock on (posted delays), until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        await(() -> {
            // Each round adds 100 ms to the clock, so delayed posts run while waiting.
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** The next activity started in the given package (skipping others), or null. */
    public static Intent nextStarted(String pkg) {
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so intents that are skipped are
        // consumed; intents without a component are skipped as well, and the loop ends with null
        // once the queue is empty.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && pkg.equals(intent.getComponent().getPackageName())) return intent;
        }
        return null;
    }

    /** Waits for the request the WeChat OpenSDK hands to WeChat and reads it back. */
    public static SendMessageToWX.Req wxRequest() {
        // A one-element array lets the lambda store the intent it found.
        Intent[] sent = new Intent[1];
        settle(() -> (sent[0] = nextStarted("com.tencent.mm")) != null);
        // The OpenSDK delivers its request to this entry activity in WeChat.
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent[0].getComponent().getClassName());
        // The Req constructor that takes a Bundle reads the transaction, scene and message back
        // out of the extras.
        return new SendMessageToWX.Req(sent[0].getExtras());
    }

    public static String qr(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel in row order; for example, a 300×300 image gives 90 000 ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws if no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    public static String qr(String imagePath) throws Exception {
        return qr(BitmapFactory.decodeFile(imagePath));
    }

    private static ActivityController<GoodsActivity> openGoods(String itemId) {
        // Built directly with type "C" and the item id rather than through GoodsRouter; unlike
        // open in GoodsActivityTest, this does not advance the clock afterwards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("KEY_GOODS_TYPE", "C").putExtra("KEY_GOODS_ID", itemId);
        ActivityController<GoodsActivity> controller = Robolectric.buildActivity(GoodsActivity.class, intent).setup();
        await(() -> controller.get().dataBean != null);
        return controller;
    }

    // ---- tests ----

    @Test
    public void shareButtonAuthorisesTaobaoThenSharesLinkPosterAndToken() throws Exception {
        prepareWeChat();
        login("15970070001");
        // The expected link is the stub's base URL plus the share page with the item id and the
        // user's invite code.
        String link = StubServer.start() + "h5/share.html?itemId=6100000002&code=" + StubServer.user("15970070001").inviteCode;
        ActivityController<GoodsActivity> controller = openGoods("6100000002");
        GoodsActivity activity = controller.get();

        activity.mBind.llShare.performClick();   // not authorised yet: Taobao authorisation first
        await(() -> UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 2);
        activity.mBind.llShare.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareGoodsDialog);
        ShareGoodsDialog dialog = (ShareGoodsDialog) ShadowDialog.getLatestDialog();

        dialog.mBind.llShareLink.performClick();
        SendMessageToWX.Req req = wxRequest();
        assertEquals("wxShareGoods", req.transaction);
        // The link option sends a web-page card carrying the share link.
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("纯棉宽松短袖T恤", req.message.title);

        dialog.mBind.llShareImage.performClick();
        req = wxRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // The image option sends a poster to a chat, and the QR code on the poster encodes the
        // same link.
        assertEquals(link, qr(((WXImageObject) req.message.mediaObject).imagePath));

        dialog.mBind.llSharePyq.performClick();
        // The moments option sends to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, wxRequest().scene);

        dialog.mBind.llShareTkl.performClick();   // the token option (shown only to one account)
        // The token is fetched from the same endpoint and has the form ￥, word characters, ￥.
        String tkl = RetrofitUtils.getService().getShareTkl("6100000002").execute().body().getData().getTkl();
        assertTrue(tkl.matches("￥\\w+￥"));
        // The token option sends the token as a plain text message.
        assertEquals(tkl, ((WXTextObject) wxRequest().message.mediaObject).text);
        controller.destroy();
    }

    @Test
    public void shareButtonGatesAndTokenOption() throws Exception {
        ActivityController<GoodsActivity> controller = openGoods("6100000005");
        GoodsActivity activity = controller.get();
        // With nobody signed in, the share button opens LoginActivity.
        activity.mBind.llShare.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted("com.caltetor.jyh").getComponent().getClassName());

        UserInfo info = login("15970070002");
        // Authorisation status 2 is saved so the dialog sees an authorised user.
        info.getData().setUserTaobaoAuthorization(2);
        UserUtils.saveLoginInfo(RuntimeEnvironment.getApplication(), info);
        ShareGoodsDialog plain = new ShareGoodsDialog(activity, activity.dataBean, "x");
        // A plain account gets no token option.
        assertEquals(View.GONE, plain.mBind.llShareTkl.getVisibility());

        info.getData().setInviteCode("GCXE6E");   // the one account that shares from the poster page
        UserUtils.saveLoginInfo(RuntimeEnvironment.getApplication(), info);
        assertEquals(View.VISIBLE, new ShareGoodsDialog(activity, activity.dataBean, "x").mBind.llShareTkl.getVisibility());
        // For this invite code, the share button opens GoodsShareActivity instead of the dialog.
        activity.mBind.llShare.performClick();
        assertEquals(GoodsShareActivity.class.getName(), nextStarted("com.caltetor.jyh").getComponent().getClassName());
        controller.destroy();
    }
}
