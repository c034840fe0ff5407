/*
 * Tests AppUpdateDialog downloads with storage permissions granted before each test. A forced
 * update offered by the stub server cannot be closed or dismissed with back; it downloads the apk
 * to the external cache, shows full progress and starts an install intent. A download that fails,
 * whether the connection fails or the server answers 404, sets the button to retry, and an
 * optional dialog closes through its close icon.
 */
package com.caltetor.jyh.modules.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.StubServer;

public class AppUpdateDialogTest extends JobTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void forcedUpdateDownloadsTheServedApkAndAsksToInstallIt() {
        // The stub offers a newer version for this test only; the finally block puts back the
        // default from "jyh.stub.latest", or "1.0.0", so later tests see no update.
        StubServer.setLatestVersion("9.0.0", "2");
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            about.findViewById(R.id.llVersion).performClick();
            await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A forced update hides the close icon and ignores back.
            assertEquals(View.GONE, dialog.findViewById(R.id.ivClose).getVisibility());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());

            TextView ok = dialog.findViewById(R.id.tvOk);
            ok.performClick();
            // The download is asynchronous; the button label changes to "安装" once it finishes.
            await(() -> "安装".contentEquals(ok.getText()));
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.llProgress).getVisibility());
            assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
            assertEquals("100.00%", ((TextView) dialog.findViewById(R.id.tvProgerss)).getText().toString());
            String size = ((TextView) dialog.findViewById(R.id.tvSize)).getText().toString();
            // The back-reference \1 makes both numbers equal, for example "2048B/2048B".
            assertTrue(size, size.matches("(\\d+)B/\\1B"));
            File[] apks = app.getExternalCacheDir().listFiles((d, name) -> name.endsWith(".apk"));
            // The size shown must equal the length of the .apk file written to the external cache;
            // apks[0] expects at least one such file.
            assertEquals(size, apks[0].length() + "B/" + apks[0].length() + "B");

            // The install intent is started from the application context, so it is read from the
            // application's shadow.
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The dialog stays open after the install is requested.
            assertTrue(dialog.isShowing());
        } finally {
            StubServer.setLatestVersion(System.getProperty("jyh.stub.latest", "1.0.0"), "1");
        }
    }

    @Test
    public void failedDownloadOffersRetryAndAnOptionalUpdateCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The dialog is built directly with a localhost port-1 address, so the connection fails.
        AppUpdateDialog dialog = new AppUpdateDialog(about, "http://localhost:1/app.apk", false, null);
        dialog.show();
        TextView ok = dialog.findViewById(R.id.tvOk);
        ok.performClick();
        await(() -> "下载失败，重试".contentEquals(ok.getText()));
        assertEquals("下载失败", latestToast());

        // This dialog shows its close icon, and clicking it dismisses the dialog.
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());

        // An error status is a failure too, not an apk to install.
        StubServer.answerNext("/download/jyh-1.0.0.apk", 404);
        // start() returns the stub's base address, and the download path is appended to it.
        AppUpdateDialog served = new AppUpdateDialog(about, StubServer.start() + "download/jyh-1.0.0.apk", false, null);
        served.show();
        TextView again = served.findViewById(R.id.tvOk);
        again.performClick();
        await(() -> "下载失败，重试".contentEquals(again.getText()));
    }
}
