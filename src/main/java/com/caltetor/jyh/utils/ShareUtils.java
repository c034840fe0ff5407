/*
 * Sends web links, local images and plain text to WeChat through the App-wide API object, each as
 * a SendMessageToWX request that carries the caller's scene and transaction. Each share method
 * first checks that the WeChat client is installed and returns after a toast if it is not. A link
 * share loads its icon asynchronously with Glide and sends the request only when the load
 * finishes, falling back to the launcher icon. An image share builds a 40x40 thumbnail and encodes
 * it with bmpToByteArray.
 */
package com.caltetor.jyh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.caltetor.jyh.App;
import com.caltetor.jyh.R;

import java.io.ByteArrayOutputStream;

/**
 * 功能：分享工具
 */

public class ShareUtils {

    private static final String TAG = "ShareUtils";

    /**
     * 根据链接分享
     * @param context 上下文
     * @param title 标题
     * @param text 描述
     * @param iconUrl 图标链接
     * @param url 地址
     * @param scene 分享位置
     * @param transaction 标识
     */
    public static void shareToWX(Context context,String title, String text, String iconUrl, final String url, final int scene, final String transaction) {
        Log.d(TAG, "分享到微信");
        if(!App.getApi().isWXAppInstalled()){
            ToastUtil.toast( "您还未安装微信客户端");
            return;
        }

        // The request is sent from the Glide callback, so shareToWX returns before anything
        // reaches WeChat. Loading with the App context keeps the load tied to the application
        // rather than to the caller.
        Glide.with(App.getApp())
                .asBitmap()
                .load(iconUrl)
                .into(new SimpleTarget<Bitmap>(100,100) {
                    // The target asks Glide for the icon at a 100x100 size, which keeps the
                    // thumbnail small.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        onLoadFinish(resource);
                        Log.d(TAG, "加载图片成功");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.d(TAG, "加载图片失败");
                        // A failed load still sends the share, with the fallback icon.
                        onLoadFinish(null);
                    }

                    private void onLoadFinish(Bitmap bitmap){

                        // Null here means the load failed; the launcher icon is used so the
                        // message always has a thumbnail.
                        if(bitmap == null){
                            bitmap = ImageUtils.getBitmap(R.mipmap.ic_launcher);
                        }

                        // 初始化一个WXWebpageObject对象
                        WXWebpageObject webpage = new WXWebpageObject();
                        // 填写网页的url
                        webpage.webpageUrl = url;
                        // 构造一个WXMediaMessage对象
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        // 标题
                        msg.title = title;
                        // 描述
                        msg.description = text;
                        // 设置缩略图
                        msg.setThumbImage(bitmap);
                        // 构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // transaction lets WeChat's response be matched to this request, and scene
                        // chooses where the message is posted.
                        req.transaction = transaction;
                        req.message = msg;
                        req.scene = scene;

                        App.getApi().sendReq(req);
                    }
                });
    }

    /**
     * 分享图片
     */
    public static void shareImage(Context context, int scene, String url, String transaction){
        if(!App.getApi().isWXAppInstalled()){
            ToastUtils.showShort("您还没有安装微信");
            return;
        }

        //初始化一个WXImageObject对象
        WXImageObject imageObject = new WXImageObject();
        //设置图片本地地址路径
        imageObject.setImagePath(url);
        //用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // Here url is a local file path: it is both the image path handed to WeChat and the file
        // decoded for the thumbnail.
        Bitmap bmp = BitmapFactory.decodeFile(url);
        Log.d("WXUtils", "bitmap.getByteCount()" + bmp.getByteCount());
        // The thumbnail is scaled to exactly 40x40 with filtering, whatever the aspect ratio, to
        // keep thumbData small.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 40, 40, true);
        Log.d("WXUtils", "thumbBmp.getByteCount()" + thumbBmp.getByteCount());
        msg.thumbData = bmpToByteArray(thumbBmp, false);  //设置缩略图

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = scene;

        App.getApi().sendReq(req);
    }


    /**
     * 分享文字
     * @param text 文字
     * @param scene 场景
     */
    public static void shareText(String text, int scene, String transaction){
        Log.d(TAG, "分享到微信shareText：" + text);
        if(!App.getApi().isWXAppInstalled()){
            ToastUtil.toast( "您还未安装微信客户端");
            return;
        }

        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = scene;

        App.getApi().sendReq(req);
    }

    /**
     * Encodes a bitmap to PNG bytes in memory; the quality value 100 has no effect for PNG. When
     * needRecycle is true the bitmap is recycled after encoding, and the caller must not use it
     * afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the catch only satisfies the
            // declared exception.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (needRecycle) {
            bitmap.recycle();
        }

        return result;
    }

}
