/*
 * Exposes native app functions to JavaScript in the X5 WebView, which STWebView registers under
 * NAME. Page scripts call these methods to report Taobao authorization, open app pages, show image
 * dialogs, save pictures, play a sound, manage seckill reminders and read the logged-in user's
 * token or data. The two openPage variants and openImageDialog move their work to the UI thread
 * with runOnUiThread. getToken and getUserInfo release user data only after fromOwnPage confirms
 * that the current URL starts with Urls.BASE.
 */
package com.caltetor.jyh.modules.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.album.widget.LoadingDialog;
import com.yanzhenjie.permission.AndPermission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.HistoryPriceBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.SeckillGoodsBean;
import com.caltetor.jyh.event.EventTaobaoAuthSuccess;
import com.caltetor.jyh.event.EventToCS;
import com.caltetor.jyh.modules.dialog.StartDialog;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.update.DownloadUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.ParseUtils;
import com.caltetor.jyh.utils.SeckillUtils;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.UserInfo;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.greenrobot.eventbus.EventBus;

public class JSInterface {
    private static final String TAG = "JSInterface";
    public static final String NAME = "clientJS";
    private WebView webView;
    Activity activity;

    public JSInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 淘宝授权回调
     */
    @JavascriptInterface
    public void tbAuthBack(String data) {
        // Same flow as AlbcJSInterface.tbAuthBack: a 200 status sets Taobao authorization to 2 in
        // the saved user record, posts EventTaobaoAuthSuccess and completes the bind-Taobao task
        // before the msg toast.
        Log.d(TAG, "tbAuthBack():" + data);
        try {
            if (!TextUtils.isEmpty(data)) {
                CodeModel codeModel = new Gson().fromJson(data, CodeModel.class);
                if (codeModel.getStatus() == 200) {
                    UserInfo userInfo = UserUtils.getUserInfo();
                    userInfo.getData().setUserTaobaoAuthorization(2);
                    UserUtils.saveUserInfo(userInfo);
                    EventBus.getDefault().post(new EventTaobaoAuthSuccess());
                    TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_BIND_TAOBAO);
                }
                ToastUtils.showLong(codeModel.getMsg());
            } else {
                ToastUtils.showLong("授权结果为空");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.showLong("数据格式异常");
        }
    }

    /**
     * 获取app版本号
     */
    @JavascriptInterface
    public String getAppVersion() {
        return "android-" + AppUtils.getAppVersionName();
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }

    @JavascriptInterface
    public void openCS() {
        // Posts EventToCS, then finishes the activities above MainActivity while keeping
        // MainActivity itself, so a subscriber there can handle the request.
        EventBus.getDefault().post(new EventToCS());
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }

    /**
     * 获取历史价格
     */
    @JavascriptInterface
    public void getHistoryPrices(String goodsId) {
        Log.d(TAG, goodsId);
        // The request is asynchronous, and nothing reaches the page unless the response status is
        // 200.
        RetrofitUtils.getService().getHistoryPrices(goodsId).enqueue(new HttpCallBack<BaseBean<List<HistoryPriceBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<HistoryPriceBean>> bean) {
                if (bean.getStatus() == 200) {
                    for (HistoryPriceBean data : bean.getData()) {
                        // Each daytime arrives as a string of epoch milliseconds and is rewritten
                        // in place as two-digit month and day joined by a hyphen.
                        data.setDaytime(TimeUtils.millis2String(Long.parseLong(data.getDaytime()), "MM-dd"));
                    }
                    String result = new Gson().toJson(bean.getData());
                    // Escapes every double quote so the JSON fits inside a double-quoted
                    // JavaScript string. For example, [{"x":1}] becomes [{\"x\":1}], and the call
                    // sent is javascript:refreshChart("[{\"x\":1}]"), which hands the page the
                    // original JSON text.
                    result = result.replaceAll("\"", "\\\\\"");
                    String js = "javascript:refreshChart(\"" + result + "\")";
                    webView.evaluateJavascript(js, value -> {

                    });
                }
            }
        });
    }

    /**
     * Two-argument form: ParseUtils.toInt converts the type, and the OpenBean goes to
     * OpenUtils.callOnClick on the calling thread, unlike the JSON form.
     */
    @JavascriptInterface
    public void openPage(String openType, String openObj) {
        OpenBean openBean = new OpenBean();
        openBean.setOpenType(ParseUtils.toInt(openType));
        openBean.setOpenObj(openObj);
        OpenUtils.callOnClick(activity, openBean);
    }

    @JavascriptInterface
    public void openPage(String json) {
        // One-argument form: the page sends one JSON object with openType and openObj keys, and
        // the work runs on the UI thread.
        activity.runOnUiThread(() -> {
            Map<String, String> map = new Gson().fromJson(json, Map.class);
            String openType = map.get("openType");
            String openObj = map.get("openObj");
            OpenBean openBean = new OpenBean();
            // openType must arrive as a JSON string of digits, for example "3" becomes 3.
            openBean.setOpenType(Integer.parseInt(openType));
            openBean.setOpenObj(openObj);
            OpenUtils.callOnClick(activity, openBean);
        });
    }

    @JavascriptInterface
    public void openImageDialog(String json) {
        activity.runOnUiThread(() -> {
            Map<String, String> map = new Gson().fromJson(json, Map.class);
            String imgUrl = map.get("imgUrl");
            String openType = map.get("openType");
            String openObj = map.get("openObj");
            // A missing or empty imgUrl does nothing. Otherwise the dialog appears only after
            // Glide loads the image, so a failed load shows nothing.
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }
            Glide.with(activity).load(imgUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The dialog is built from the loaded drawable with openType parsed as an int.
                    // Returning false leaves Glide's default handling in place.
                    activity.runOnUiThread(() -> new StartDialog(activity, resource, Integer.parseInt(openType), openObj).show());
                    return false;
                }
            }).submit();
        });
    }

    @JavascriptInterface
    public String getToken() {
        UserInfo userInfo = UserUtils.getUserInfo();
        // Returns null when no user info is stored or the current page is not under Urls.BASE, and
        // the stored token otherwise.
        return userInfo == null || !fromOwnPage() ? null : userInfo.getData().getToken();
    }

    /**
     * Only the app's own pages (served from its server) may read the user's token and data.
     */
    private boolean fromOwnPage() {
        // getUrl runs on the UI thread through a FutureTask, and get() blocks the caller until it
        // returns. Any exception, including a null URL failing in startsWith, yields false.
        FutureTask<String> url = new FutureTask<>(webView::getUrl);
        activity.runOnUiThread(url);
        try {
            return url.get().startsWith(Urls.BASE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 播放金币音频
     */
    @JavascriptInterface
    public void playCoinSound() {
        MediaPlayer player = MediaPlayer.create(activity, R.raw.audio_coin);
        // Each call creates its own MediaPlayer and releases it when playback completes, so
        // overlapping calls play independently.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    @JavascriptInterface
    public boolean addSeckillReminder(String json) {
        SeckillGoodsBean bean = new Gson().fromJson(json, SeckillGoodsBean.class);
        // The JSON is mapped onto SeckillGoodsBean, and the boolean from SeckillUtils.toSubscribe
        // goes straight back to the page.
        return SeckillUtils.toSubscribe(activity, bean.getTableId(), bean);
    }

    @JavascriptInterface
    public boolean hasSeckillReminder(String json) {
        Map<String, String> map = new Gson().fromJson(json, Map.class);
        return SeckillUtils.hasSubscribe(map.get("seckillId"));
    }

    @JavascriptInterface
    public void showToast(String json) {
        // Expects a JSON object with a message key, for example {"message":"Hi"} shows Hi as a
        // long toast.
        Map<String, String> map = new Gson().fromJson(json, Map.class);
        ToastUtils.showLong(map.get("message"));
    }

    /**
     * 复制文本
     */
    @JavascriptInterface
    public void copyText(String text) {
        ClipboardUtils.copyText(text);
        ToastUtils.showLong("已复制");
    }

    /**
     * 保存图片到本地
     */
    @JavascriptInterface
    public void savePic(String url) {
        // An empty or null URL stops here with an error toast, before any permission prompt.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("保存失败，图片地址错误");
            return;
        }
        // Storage permission is requested at runtime. The loading dialog and download start only
        // once it is granted, and a denial just shows a toast.
        AndPermission.with(activity)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    loadingDialog.show();
                    // Files go to the public Pictures directory, named by the current time in
                    // milliseconds plus .jpg.
                    DownloadUtils.download(url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(),
                            System.currentTimeMillis() + ".jpg",
                            new DownloadUtils.OnDownloadCallBack() {
                                @Override
                                public void onProgress(double percent, String current, String total) {
                                }

                                @Override
                                public void onSuccess(String path) {
                                    ToastUtils.showLong("已保存到手机相册");
                                    // The media scan broadcast makes the new file visible to
                                    // gallery apps. The loading dialog is dismissed on both
                                    // success and failure.
                                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void onFail(String e) {
                                    ToastUtils.showShort("保存失败");
                                    loadingDialog.dismiss();
                                }

                            });
                })
                .onDenied(permissions -> ToastUtils.showShort("权限被拒"))
                .start();
    }

    /**
     * 设置WebView触摸拦截
     */
    @JavascriptInterface
    public void setWebViewTouchIntercept(boolean value) {
        // true asks parent views not to intercept touches, so the page keeps gestures such as
        // horizontal swipes. false restores normal interception.
        webView.requestDisallowInterceptTouchEvent(value);
    }

    /**
     * 上报统计点击
     */
    @JavascriptInterface
    public void trackClick(String sourceType) {
        AppStatsUtils.trackClick(sourceType);
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Returns the stored user data as JSON only when logged in, data is present and the page
        // is under Urls.BASE. Otherwise it returns {}, so page scripts always get a parsable
        // object.
        if (UserUtils.hasLogin() && UserUtils.getUserInfo().getData() != null && fromOwnPage()) {
            return new Gson().toJson(UserUtils.getUserInfo().getData());
        } else {
            return "{}";
        }
    }
}
