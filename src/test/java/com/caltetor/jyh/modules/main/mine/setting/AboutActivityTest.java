/*
 * Tests the about page. A channel id is set in the app's manifest meta-data and a 2048-byte file
 * is put in the cache directory, then the page is opened. The test checks the version and cache
 * size, cache clearing, the update check against the stub server's latest version, and five logo
 * taps showing the channel. It also checks the agreement web page and the market rating link. The
 * After method puts the stub's latest version back to 1.0.0 for later tests.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.dialog.AlertDialog;
import com.caltetor.jyh.modules.login.LoginActivityTest;
import com.caltetor.jyh.modules.update.AppUpdateDialog;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

public class AboutActivityTest extends JobTestBase {

    @After
    public void close() {
        LoginActivityTest.closeAll();
        // Undoes the 1.0.1 set in the test so later update checks find no newer version.
        StubServer.setLatestVersion("1.0.0", "1");
    }

    /** J35: version, update check, cache size and clearing, agreement, rating, channel id. */
    @Test
    public void aboutPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("UMENG_CHANNEL", "CH2024");
        // Meta-data goes straight into Robolectric's package info, where the page reads the
        // channel.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        File cached = new File(app.getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes show as "2.00KB", i.e. 2048 / 1024 with two decimals.
            out.write(new byte[2048]);
        }
        AboutActivity page = open(AboutActivity.class, null);
        TextView size = page.findViewById(R.id.tvCache);
        assertEquals("v1.0.0", ((TextView) page.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("2.00KB", size.getText().toString());

        page.findViewById(R.id.llClearCache).performClick();
        // Clearing deletes the file at once, zeroes the size text and shows an AlertDialog.
        assertFalse(cached.exists());
        assertEquals("0.00B", size.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        page.findViewById(R.id.llVersion).performClick();
        // At the installed 1.0.0 the check only toasts; at 1.0.1 it opens AppUpdateDialog.
        await(() -> "已是最新版本".equals(latestToast()));
        StubServer.setLatestVersion("1.0.1", "1");
        page.findViewById(R.id.llVersion).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);

        // Four taps must not show the channel; the fifth does.
        for (int i = 0; i < 4; i++) page.findViewById(R.id.ivLogo).performClick();
        assertNotEquals("渠道id：CH2024", latestToast());
        page.findViewById(R.id.ivLogo).performClick();
        assertEquals("渠道id：CH2024", latestToast());

        page.findViewById(R.id.llAgress).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Urls.SERVICE_AGREEMENT, web.getStringExtra("url"));
        page.findViewById(R.id.llPraise).performClick();
        // Rating opens the market details URI for this package name.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(page).getNextStartedActivity().getDataString());
    }
}
