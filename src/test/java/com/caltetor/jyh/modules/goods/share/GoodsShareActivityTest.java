/*
 * Drives the goods share screen under Robolectric against StubServer. open() signs a user in,
 * loads the daily task list, starts the screen through startWithGoodsId and waits for the main
 * poster to be drawn. The tests then compare the share link and text, decode the QR code in each
 * poster to match it against the link, and toggle which pictures are selected. They pick
 * share-sheet options to save, send to WeChat or copy text. Each test that calls open() destroys
 * the controller field at its end so the screen is torn down before the next test.
 */
package com.caltetor.jyh.modules.goods.share;

import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.nextStarted;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.prepareWeChat;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.qr;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.settle;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.wxRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J24: the share-poster builder. */
@Config(qualifiers = "xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the poster's picture is checked by its pixels
public class GoodsShareActivityTest extends JobTestBase {

    /**
     * Set by open() and destroyed at the end of each test that opened a screen;
     * signedOutGoesToLogin never sets it.
     */
    private ActivityController<GoodsShareActivity> controller;

    /** Signs in (task list loaded, as the main screen does) and opens the builder from an item id. */
    private GoodsShareActivity open(String phone, String itemId) throws Exception {
        prepareWeChat();
        login(phone);
        // clear drops any task list left by an earlier test, so the await below waits for this
        // user's list rather than passing at once.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> TaskUtils.dailyTaskBeans.size() > 0);
        // startWithGoodsId needs a running activity to start from; the intent it fires is read
        // back from this host's shadow and used to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsShareActivity.startWithGoodsId(host, itemId);
        controller = Robolectric.buildActivity(GoodsShareActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        GoodsShareActivity activity = controller.get();
        // The main poster is drawn only after the goods and share data arrive, so mainImage may be
        // read only once this drawable is set.
        settle(() -> activity.mBind.ivShareMain.getDrawable() != null);
        return activity;
    }

    private static Bitmap mainImage(GoodsShareActivity activity) {
        // Assumes the drawable is a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        return ((BitmapDrawable) activity.mBind.ivShareMain.getDrawable()).getBitmap();
    }

    /** Opens the share sheet and taps one of its options. */
    private static void sheet(GoodsShareActivity activity, int option) {
        activity.mBind.btnShareImage.performClick();
        // Gives the sheet fragment time to be added before the fragment list is searched.
        idleFor(100);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only an added GoodsShareDialog is clicked, so a sheet from an earlier call that has
            // since been removed is skipped.
            if (f instanceof GoodsShareDialog && f.isAdded()) ((GoodsShareDialog) f).getDialog().findViewById(option).performClick();
        }
    }

    @Test
    public void posterBuilderMakesTextAndPosterAndSavesTheSelection() throws Exception {
        GoodsShareActivity activity = open("15970070011", "6100000001");
        // The expected link joins StubServer's base URL, the item id and the signed-in user's
        // invite code, e.g. base + "h5/share.html?itemId=6100000001&code=" + inviteCode.
        String link = StubServer.start() + "h5/share.html?itemId=6100000001&code=" + StubServer.user("15970070011").inviteCode;
        assertEquals(link, activity.shareBean.getUrl());
        assertEquals("【30元券】法式碎花连衣裙", activity.mBind.tvName.getText().toString());
        assertTrue(activity.mBind.tvText.getText().toString().endsWith("-----------------\n" + activity.shareBean.getTkl()));
        // qr decodes the QR code drawn into the poster bitmap, so this checks that the poster
        // encodes exactly the share link.
        assertEquals(link, qr(mainImage(activity)));
        Bitmap[] poster = new Bitmap[1];   // a poster waits for its picture, however long it takes
        // The picture URL carries the colour the returned image should have, so the poster's pixel
        // can be compared to Color.RED below.
        GoodsShareUtils.createShareImage(activity, activity.goodsBean, activity.shareBean, StubServer.start() + "img/new.png?c=FF0000", b -> poster[0] = b);
        idleFor(500);
        settle(() -> poster[0] != null);
        // Both coordinates use the width, so the sampled point is half the width down from the
        // top, not the middle of a taller poster.
        assertEquals(Color.RED, poster[0].getPixel(poster[0].getWidth() / 2, poster[0].getWidth() / 2));

        activity.mBind.flShareMain.performClick();   // main poster off: nothing to save
        assertEquals("已选0张", activity.mBind.tvSelectCount.getText().toString());
        sheet(activity, R.id.llSave);
        settle(() -> "请至少选择一张图片".equals(latestToast()));

        activity.mBind.flShareMain.performClick();   // on again: the poster is saved to the gallery
        sheet(activity, R.id.llSave);
        settle(() -> "已保存至相册".equals(latestToast()));
        Intent scan = null;
        // The last media-scanner broadcast is kept; its data path is the saved file, which is
        // decoded to check that the saved poster carries the link.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scan = i;
        }
        assertEquals(link, qr(scan.getData().getPath()));
        // Saving also reports the share_goods task; await polls until StubServer's user record
        // holds it.
        await(() -> StubServer.user("15970070011").tasks.containsKey("share_goods"));
        controller.destroy();
    }

    @Test
    public void picturesAndReplacedMainImageGoToWeChat() throws Exception {
        GoodsShareActivity activity = open("15970070012", "6100000004");
        Bitmap before = mainImage(activity);
        activity.mBind.btnReplaceImage.performClick();
        Dialog replace = ShadowDialog.getLatestDialog();
        RecyclerView choices = replace.findViewById(R.id.rv);
        // The replace dialog's list creates no children until it is measured and laid out; child 2
        // is the entry whose URL is the goods' image at index 1, as the assert after the save
        // shows.
        choices.measure(0, 0);
        choices.layout(0, 0, 2000, 500);
        choices.getChildAt(2).performClick();
        replace.findViewById(R.id.tvSave).performClick();
        assertEquals(activity.goodsBean.getGoodsImages().get(1), activity.curImgUrl);
        // Compares by identity: a new bitmap object shows that the main poster was redrawn from
        // the chosen image.
        settle(() -> mainImage(activity) != before);

        sheet(activity, R.id.llPyq);   // the main poster alone goes to moments through the SDK
        SendMessageToWX.Req req = wxRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(activity.shareBean.getUrl(), qr(((WXImageObject) req.message.mediaObject).imagePath));

        RecyclerView pictures = activity.mBind.rv;
        pictures.measure(0, 0);
        pictures.layout(0, 0, 2000, 1000);
        // Two more pictures on top of the selected main poster make three, hence "已选3张" and three
        // streams below.
        pictures.getChildAt(0).performClick();
        pictures.getChildAt(1).performClick();
        assertEquals("已选3张", activity.mBind.tvSelectCount.getText().toString());
        sheet(activity, R.id.llWx);   // several pictures: WeChat's own share screen
        Intent[] sent = new Intent[1];
        // settle repeats the lookup until an intent aimed at the WeChat package has been started.
        settle(() -> (sent[0] = nextStarted("com.tencent.mm")) != null);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent[0].getAction());
        assertEquals(3, sent[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        sheet(activity, R.id.llPyq);   // several to moments: the hint dialog, which opens WeChat
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag("PyqImageDialog") != null);
        PyqImageDialog hint = (PyqImageDialog) activity.getSupportFragmentManager().findFragmentByTag("PyqImageDialog");
        // The hint dialog's button is what starts WeChat's launcher screen, checked on the next
        // line.
        hint.getDialog().findViewById(R.id.btn).performClick();
        assertEquals("com.tencent.mm.ui.LauncherUI", nextStarted("com.tencent.mm").getComponent().getClassName());

        activity.mBind.btnCopyText.performClick();
        // The copied text is the name and the body joined by a newline; copying also starts
        // WeChat, as the next assert checks.
        assertEquals(activity.mBind.tvName.getText() + "\n" + activity.mBind.tvText.getText(), ClipboardUtils.getText().toString());
        assertEquals("com.tencent.mm.ui.LauncherUI", nextStarted("com.tencent.mm").getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void signedOutGoesToLogin() {
        // No user is signed in here, so starting the share screen leads to LoginActivity instead.
        GoodsShareActivity.startWithGoodsId(Robolectric.buildActivity(Activity.class).setup().get(), "6100000001");
        assertEquals(LoginActivity.class.getName(), nextStarted("com.caltetor.jyh").getComponent().getClassName());
    }
}
