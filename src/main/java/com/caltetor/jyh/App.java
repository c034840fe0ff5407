/*
 * Android application class that sets process-wide defaults and starts third-party SDKs. A static
 * block gives every SmartRefreshLayout default header, footer and drag-rate factories. onCreate
 * keeps the instance in a static field and runs utility, foreground-listener, push, StrictMode and
 * Taobao setup on the main thread. It then starts crash reporting, the X5 web kernel, WeChat
 * registration and the album image loader on a background thread.
 */
package com.caltetor.jyh;

import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;
import com.caltetor.jyh.common.PageType;
import com.caltetor.jyh.modules.push.PushUtils;
import com.caltetor.jyh.modules.tkl.TklUtils;
import com.caltetor.jyh.utils.TaobaoUtils;

public class App extends MultiDexApplication {
    private static final String TAG = "App";
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Shared static label, reassigned whenever a header is built, so every header shows
            // the same pulling text.
            ClassicsHeader.REFRESH_HEADER_PULLING = "优选好货更省钱";
            return new ClassicsHeader(context).setEnableLastTime(false)
                    .setAccentColor(Color.parseColor("#808080"))
                    .setTextSizeTitle(13f)
                    .setDrawableArrowSize(13f);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context)
                .setAccentColor(Color.parseColor("#808080"))
                .setTextSizeTitle(13));
        //设置全局的初始化
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setDragRate(.8f));
    }
    private static App app;
    private static IWXAPI api; //微信api
    public static App getApp() {
        return app;
    }
    /**
     * Null until the background thread in onCreate has created the WeChat API.
     */
    public static IWXAPI getApi() {
        return api;
    }
    /**
     * Current page kind shared app-wide; null until setPage is first called.
     */
    private static PageType page;
    public static PageType getPage() {
        return page;
    }
    public static void setPage(PageType page) {
        App.page = page;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getApp already works for code run later in onCreate.
        app = this;
        // One shared catch: an exception prints its trace and skips every later step in this
        // block.
        try {
            Utils.init(this);
            AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(android.app.Activity activity) {
                    // Runs on each return to the foreground; going to the background does nothing.
                    TklUtils.check();
                }
                @Override
                public void onBackground(android.app.Activity activity) {
                }
            });
            PushUtils.init(this);
            //所有 VM 的 API 都可以使用
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
            TaobaoUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        // May still be running after onCreate returns; one catch covers it, so a failure leaves
        // the later SDKs, api included, uninitialized.
        new Thread(() -> {
            try {
                //启动异常统计
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
                initQbSdk();
                api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
                api.registerApp("YOUR_WX_APP_ID");
                Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        // Local files reuse the URL overload, passing their path to Glide.
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                        .build()
                );
            }catch (Exception e){
                e.printStackTrace();
            }
        }).start();
    }

    private void initQbSdk(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = ProcessUtils.getCurrentProcessName();
            String packageName = AppUtils.getAppPackageName();
            // Non-main processes get a WebView data directory suffixed with their process name, as
            // Android P forbids several processes sharing one.
            if(!packageName.equals(processName)){
                //tencent X5 内存中无法存在两个内核 不然会崩溃,Android P 中 适配此方法
                WebView.setDataDirectorySuffix(processName);
            }
        }
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                // Logs whether X5 view initialization succeeded.
                Log.d(TAG, " onViewInitFinished is " + b);
            }
        };
        //X5 初始化
        QbSdk.initX5Environment(getApplicationContext(),  cb);
    }
}
