package com.caltetor.jyh.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.caltetor.jyh.App;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Invite codes are 6 upper-case letters or digits, e.g. "GCXE6E".
 */
public class InviteCodeUtils {

    private static final Pattern CODE = Pattern.compile("(?<![A-Za-z0-9])[A-Z0-9]{6}(?![A-Za-z0-9])");

    /**
     * The first invite code in the clipboard text, or "" when there is none.
     */
    public static String readCodeFromClipboard() {
        CharSequence text = ClipboardUtils.getText();
        if (text == null) {
            return "";
        }
        Matcher matcher = CODE.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * The channel (inviter) code this build was packed for: the manifest meta-data
     * UMENG_CHANNEL, or "" when it is not set.
     */
    public static String checkInviteCode() {
        try {
            ApplicationInfo info = App.getApp().getPackageManager()
                    .getApplicationInfo(App.getApp().getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
