/*
 * Shows a coin web page in an SDK WebView, covered by a loading overlay and an error overlay.
 * onCreateView sets up the WebView, shows the loading overlay and posts the first load three
 * seconds later on a main-thread handler. The WebViewClient picks the overlay when each page
 * finishes, based on whether an error other than a connect error was reported since that page
 * started. Tapping the error overlay reloads the page. Each time the fragment becomes visible or
 * resumes, it calls the page's window.vue.loadData(). onDestroyView cancels any pending first load
 * and destroys the WebView.
 */
package com.caltetor.jyh.modules.main.coin;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.databinding.FragmentCoinWebBinding;
import com.caltetor.jyh.modules.web.JSInterface;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.ResUtils;

@SuppressLint("SetTextI18n")
public class WebCoinFragment extends BaseFragment {

    private static final String TAG = "WebCoinFragment";
    private FragmentCoinWebBinding mBind;
    /**
     * Bound to the main looper so the delayed load runs on the UI thread; onDestroyView uses the
     * same handler to cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field so that onDestroyView can pass this exact Runnable instance to
     * removeCallbacks.
     */
    private final Runnable load = () -> mBind.webView.loadUrl(Urls.H5_TTCOIN);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_web, container, false);
        initWebViewSetting();
        // Starting state: loading overlay shown and WebView INVISIBLE (it keeps its layout space)
        // until onPageFinished picks the final overlay.
        mBind.flError.setVisibility(View.GONE);
        mBind.flLoading.setVisibility(View.VISIBLE);
        mBind.webView.setVisibility(View.INVISIBLE);
        // 3 * 1000 = 3000 ms before the first loadUrl.
        handler.postDelayed(load, 3 * 1000);
        mBind.flError.setOnClickListener(view -> {
            mBind.flError.setVisibility(View.GONE);
            mBind.flLoading.setVisibility(View.VISIBLE);
            mBind.webView.setVisibility(View.INVISIBLE);
            // Same overlay reset as the first load; the reload is posted on the WebView itself
            // 1000 ms later.
            mBind.webView.postDelayed(() -> mBind.webView.reload(), 1 * 1000);
        });
        return mBind.getRoot();
    }

    private void initWebViewSetting() {
        WebSettings webSetting = mBind.webView.getSettings();
        webSetting.setSupportZoom(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page scripts reach JSInterface under JSInterface.NAME; this only works because
        // JavaScript is enabled above.
        mBind.webView.addJavascriptInterface(new JSInterface(getActivity(), mBind.webView), JSInterface.NAME);
        mBind.webView.setWebViewClient(new WebViewClient() {
            // One flag per client: onPageStarted clears it, onReceivedError sets it and
            // onPageFinished reads it. Example: start, then an error code other than
            // ERROR_CONNECT, then finish gives the error overlay; start then finish with no error
            // shows the page.
            boolean isError = false;

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                isError = false;
                super.onPageStarted(webView, url, favicon);
            }
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (!isError) {
                    mBind.flError.setVisibility(View.GONE);
                    mBind.flLoading.setVisibility(View.GONE);
                    mBind.webView.setVisibility(View.VISIBLE);
                } else {
                    mBind.flError.setVisibility(View.VISIBLE);
                    mBind.flLoading.setVisibility(View.GONE);
                    mBind.webView.setVisibility(View.INVISIBLE);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // A failed connection is ignored and not treated as a page error
                if (errorCode == ERROR_CONNECT) return;
                isError = true;
            }

        });
        mBind.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onDestroyView() {
        // If the view is destroyed inside the 3-second window, the pending load is dropped so it
        // never calls loadUrl on a destroyed WebView.
        handler.removeCallbacks(load);
        mBind.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public String getPageName() {
        return ResUtils.getString(R.string.page_name_coin_ttlq);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (mBind!=null && mBind.webView != null){
                // setUserVisibleHint can arrive before onCreateView, so mBind is null-checked. The
                // script's return value is ignored.
                mBind.webView.evaluateJavascript("javascript:window.vue.loadData();", value -> {
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the same page refresh as setUserVisibleHint, so a resume that also makes the page
        // visible can call loadData twice.
        if (mBind!=null && mBind.webView != null){
            mBind.webView.evaluateJavascript("javascript:window.vue.loadData();", value -> {
            });
        }
    }
}
