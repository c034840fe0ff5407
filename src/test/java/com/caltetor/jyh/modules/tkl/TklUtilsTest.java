/*
 * Exercises TklUtils.check, which reads the clipboard inside MainActivity and then shows a dialog,
 * opens a screen or leaves the text alone. The main() helper builds MainActivity once per test,
 * and closeMain destroys it afterwards. check() copies a text, runs the check and returns the
 * resulting dialog, using the clipboard being emptied as the sign that the text was taken. The
 * first test covers a link copied before launch; the second covers each kind of copied text in
 * turn.
 */
package com.caltetor.jyh.modules.tkl;

import static com.caltetor.jyh.modules.main.mine.collect.CollectActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.dialog.RemindDialog;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.utils.ClipboardUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.StubServer;

public class TklUtilsTest extends JobTestBase {

    /**
     * Stays null until main() is first called, so a test that never opens MainActivity has nothing
     * to destroy.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        if (controller != null) controller.destroy();
    }

    private MainActivity main() {
        if (controller == null) controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) main().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String clip() {
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Copies the text, lets the check run and returns the newest dialog (the same one when nothing new shows). */
    private Dialog check(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
        Dialog before = ShadowDialog.getLatestDialog();
        TklUtils.check();
        idleFor(500);
        // Handled text is cleared from the clipboard. If the text is still there, nothing new is
        // expected, so the earlier dialog is returned for callers to compare with assertSame.
        if (!clip().isEmpty()) return before;
        await(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private Intent next() {
        return shadowOf(main()).getNextStartedActivity();
    }

    @Test
    public void copiedLinkAfterTheUpdateCheckOffersTheItem() throws Exception {
        login("13900100201");
        // The link is on the clipboard before MainActivity starts, so the check happens as part of
        // startup.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "https://item.taobao.com/item.htm?id=6100000004"));
        MainActivity main = main();
        idleFor(1000);
        // The item dialog is awaited only after hasCheckUpdate turns true.
        await(() -> main.hasCheckUpdate);
        idleFor(500);
        await(() -> ShadowDialog.getLatestDialog() instanceof TklSingleDialog);
        // The clipboard is emptied once the link is taken, so the same copy is not offered twice.
        assertEquals("", clip());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button text carries the item's saving, here 40.00.
        assertEquals("下单立省40.00元", ((TextView) dialog.findViewById(R.id.btn)).getText().toString());
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.rv)).getAdapter().getItemCount());

        dialog.findViewById(R.id.detailtv).performClick();
        Intent goods = next();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6100000004", goods.getStringExtra("KEY_GOODS_ID"));
        // Opening the details also records the "pop_search" task for the stub user.
        await(() -> StubServer.user("13900100201").tasks.containsKey("pop_search"));

        check("https://item.taobao.com/item.htm?id=6100000004").findViewById(R.id.btn).performClick();
        // Pressing the buy button on the repeated link shows a toast that the shopping app is not
        // installed, and the item is still written to the user's history.
        assertEquals("您还没有安装淘宝特价版APP哦！", latestToast());
        await(() -> !StubServer.user("13900100201").history.isEmpty());
        assertEquals("6100000004", StubServer.user("13900100201").history.get(0).itemid);
    }

    @Test
    public void theKindOfCopiedTextPicksTheSearchAndItsDialog() {
        // Setting hasCheckUpdate directly removes the wait for the update check that the first
        // test goes through.
        main().hasCheckUpdate = true;
        Dialog none = ShadowDialog.getLatestDialog();
        // A number, a short phrase and a link on another host each stay on the clipboard and show
        // no dialog.
        for (String skipped : new String[]{"12345678.90", "六个字的短句", "https://stapp.example/x?id=1"}) {
            assertSame(skipped, none, check(skipped));
        }
        // Text that the app copied itself through ClipboardUtils.copyText is ignored when it comes
        // back from the clipboard.
        ClipboardUtils.copyText("本应用复制的口令文字内容");
        assertSame(none, check("本应用复制的口令文字内容"));

        // A code between ￥ signs that the server does not know, and an item link with no offer,
        // both end in a message dialog.
        assertEquals("口令已失效或不存在", ((TextView) check("￥ABCDEFG￥ 打开手淘").findViewById(R.id.tvMsg)).getText().toString());
        assertEquals("暂未找到该商品的优惠信息", ((TextView) check("https://detail.tmall.com/item.htm?id=42").findViewById(R.id.tvMsg)).getText().toString());
        // The id is read from the pair named id, not from ali_trackid before it.
        assertTrue(check("复制这段 http://item.taobao.com/item.htm?ali_trackid=2:mm_1_2_3&id=6100000029") instanceof TklSingleDialog);
        // A 200 without data falls back to the single dialog's search.
        StubServer.answerNext("/mobile/home/getPopupSearch", Map.of("status", 200, "msg", "成功"));
        assertTrue(check("https://item.taobao.com/item.htm?id=6100000004") instanceof TklSingleDialog);

        // A plain sentence brings up a RemindDialog that offers to search for it; the flJd button
        // opens SearchResultActivity with the sentence as "search".
        Dialog guess = check("今天天气很好适合出门逛逛");
        assertTrue(guess instanceof RemindDialog);
        assertEquals("猜主人想查找", ((TextView) guess.findViewById(R.id.tvTitle)).getText().toString());
        guess.findViewById(R.id.flJd).performClick();
        Intent search = next();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("今天天气很好适合出门逛逛", search.getStringExtra("search"));

        check("法式碎花连衣裙 纯棉宽松短袖T恤");
        // The list is a fragment dialog found by its tag; here it holds 2 rows, and row 1 opens
        // item 6100000002.
        TklMultipleDialog list = (TklMultipleDialog) main().getSupportFragmentManager().findFragmentByTag("TklMultipleDialog");
        assertNotNull(list);
        assertEquals(2, list.mBind.rv.getAdapter().getItemCount());
        row(list.mBind.rv, 1).performClick();
        assertEquals("6100000002", next().getStringExtra("KEY_GOODS_ID"));
        // The previous check cleared the clipboard, so the text is copied again and the new dialog
        // instance is looked up again by tag.
        check("法式碎花连衣裙 纯棉宽松短袖T恤");
        list = (TklMultipleDialog) main().getSupportFragmentManager().findFragmentByTag("TklMultipleDialog");
        list.mBind.btn.performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());

        // check() is not used here because this text opens the goods page without any dialog, and
        // the helper's wait for a new dialog would never end.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "分享给你：省它福利【6100000026】，快来抢"));
        TklUtils.check();
        idleFor(500);
        assertEquals("6100000026", next().getStringExtra("KEY_GOODS_ID"));
        assertEquals("", clip());
    }
}
