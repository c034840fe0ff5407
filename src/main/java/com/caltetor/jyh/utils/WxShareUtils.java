package com.caltetor.jyh.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.caltetor.jyh.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares local image files to WeChat.
 */
public class WxShareUtils {

    /**
     * One image to a WeChat chat.
     */
    public static void shareImage(Context context, String path) {
        ShareUtils.shareImage(context, SendMessageToWX.Req.WXSceneSession, path, "wxShareImage");
    }

    /**
     * One image to WeChat Moments.
     */
    public static void shareImageToTimeLine(Context context, String path) {
        ShareUtils.shareImage(context, SendMessageToWX.Req.WXSceneTimeline, path, "wxShareImage");
    }

    /**
     * Several images to a WeChat chat. The OpenSDK sends one image per message, so this hands
     * the files to WeChat's share screen in one system share intent.
     */
    public static void shareImage(Context context, List<String> paths) {
        if (!App.getApi().isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(UriUtils.file2Uri(new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
