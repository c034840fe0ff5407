package com.caltetor.jyh.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.App;
import com.ut.device.UTDevice;

import okhttp3.HttpUrl;

/**
 * Image captcha of the SMS-code forms. The server config (mobile/v/config) names the captcha
 * image in "codeimg"; an empty value turns the captcha off.
 */
public class ImageCodeUtil {

    private static final String SP_KEY_CODE_IMG = "SP_KEY_CODE_IMG";
    private static final String BASE_URL = System.getProperty("jyh.api.base", "https://api.example/");

    public static void saveServerCodeImg(String codeimg) {
        SPUtils.getInstance().put(SP_KEY_CODE_IMG, codeimg == null ? "" : codeimg);
    }

    public static boolean shouldShowCodeImg() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(SP_KEY_CODE_IMG));
    }

    /**
     * The image address, resolved against the API server when relative. The device id ties the
     * image to this device's getCode request, as the other device-bound requests do, and the
     * time makes each load a new image.
     */
    public static String getCodeImageUrl() {
        HttpUrl url = HttpUrl.get(BASE_URL).resolve(SPUtils.getInstance().getString(SP_KEY_CODE_IMG));
        if (url == null) {
            return "";
        }
        return url.newBuilder()
                .addQueryParameter("deviceType", "UTDID")
                .addQueryParameter("deviceValue", UTDevice.getUtdid(App.getApp()))
                .addQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                .build().toString();
    }
}
