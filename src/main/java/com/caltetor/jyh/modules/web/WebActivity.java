/*
 * Hosts an H5 page in the X5 WebView. The static start helpers record a click event for known URLs
 * and pack url, title and a flag into an Intent. onCreate reads them back, sizes the title bar for
 * the status bar or notch, optionally tints it from the url's sview parameter, then configures and
 * loads the WebView. After that, StWebChromeClient feeds title, progress, alerts, file picks and
 * location prompts into the UI, and StWebViewClient decides which links stay in the WebView and
 * toggles the loading views. The openTaobaoGoodsWithApp flag, set only through the four-argument
 * start, makes link handling open GoodsActivity for any link carrying an id parameter.
 */
package com.caltetor.jyh.modules.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.tencent.smtt.export.external.interfaces.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wcl.notchfit.args.NotchScreenType;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.permission.AndPermission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityWebBinding;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.UrlUtils;

import java.io.File;
import java.util.List;

/**
 * 基于腾讯X5内核的webView加载H5页面
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebActivity extends BaseActivity {
    /**
     * Data-bound views of activity_web, assigned in onCreate and read by both inner clients, which
     * are attached only after setContentView.
     */
    ActivityWebBinding mBind;

    private String title;
    private String url;
    /**
     * Hex color digits without '#', taken from the url's sview query parameter; empty or missing
     * leaves the default title bar look.
     */
    private String sview;
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Top inset in pixels: the status bar height, replaced by the notch height once NotchUtils
     * reports a non-zero one.
     */
    private int statusBarHeight;
    /**
     * When true, StWebViewClient sends id-carrying links to GoodsActivity instead of handing
     * non-web schemes to other apps.
     */
    private boolean openTaobaoGoodsWithApp;

    /**
     * Variant without the login gate of the three-argument start, and the only one that passes
     * openTaobaoGoodsWithApp; otherwise onCreate reads it as false.
     */
    public static void start(@NonNull Context context, @Nullable String url,@Nullable String title,boolean openTaobaoGoodsWithApp) {
        if (Urls.H5_SECKILL.equals(url)){
            AppStatsUtils.trackClick("seckill_goods");
        } else if (Urls.HTML_CS.equals(url)) {
            AppStatsUtils.trackClick("user_server");
        } else if (Urls.HTML_HELP.equals(url)) {
            AppStatsUtils.trackClick("user_helper");
        } else if (Urls.SERVICE_AGREEMENT.equals(url)) {
            AppStatsUtils.trackClick("user_xieyi");
        } else if (Urls.SAVE_MONEY_COURSE.equals(url)) {
            AppStatsUtils.trackClick("home_jiaocheng");
        }
        Intent starter = new Intent(context, WebActivity.class);
        // A Context that isn't an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        starter.putExtra("openTaobaoGoodsWithApp", openTaobaoGoodsWithApp);
        context.startActivity(starter);
    }

    /**
     * Sends a logged-out user asking for Urls.HTML_VIP to LoginActivity and opens nothing; any
     * other url, null included, is tracked if known and opened.
     */
    public static void start(@NonNull Context context, @Nullable String url,@Nullable String title) {
        if (!UserUtils.hasLogin() && Urls.HTML_VIP.equals(url)){
            LoginActivity.start(context);
            return;
        }

        if (Urls.H5_SECKILL.equals(url)){
            AppStatsUtils.trackClick("seckill_goods");
        } else if (Urls.HTML_CS.equals(url)) {
            AppStatsUtils.trackClick("user_server");
        } else if (Urls.HTML_HELP.equals(url)) {
            AppStatsUtils.trackClick("user_helper");
        } else if (Urls.SERVICE_AGREEMENT.equals(url)) {
            AppStatsUtils.trackClick("user_xieyi");
        } else if (Urls.SAVE_MONEY_COURSE.equals(url)) {
            AppStatsUtils.trackClick("home_jiaocheng");
        }
        Intent starter = new Intent(context, WebActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        openTaobaoGoodsWithApp = getIntent().getBooleanExtra("openTaobaoGoodsWithApp", false);
        // sview comes from the same url extra: for a url ending in ?sview=FF5000 this yields
        // FF5000, which later becomes #FF5000.
        sview = UrlUtils.getValueByName(url, "sview");
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_web);
        statusBarHeight = BarUtils.getStatusBarHeight();
        // The callback grows the title bar by the inset and pads its content down by the same
        // amount, so the title row sits below the status bar; a notch height of 0 falls back to
        // the status bar height.
        NotchUtils.fit(this, NotchScreenType.CUSTOM, property -> {
            statusBarHeight = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams layoutParams = mBind.titleBar.getLayoutParams();
            layoutParams.height += statusBarHeight;
            mBind.titleBar.setLayoutParams(layoutParams);
            mBind.titleBar.setPadding(0, statusBarHeight, 0, 0);
        });
        if (!TextUtils.isEmpty(sview)) {
            // 按url中的sview参数设置标题栏颜色
            int color = Color.parseColor("#" + sview);
            // A colored bar needs light status-bar icons, so light mode is turned off, title and
            // back icon turn white and the divider is hidden.
            BarUtils.setStatusBarLightMode(this, false);
            mBind.titleBar.setBackgroundColor(color);
            mBind.tvTitle.setTextColor(Color.WHITE);
            mBind.ivBack.setImageResource(R.drawable.ic_back_white);
            mBind.line.setVisibility(View.GONE);
        }
        mBind.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBind.tvTitle.setText(title);
        mBind.ivRefresh.setOnClickListener(v -> {
            mBind.webView.reload();
        });
        // Settings are applied before the interface, the clients and loadUrl, so the first page
        // already runs with JavaScript and DOM storage enabled.
        initWebViewSetting();
        // 与Web端交互
        mBind.webView.addJavascriptInterface(new JSInterface(this, mBind.webView), JSInterface.NAME);
        mBind.webView.setWebViewClient(new StWebViewClient(this));
        mBind.webView.setWebChromeClient(new StWebChromeClient());
        mBind.webView.loadUrl(url);
    }

    private void initWebViewSetting() {
        WebSettings mWebSettings = mBind.webView.getSettings();
        mWebSettings.setSupportZoom(false);              //不支持缩放
        mWebSettings.setJavaScriptEnabled(true);                 //支持js
        mWebSettings.setUseWideViewPort(true);                   //将图片调整到适合webView的大小
        mWebSettings.setLoadWithOverviewMode(true);              // 缩放至屏幕的大小
        mWebSettings.setDomStorageEnabled(true);                 //启用DOM存储
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //支持内容重新布局
        // With LOAD_NO_CACHE every load, reloads from the refresh button included, fetches from
        // the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);         //不使用缓存
        mWebSettings.setGeolocationEnabled(true);  // 启用地理定位

    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first; only when there is none does the
        // activity finish.
        if (mBind.webView.canGoBack()) {
            mBind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Routes page events into the title bar and progress bar and serves JS alerts, file inputs and
     * geolocation prompts with native UI.
     */
    public class StWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Uses view.getTitle() rather than the title argument; either way the title from the
            // Intent is replaced.
            mBind.tvTitle.setText(view.getTitle());
        }

        /**
         * Returning true tells the WebView the alert is handled here; the script waits until
         * result.confirm() runs from the OK button, and setCancelable(false) keeps the dialog from
         * closing any other way.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
            AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
            localBuilder.setTitle(view.getContext().getString(R.string.dialog_title));
            localBuilder.setMessage(message);
            localBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm());
            localBuilder.setCancelable(false);
            localBuilder.create();
            localBuilder.show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The picker allows up to 6 files in 3 columns without camera; the filter predicate is
            // true for any MIME type not containing "image". filePathCallback gets one value, a
            // Uri array on result or null on cancel, and returning true makes the WebView wait for
            // it.
            Album.album(WebActivity.this)
                    .multipleChoice()
                    .filterMimeType(mimeType -> !mimeType.contains("image"))
                    .camera(false)
                    .selectCount(6)
                    .columnCount(3)
                    .afterFilterVisibility(false)
                    .onResult(result -> {
                        // The array matches the result's size and each Uri is written at its
                        // file's index in result, so two picks give a two-element array in pick
                        // order.
                        Uri[] uris = new Uri[result.size()];
                        for (AlbumFile file : result) {
                            uris[result.indexOf(file)] = UriUtils.file2Uri(new File(file.getPath()));
                        }
                        filePathCallback.onReceiveValue(uris);
                    })
                    .onCancel(result -> filePathCallback.onReceiveValue(null))
                    .start();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100 and is passed to the bar unchanged.
            mBind.progressBar.setProgress(newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback callback) {
            // Asks for coarse location at runtime first; granted or denied, the superclass handler
            // then gets the origin s and the callback.
            AndPermission.with(WebActivity.this).runtime()
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onGranted(permissions -> {
                        super.onGeolocationPermissionsShowPrompt(s, callback);
                    })
                    .onDenied(permissions -> {
                        super.onGeolocationPermissionsShowPrompt(s, callback);
                    })
                    .start();
        }
    }


    /**
     * Decides per link whether the WebView loads it and shows or hides the loading views around
     * each page load; activity is used only to query the PackageManager.
     */
    public class StWebViewClient extends WebViewClient {

        private Activity activity;
        public StWebViewClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {// 证书错误时中止加载
            // cancel() aborts loading a page with a certificate error instead of proceeding.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {// 处理请求
            Log.d("TAGTAGTAGTAG",url);
            String id = UrlUtils.getValueByName(url, "id");
            if (openTaobaoGoodsWithApp){
                if (!TextUtils.isEmpty(id)){
                    GoodsActivity.start(WebActivity.this,"C", id,null);
                    return true;
                }
                return false;
            }else {
                // http, https and ftp links return false and load in the WebView; anything else is
                // tried as an app link.
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    return false;
                }
                try {
                    // 非网页链接交给能处理它的应用打开
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    String scheme = uri.getScheme();
                    // A link such as tel:123 has no host, so it returns false and is left to the
                    // WebView.
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                        return false;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    List<ResolveInfo> resolves = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resolves.size() > 0) {
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) { // 开始加载网页时回调
            super.onPageStarted(webView, url, bitmap);
            System.out.println("url = " + url);
            // A non-zero start value shows progress at once, before the first onProgressChanged.
            mBind.progressBar.setProgress(5);
            mBind.progressBar.setVisibility(View.VISIBLE);
            mBind.loadding.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) { // 页面加载完成时回调
            super.onPageFinished(webView, url);
            mBind.progressBar.setVisibility(View.INVISIBLE);
            // The loading overlay stays 600 ms after the progress bar hides.
            webView.postDelayed(() -> {
                mBind.loadding.setVisibility(View.GONE);
            }, 600);
            if ("应用授权".equals(webView.getTitle())) {
                return;
            }
        }
    }
}
