/*
 * Provides a WebView with fixed settings, the JSInterface bridge registered as clientJS, and a
 * CallBack for page-finished and progress events. Both constructors switch to software rendering,
 * then run initWebView, which applies configSettings and installs clients that forward events to
 * the current CallBack. startAutoHeight polls the page's content height every second and resizes
 * the view, and the poll stops when the view leaves its window.
 */
package com.caltetor.jyh.modules.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.caltetor.jyh.R;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("SetJavaScriptEnabled")
public class STWebView extends WebView {
    public interface CallBack {
        void onPageFinished(WebView webView);

        void onProgress(int progress);
    }

    /**
     * Polling timer for startAutoHeight. Only one is held, and it is cancelled on restart and on
     * detach.
     */
    private Timer autoHeightTimer;

    /**
     * Defaults to a no-op, so the clients can forward events before setCallBack is called.
     */
    private CallBack callBack = new CallBack() {
        @Override
        public void onPageFinished(WebView webView) {

        }

        @Override
        public void onProgress(int progress) {

        }
    };

    /**
     * 自动调节高度
     */
    public void startAutoHeight() {
        if (autoHeightTimer != null) {
            autoHeightTimer.cancel();
        }
        autoHeightTimer = new Timer();
        autoHeightTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                WebView webView = STWebView.this;
                // After a 1000 ms delay and then every 1000 ms, this reads scrollHeight of the
                // first element with class root on the view's thread. A result such as "640" is
                // treated as dp and set as the height through dp2px. A non-numeric result such as
                // "null", when no such element exists, is caught and leaves the height unchanged.
                webView.post(() -> webView.evaluateJavascript("document.getElementsByClassName('root')[0].scrollHeight", s -> {
                    try {
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        layoutParams.height = ConvertUtils.dp2px(Integer.valueOf(s));
                        webView.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
            }
        }, 1000, 1000);
    }

    public STWebView(Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initWebView();
    }

    public STWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initWebView();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The context is cast to Activity for JSInterface, so this view must be created with an
     * Activity context or construction throws ClassCastException.
     */
    private void initWebView() {
        // 设置参数
        configSettings();
        // 设置JS接口
        addJavascriptInterface(new JSInterface((Activity) getContext(), this), JSInterface.NAME);
        // 配置客户端
        setWebViewClient(new WebViewClient() {
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load, so the page is not shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                callBack.onPageFinished(webView);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false makes the WebView load every navigated URL itself.
                return false;
            }
        });
        // 配置UI
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // alert() is shown as a native dialog that cannot be dismissed without OK. OK
                // calls result.confirm() to resume the script, and returning true marks the alert
                // as handled.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle(view.getContext().getString(R.string.dialog_title));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm());
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                callBack.onProgress(newProgress);
            }
        });
    }

    private void configSettings() {
        // webView的简单设置
        WebSettings setting = getSettings();
        setting.setJavaScriptEnabled(true);//设置webView支持JavaScript脚本
        setting.setSupportZoom(false);//设置webView不支持缩放
        setting.setUseWideViewPort(true);//设置webView调整到适合webView的大小
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);//启用DOM存储
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the height poll so the timer no longer posts scripts to a detached view.
        if (autoHeightTimer != null) {
            autoHeightTimer.cancel();
        }
    }
}
