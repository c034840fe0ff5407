package com.caltetor.jyh.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.caltetor.jyh.App;

public class ClipboardUtils {

    /**
     * The text this app last put on the clipboard, so the clipboard check can skip it.
     */
    public static String appText = "";

    public static void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        appText = text;
    }

    /**
     * The first item of the primary clip as text, or null when the clipboard is empty.
     */
    public static CharSequence getText() {
        ClipboardManager manager = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(App.getApp());
    }
}
