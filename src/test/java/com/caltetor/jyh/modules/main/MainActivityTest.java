/*
 * Tests the main screen under Robolectric: tab switching and the message badge, the start-up
 * sequence of splash, update check and start pop-up, the clipboard check that takes the pop-up's
 * place, and the double-back exit. The start-up tests idle the looper and then poll the latest
 * shown dialog, and hasCheckUpdate shows whether the update step has let the flow go on. Tests
 * that change StubServer's latest version restore it in finally, so later tests see no update.
 */
package com.caltetor.jyh.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.event.EventMessageArrived;
import com.caltetor.jyh.modules.dialog.StartDialog;
import com.caltetor.jyh.modules.main.home.HomeFragment;
import com.caltetor.jyh.modules.main.home.free.FreeActivity;
import com.caltetor.jyh.modules.main.message.MessageFragment;
import com.caltetor.jyh.modules.main.mine.MineFragment;
import com.caltetor.jyh.modules.main.rank.RankFragment;
import com.caltetor.jyh.modules.main.rank.RankListFragment;
import com.caltetor.jyh.modules.update.AppUpdateDialog;
import com.caltetor.jyh.utils.ClipboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

public class MainActivityTest extends JobTestBase {

    /**
     * Tab buttons in page order; assertTabSelected relies on index i here being ViewPager page i.
     */
    private static final int[] TABS = {R.id.llTabHome, R.id.llTabCategory, R.id.llTabService, R.id.llTabMine};

    @Test
    public void tabsShowTheirPagesAndTheBadgeCountsMessages() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        // The four pages are expected in this exact order, matching TABS.
        assertTrue(pages.get(0) instanceof HomeFragment && pages.get(1) instanceof RankFragment
                && pages.get(2) instanceof MessageFragment && pages.get(3) instanceof MineFragment);
        List<Fragment> rankPages = pages.get(1).getChildFragmentManager().getFragments();
        assertTrue(!rankPages.isEmpty() && rankPages.get(0) instanceof RankListFragment);
        assertTabSelected(main, 0);
        // Visits every tab once, jumping back and forth, and ends on the home tab.
        for (int i : new int[]{3, 1, 2, 0}) {
            main.findViewById(TABS[i]).performClick();
            assertTabSelected(main, i);
        }

        // Each message arriving (as the push service posts it) raises the badge; the message tab clears it.
        TextView badge = main.findViewById(R.id.tvMsgCount);
        assertEquals(View.GONE, badge.getVisibility());
        EventBus.getDefault().post(new EventMessageArrived());
        EventBus.getDefault().post(new EventMessageArrived());
        // Each posted event adds one, so two posts show "2".
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        main.findViewById(R.id.llTabMine).performClick();
        // Other tabs leave the badge alone; only the message tab, llTabService, hides it.
        assertEquals(View.VISIBLE, badge.getVisibility());
        main.findViewById(R.id.llTabService).performClick();
        assertEquals(View.GONE, badge.getVisibility());

        // MainActivity.start from elsewhere reaches the running (singleTask) instance with its tab.
        MainActivity.start(main, 3);
        // newIntent delivers the start intent to the existing instance instead of building a new
        // one.
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        assertTabSelected(main, 3);

        // Back once only hints; a second back more than 1.5 s later hints again; one within 1.5 s finishes
        // (the app reads the wall clock).
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        // Sleeping past 1.5 s makes the second back count as a first press again, so it only
        // hints; the third comes right after and finishes.
        Thread.sleep(1600);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        controller.destroy();
    }

    private static void assertTabSelected(MainActivity main, int index) {
        // Checks the ViewPager page and that only the matching tab button is selected.
        assertEquals(index, main.mBind.viewPager.getCurrentItem());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == index, main.findViewById(TABS[i]).isSelected());
        }
    }

    @Test
    public void equalVersionGoesOnToTheStartPopUpWhoseTapOpensItsTarget() throws Exception {
        // Signed in, so the pop-up's target is the free page.
        login("13800004101");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View splash = main.findViewById(R.id.llSplash);
        // The splash is fully opaque right after setup and has faded to 0 by the time the pop-up
        // shows.
        assertEquals(1f, splash.getAlpha(), 0f);
        idleFor(1000);
        await(() -> ShadowDialog.getLatestDialog() instanceof StartDialog);
        assertTrue(main.hasCheckUpdate);
        assertEquals(0f, splash.getAlpha(), 0f);
        // Exactly one dialog was shown, so with an equal version no update dialog came before the
        // pop-up.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The server's block-10 entry: its picture, and "free" (for a signed-in user) as its target.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.iv);
        assertTrue(image.getDrawable() != null);
        image.performClick();
        // Tapping the picture dismisses the pop-up and starts FreeActivity.
        assertFalse(dialog.isShowing());
        assertEquals(FreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void copiedTextTakesTheClipboardCheckInsteadOfThePopUp() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain text on the clipboard at start-up sends the app down the clipboard check instead
        // of the start pop-up.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "纯棉中筒袜10双装"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idleFor(1000);
        // The clipboard check clears the text before it asks the server.
        await(() -> main.hasCheckUpdate);
        idleFor(500);
        await(() -> ClipboardUtils.getText().length() == 0);
        await(() -> ShadowDialog.getLatestDialog() != null);
        // A dialog does appear, but it is not the start pop-up.
        assertFalse(ShadowDialog.getLatestDialog() instanceof StartDialog);
        controller.destroy();
    }

    @Test
    public void aStartPopUpAnsweredAfterTheScreenClosedIsDropped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // checkDialog starts the pop-up request, and the screen is destroyed before it answers;
        // settleNetwork lets the reply arrive, and the test passes if nothing throws.
        controller.get().checkDialog();
        controller.destroy();
        settleNetwork();
    }

    @Test
    public void newerVersionAsksToUpdateThenGoesOn() {
        // 1.0.1 is newer than the default 1.0.0, so the update dialog comes before anything else.
        StubServer.setLatestVersion("1.0.1", "1");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            idleFor(1000);
            await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("1. 优化首页加载速度\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
            // The flow is held while the update dialog is up; closing it lets the flow go on to
            // the start pop-up.
            assertFalse(main.hasCheckUpdate);
            dialog.findViewById(R.id.ivClose).performClick();
            await(() -> ShadowDialog.getLatestDialog() instanceof StartDialog);
            assertTrue(main.hasCheckUpdate);
            controller.destroy();
        } finally {
            // The default comes from the jyh.stub.latest system property, or 1.0.0 when it is
            // unset.
            StubServer.setLatestVersion(System.getProperty("jyh.stub.latest", "1.0.0"), "1");
        }
    }

    @Test
    public void forcedUpdateCannotBeClosedAndHoldsTheStartFlow() {
        StubServer.setLatestVersion("2.0.0", "2");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            idleFor(1000);
            await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A forced update hides the close button.
            assertEquals(View.GONE, dialog.findViewById(R.id.ivClose).getVisibility());
            dialog.onBackPressed();
            // Back is ignored: after two idle seconds the dialog still shows and the flow has not
            // gone on.
            idleFor(2000);
            assertTrue(dialog.isShowing());
            assertFalse(main.hasCheckUpdate);
            controller.destroy();
        } finally {
            StubServer.setLatestVersion(System.getProperty("jyh.stub.latest", "1.0.0"), "1");
        }
    }
}
