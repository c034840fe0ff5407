/*
 * Wraps the Baichuan trade SDK: it initializes the SDK, authorizes the user, and opens goods, cart
 * and link pages in the Taobao client. Authorization is a chain: taobaoAuth initializes first if
 * isInitSuccess is false, then toAuthLogin logs in if needed, then toTaobaoAuth sends the returned
 * auth code to the backend. checkAndOpenTaobao lets goods open only after app login and
 * authorization, then openBCTrade opens them by item id, while a plain link goes through
 * openTaobaoUrl. init stores the Application that the init retry in taobaoAuth passes to
 * ImageImpl, so init must run before taobaoAuth.
 */
package com.caltetor.jyh.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.alibctriver.AlibcImageCenter;
import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.auth.TopAuth;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.callback.AuthCallback;
import com.baichuan.nb_trade.core.AlibcTradeBiz;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.App;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.event.EventTaobaoAuthSuccess;
import com.caltetor.jyh.extend.ImageImpl;
import com.caltetor.jyh.extend.ShareImpl;
import com.caltetor.jyh.modules.dialog.RemindDialog;
import com.caltetor.jyh.modules.goods.OpenTaoBaoDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.viewModel.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 淘宝操作
 */
@SuppressLint("SetJavaScriptEnabled")
public class TaobaoUtils {

    private static final String TAG = "TaobaoUtils";
    /**
     * Set to true only in the init success callbacks and never reset. While it is false,
     * taobaoAuth initializes the SDK again before continuing.
     */
    public static boolean isInitSuccess;
    private static Application myApplication;

    public static void init(Application context) {
        myApplication = context;
        Map<String, Object> map = new HashMap<>();
        map.put("open4GDownload", true);
        // The init is asynchronous, so calls made before onSuccess runs still see isInitSuccess as
        // false. The same option map and post-init steps are repeated in taobaoAuth, so a change
        // here belongs there too.
        AlibcTradeSDK.asyncInit(context, map, new AlibcTradeInitCallback() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showLong("初始化失败：错误码=" + code + " / 消息=" + msg);
            }

            @Override
            public void onSuccess() {
                AlibcLogger.e(TAG, "SDK初始化成功");
                isInitSuccess = true;

                // After success, SDK debug output and error logging are turned off, then the share
                // and image handlers are registered.
                AlibcTradeCommon.turnOffDebug();
                AlibcTradeCommon.closeErrorLog();
                AlibcTradeBiz.turnOffDebug();

                //注册分享回调
                AlibcNavigateCenter.registerNavigateUrl(new ShareImpl());

                //注册图片提供方
                AlibcImageCenter.registerImage(new ImageImpl(context));
            }
        });
    }

    public static void taobaoAuth(Activity activity) {
        if (isInitSuccess) {
            toAuthLogin(activity);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("open4GDownload", true);
            AlibcTradeSDK.asyncInit(App.getApp(), map, new AlibcTradeInitCallback() {
                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showLong("初始化失败：错误码=" + code + " / 消息=" + msg);
                }

                @Override
                public void onSuccess() {
                    isInitSuccess = true;

                    AlibcTradeCommon.turnOffDebug();
                    AlibcTradeCommon.closeErrorLog();
                    AlibcTradeBiz.turnOffDebug();

                    //注册分享回调
                    AlibcNavigateCenter.registerNavigateUrl(new ShareImpl());

                    //注册图片提供方
                    AlibcImageCenter.registerImage(new ImageImpl(myApplication));

                    // The flow goes on to login only after the retried init succeeds. On failure
                    // the user sees the error code and the chain stops.
                    toAuthLogin(activity);
                }
            });
        }
    }

    public static void toAuthLogin(Activity activity) {
        // An existing SDK login skips the login screen. Either way the flow ends in toTaobaoAuth,
        // and a failed login only shows a short toast.
        if (AlibcLogin.getInstance().isLogin()) {
            toTaobaoAuth(activity);
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String userInfo, String token) {
                    toTaobaoAuth(activity);
                }

                @Override
                public void onFailure(int code, String msg) {
                    Toast.makeText(activity, "login fail: code = " + code + ", msg = " + msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private static void toTaobaoAuth(Activity activity) {
        TopAuth.showAuthDialog(activity, R.mipmap.ic_launcher, "示例商城", "YOUR_APP_KEY",
                new AuthCallback() {
                    @Override
                    public void onSuccess(String authCode, String infoEx) {
                        ToastUtils.showLong("正在授权...");
                        // The nick from the SDK login is sent as both of the first two arguments
                        // of bindTaoBao, together with the auth code from the dialog.
                        String nick = (String) AlibcLogin.getInstance().getUserInfo().get("nick");
                        RetrofitUtils.getService().bindTaoBao(nick, nick, authCode).enqueue(new HttpCallBack<BaseBean<String>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<String> bean) {
                                // A successful response is not enough: only status 200 counts.
                                // Then the saved user's flag becomes 2, so later checks against 1
                                // skip authorization, listeners receive EventTaobaoAuthSuccess,
                                // and the bind-Taobao task is completed.
                                if (bean.getStatus() == 200) {
                                    ToastUtils.showShort("授权成功");
                                    UserInfo info = UserUtils.getUserInfo();
                                    info.getData().setUserTaobaoAuthorization(2);
                                    UserUtils.saveUserInfo(info);

                                    EventBus.getDefault().post(new EventTaobaoAuthSuccess());

                                    isFirstAuth = true;
                                    TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_BIND_TAOBAO);
                                } else {
                                    // Any other status reuses onFailed with the server message, so
                                    // both kinds of failure show the same toast.
                                    onFailed(bean.getMsg());
                                }
                            }

                            @Override
                            public void onFailed(@NonNull String msg) {
                                ToastUtils.showLong("淘宝备案失败 " + msg);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtils.showLong("初始化失败：错误码=" + errorCode + " / 消息=" + errorMsg);
                    }
                }
        );
    }

    /**
     * mUrl is passed on as the first argument of openTaobaoGoodsDetails, with itemId and
     * rootCategoryName filling the other two. Without app login the user goes to LoginActivity. A
     * flag of 1 starts authorization, and nothing opens afterwards by itself.
     */
    public static void checkAndOpenTaobao(Activity activity, String mUrl, String itemId, String rootCategoryName, boolean isShow) {
        if (UserUtils.hasLogin()) {
            if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                //跳转到淘宝授权界面
                taobaoAuth(activity);
            } else {
                // With isShow, the goods open only when the RemindDialog's button is tapped, and
                // that tap also closes the dialog.
                if (isShow) {
                    new RemindDialog(activity, (dialog, db) -> {
                        db.btn.setOnClickListener(v -> {
                            openTaobaoGoodsDetails(activity, mUrl, itemId, rootCategoryName);
                            dialog.dismiss();
                        });
                    }).show();
                } else {
                    openTaobaoGoodsDetails(activity, mUrl, itemId, rootCategoryName);
                }
            }
        } else {
            LoginActivity.start(activity);
        }
    }

    private static void openTaobaoGoodsDetails(Activity activity, String tbUrl, String skuCode, String shopName) {
        final OpenTaoBaoDialog openTaoBaoDialog = new OpenTaoBaoDialog(activity, "");
        openTaoBaoDialog.show();
        // Callers pass the item id as tbUrl: the item is opened by id, as openBaiChuanKitDetail does.
        CommoDetail.DataBeanX.DataBean goods = new CommoDetail.DataBeanX.DataBean();
        goods.setItemId(tbUrl);
        // Posted on the decor view, so it runs on the main thread 500 ms after the waiting dialog
        // appears.
        activity.getWindow().getDecorView().postDelayed(() -> {
            openBaiChuanKitDetail(activity, goods);
            openTaoBaoDialog.dismiss();
        }, 500);
    }

    public static void openBaiChuanKitDetail(Activity activity, CommoDetail.DataBeanX.DataBean goodsData) {
        openBCTrade(activity, "suite://bc.suite.basic/bc.template.detail", goodsData);
    }

    public static void openBaiChuanKitCart(Activity activity) {
        openBCTrade(activity, "suite://bc.suite.basic/bc.template.cart", new CommoDetail.DataBeanX.DataBean());
    }

    /**
     * Builds the three parameter sets the SDK needs and passes them to openByCode, with bcUrl
     * choosing the page. Empty item and shop ids are left unset, so the cart, called with a blank
     * DataBean, sets neither.
     */
    private static void openBCTrade(Activity activity, String bcUrl, CommoDetail.DataBeanX.DataBean goodsData) {
        AlibcBizParams params = new AlibcBizParams();
        if (!StringUtil.isEmpty(goodsData.getItemId())) {
            params.setId(goodsData.getItemId());
        }
        if (!StringUtil.isEmpty(goodsData.getShopId())) {
            params.setShopId(goodsData.getShopId());
        }

        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("alisdk://");

        //将签订的的 Pid 传递给淘宝，ʺmm_xxx_xxx_xxxx" 为您的Pid
        String newPid = "YOUR_PID";
        AlibcTaokeParams taokeParams = new AlibcTaokeParams(newPid, null, null);
        // relationId is attached only for users with exactly this invite code and a relation id of
        // at least 5 characters. Everyone else sends the pid alone.
        if ("GCXE6E".equals(UserUtils.getUserInfo().getData().getInviteCode())) {
            if (!StringUtil.isEmpty(UserUtils.getUserInfo().getData().getRelationId()) && UserUtils.getUserInfo().getData().getRelationId().length() >= 5) {
                taokeParams.relationId = UserUtils.getUserInfo().getData().getRelationId();
            }
        }


        Map<String, String> exParams = new HashMap<>();
        exParams.put("pageType", "rebate");

        String isvUserId = "YOUR_ISV_USER_ID";
        exParams.put("isvUserId", isvUserId);

        if (!StringUtil.isEmpty(goodsData.getActiveId())) {
            exParams.put("couponActivityId", goodsData.getActiveId());
        }

        // The ratio of the two amounts times 10000. For example, fanliMoney 1.5 and fanlihoMoney
        // 30 give 1.5 / 30 * 10000 = 500, which is sent as flRate through NumUtils.getString(rate,
        // 6). A rate that is not above 0 sends no flRate.
        double rate = goodsData.getFanliMoney() / goodsData.getFanlihoMoney() * 10000;
        if (rate > 0) {
            exParams.put("flRate", NumUtils.getString(rate, 6));
        }

        params.setExtParams(exParams);

        AlibcTrade.openByCode(
                activity,
                bcUrl,
                params,
                showParams,
                taokeParams,
                null,
                new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int i) {

                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
    }

    public static boolean isFirstAuth = true;

    /**
     * 打开淘宝商品链接
     *
     * @param activity
     * @param tbUrl    淘宝商品链接
     */
    public static void openTaobaoGoodsDetails(Activity activity, String tbUrl) {
        // Returns before showing any dialog when the activity is null, finishing or restricted.
        if (activity == null || activity.isFinishing() || activity.isRestricted()) {
            return;
        }
        final OpenTaoBaoDialog openTaoBaoDialog = new OpenTaoBaoDialog(activity, "");
        openTaoBaoDialog.show();

        activity.getWindow().getDecorView().postDelayed(() -> openTaobaoUrl(activity, tbUrl, openTaoBaoDialog), 500);
    }

    /**
     * 百川 open淘宝App
     */
    private static void openTaobaoUrl(Activity activity, String url, final OpenTaoBaoDialog openTaoBaoDialog) {
        // Checked again because the activity may have finished during the 500 ms delay.
        if (activity == null || activity.isFinishing() || activity.isRestricted()) {
            return;
        }
        try {
            url = url.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("alisdk://");

        //通过链接地址打开
        AlibcTrade.openByUrl(activity, url, showParams, null, null, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int code) {
                AlibcLogger.i(TAG, "open success: code = " + code);
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e(TAG, "open fail: code = " + code + ", msg = " + msg);
            }
        });

        if (openTaoBaoDialog != null) {
            if (activity == null || activity.isFinishing() || activity.isRestricted()) {
                return;
            }
            openTaoBaoDialog.dismiss();
        }

        // The first-coupon task is marked complete as soon as the open is requested, without
        // waiting for the SDK callback. The early returns above skip it.
        TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_FIRST_COUPON);
    }

    /**
     * 打开淘宝订单页面
     */
    public static void openMineOrderPage(Context context) {
        // Unlike the goods paths, this checks that com.taobao.taobao is installed and opens the
        // order list through its deep link after 1000 ms, without the SDK.
        if (!isInstalled()) {
            ToastUtils.showLong("您还没有安装淘宝APP哦！");
        } else {
            final OpenTaoBaoDialog openTaoBaoDialog = new OpenTaoBaoDialog(context, "");
            openTaoBaoDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://main.m.taobao.com/olist/index.html"));
                context.startActivity(intent);
                openTaoBaoDialog.dismiss();
            }, 1000);
        }
    }

    public static boolean isInstalled() {
        return AppUtils.isAppInstalled("com.taobao.taobao");
    }
}
