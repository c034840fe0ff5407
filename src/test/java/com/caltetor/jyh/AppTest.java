package com.caltetor.jyh;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.yanzhenjie.album.Album;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends JobTestBase {

    @Test
    public void startUpSetsUpTheLibrariesAndChecksTheClipboardOnForeground() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getApp());
        assertSame(app, Utils.getApp());
        assertTrue(TaobaoUtils.isInitSuccess);
        // The background thread's part: WeChat API and the Album loader (Bugly and X5 before them).
        await(() -> App.getApi() != null && Album.getAlbumConfig() != null);

        // Coming to the foreground runs the clipboard check, which clears the text before it asks the server.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "纯棉中筒袜10双装"));
        Robolectric.buildActivity(AboutActivity.class).setup();
        idleFor(500);
        await(() -> ClipboardUtils.getText().length() == 0);
    }
}
