/*
 * Tests the invite screen. It is reached through a banner action "invite", and its posters each
 * carry a QR code of the user's invite link built from the stub server base URL and the invite
 * code. The first test checks every poster's QR code, the copy button and its WeChat launch and
 * task report. It also sends the swiped-to poster through the share sheet to WeChat and saves it.
 * Native graphics and xxhdpi let posters be decoded and their pixels checked; signed-out users are
 * sent to login.
 */
package com.caltetor.jyh.modules.main.mine.invite;

import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.nextStarted;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.prepareWeChat;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.qr;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.settle;
import static com.caltetor.jyh.modules.goods.ShareGoodsDialogTest.wxRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.goods.share.GoodsShareDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** J26: invite friends. */
@Config(qualifiers = "xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the poster is checked pixel by pixel
public class InviteActivityTest extends JobTestBase {

    /**
     * Opens the share sheet and clicks one option in it. The 100 ms idle lets the GoodsShareDialog
     * fragment attach, and the isAdded check limits the click to a dialog that is still attached.
     */
    private static void sheet(InviteActivity activity, int option) {
        activity.findViewById(R.id.btnShare).performClick();
        idleFor(100);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsShareDialog && f.isAdded()) ((GoodsShareDialog) f).getDialog().findViewById(option).performClick();
        }
    }

    @Test
    public void invitePostersCarryTheUsersLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        prepareWeChat();
        login("15970070031");
        // Clears and reloads the static task list for this user, waiting until daily tasks arrive
        // before the screen opens.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> TaskUtils.dailyTaskBeans.size() > 0);
        String code = StubServer.user("15970070031").inviteCode;
        // Every QR code and the copied text must hold exactly this link.
        String link = StubServer.start() + "h5/invite.html?code=" + code;
        OpenBean invite = new OpenBean();
        invite.setOpenObj("invite");
        OpenUtils.callOnClick(app, invite);
        // The banner action only starts an intent; the activity is built from that intent, so any
        // extras it carries apply.
        ActivityController<InviteActivity> controller = Robolectric.buildActivity(InviteActivity.class, nextStarted("com.caltetor.jyh")).setup();
        InviteActivity activity = controller.get();
        // The rule text contains the invite code only after the user's data has loaded.
        await(() -> activity.<android.widget.TextView>findViewById(R.id.tvRule).getText().toString().contains(code));

        // The banner wraps its ViewPager as first child.
        ViewPager pages = (ViewPager) activity.<android.view.ViewGroup>findViewById(R.id.banner).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());   // the posters of banner block 100
        // Only laid-out pages are children, so this checks those while the adapter count asserts
        // three posters in total.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView qrCode = pages.getChildAt(i).findViewById(R.id.ivQrCode);
            assertEquals(link, qr(((BitmapDrawable) qrCode.getDrawable()).getBitmap()));
        }

        activity.findViewById(R.id.btnCopy).performClick();
        // The copied text holds the link on its own line after the download label, ending with a
        // newline.
        assertTrue(ClipboardUtils.getText().toString().contains("下载链接：" + link + "\n"));
        assertEquals("com.tencent.mm.ui.LauncherUI", nextStarted("com.tencent.mm").getComponent().getClassName());
        await(() -> StubServer.user("15970070031").tasks.containsKey("share_invite"));

        // The poster of the page swiped to holds that page's art (v02), as well as the QR code.
        pages.setCurrentItem(1);
        sheet(activity, R.id.llWx);
        Thread.sleep(1500);   // Glide fetches the art off the main looper before the capture is due
        Bitmap poster = BitmapFactory.decodeFile(((WXImageObject) wxRequest().message.mediaObject).imagePath);
        assertEquals(link, qr(poster));
        // The mask 0xF8FCF8 keeps the top 5, 6 and 5 bits of red, green and blue. For 0x6C8BFF it
        // gives 0x6888F8, so rounding into RGB_565 cannot fail the check. The sample sits at
        // mid-width, a quarter down.
        assertEquals(0x6C8BFF & 0xF8FCF8, poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 4) & 0xF8FCF8);   // RGB_565
        sheet(activity, R.id.llSave);
        // Saving is asynchronous, so settle waits for the toast.
        settle(() -> "已保存至相册".equals(latestToast()));
        // Destroying the controller releases the activity and its dialogs before the next test.
        controller.destroy();
    }

    @Test
    public void signedOutGoesToLogin() {
        // With no signed-in user, starting the invite screen redirects to LoginActivity instead.
        InviteActivity.start(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), nextStarted("com.caltetor.jyh").getComponent().getClassName());
    }
}
