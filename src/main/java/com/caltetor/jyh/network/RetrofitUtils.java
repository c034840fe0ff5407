/*
 * Holds one app-wide Retrofit instance whose OkHttp client stamps every request with client
 * headers and, when a token exists, Authorization. getService forces the lazy holder to run the
 * private constructor, which builds the Retrofit on first use, then creates an ApiService proxy
 * from it. Setting the jyh.api.base system property both changes the base URL and makes the
 * interceptor send every request, absolute ones included, to that server.
 */
package com.caltetor.jyh.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.ut.device.UTDevice;
import com.caltetor.jyh.App;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.utils.MDUtil;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.viewModel.UserInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static Retrofit retrofit;
    private static RetrofitUtils retrofitUtils;
    private static OkHttpClient.Builder builder;
    // The server the app talks to; the system property points it at another one (e.g. this machine).
    private static final String BASE_URL = System.getProperty("jyh.api.base", "https://api.example/");

    private RetrofitUtils() {
        getRetrofit();
    }

    /**
     * 初始化 okhttp
     */
    public synchronized static Retrofit getRetrofit() {
        // Runs per request and rebuilds it; user info is read each time, so a login or logout
        // applies to the next call.
        Interceptor interceptor = chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            if (System.getProperty("jyh.api.base") != null) {
                // Absolute outside URLs (WeChat, Taobao) go to the configured server too, path kept.
                HttpUrl base = HttpUrl.get(BASE_URL);
                requestBuilder.url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
            }
            // A failure computing version or device headers is printed and skipped, so the request
            // still proceeds with whichever headers were already added.
            try {
                requestBuilder.addHeader("client-os", "android");
                requestBuilder.addHeader("client-ver", TextUtils.isEmpty(AppUtils.getAppVersionName()) ? "" : AppUtils.getAppVersionName());
                requestBuilder.addHeader("client-dev", MDUtil.encode(MDUtil.TYPE.MD5, UTDevice.getUtdid(App.getApp())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 拦截请求，对请求Headers中增加Authorization的值（token）
            UserInfo userInfo = UserUtils.getUserInfo();
            if (userInfo != null && userInfo.getData() != null && StringUtil.isNotNull(userInfo.getData().getToken())) {
                requestBuilder.addHeader("Authorization", userInfo.getData().getToken());
            }
            return chain.proceed(requestBuilder.build());
        };
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .writeTimeout(5000, TimeUnit.MILLISECONDS);
        // Built only once; synchronized keeps two threads from both creating it, and later calls
        // return the same instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 返回获取网络请求接口的 对象
     */
    public static ApiService getService() {
        getInstance();
        // Each call creates a new proxy from the shared Retrofit.
        return retrofit.create(ApiService.class);
    }


    private static RetrofitUtils getInstance() {
        return RDClientInstance.instance;
    }

    private static class RDClientInstance {
        static RetrofitUtils instance = new RetrofitUtils();
    }
}
