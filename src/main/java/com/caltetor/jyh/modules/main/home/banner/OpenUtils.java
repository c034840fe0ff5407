/*
 * Routes a tap on an OpenBean to the screen, app or URL it describes, without holding any state of
 * its own. When openType is 0, openObj is read as a fixed keyword or as a prefixed target. When
 * openType is 1, openObj is opened as a web URL in WebActivity. Launches that can throw are
 * wrapped in try/catch blocks that only print the stack trace, so a failed launch leaves the user
 * where they were. Two branches wait 1000 ms on the main looper behind an OpenTaoBaoDialog before
 * launching.
 */
package com.caltetor.jyh.modules.main.home.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.App;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.goods.OpenTaoBaoDialog;
import com.caltetor.jyh.modules.goods.PushGoodsDetailsActivity;
import com.caltetor.jyh.modules.goods.SeckillGoodsDetailsActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.CoinActivity;
import com.caltetor.jyh.modules.main.coin.CoinDetailedActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.free.FreeActivity;
import com.caltetor.jyh.modules.main.home.promotion.PromotionActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.main.mine.invite.InviteActivity;
import com.caltetor.jyh.modules.main.mine.order.OrderActivity;
import com.caltetor.jyh.modules.main.mine.setting.SettingActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.TaoBaoLitteUtil;
import com.caltetor.jyh.utils.TaobaoUtils;

public class OpenUtils {
    /**
     * A null item returns at once, and an openType other than 0 or 1 falls through both branches
     * and does nothing.
     */
    public static void callOnClick(Context context, OpenBean item) {
        if (item == null) {
            return;
        }
        if (item.getOpenType() == 0) {
            // Switching on a String needs openObj to be non-null, because a null selector makes
            // the switch throw NullPointerException before any case is tested.
            switch (item.getOpenObj()) {
//                跳转本地登录
                case "login":
                    LoginActivity.start(context);
                    break;
//                唤起淘宝商户授权
                case "openTbAuth":
                    try {
                        if (UserUtils.hasLogin()) {
                            // taobaoAuth needs an Activity, so the first entry of ActivityUtils'
                            // activity list is used instead of context. An empty list is caught
                            // below and only printed.
                            TaobaoUtils.taobaoAuth(ActivityUtils.getActivityList().get(0));
                        } else {
                            LoginActivity.start(context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//                首页
                case "home":
                    // The int passed to MainActivity.start selects the tab: home gives 0, class
                    // gives 1, both dayicon and message give 2, and mine gives 3.
                    MainActivity.start(context, 0);
                    break;
//                分类
                case "class":
                    MainActivity.start(context, 1);
                    break;
                case "dayicon":
                    MainActivity.start(context, 2);
                    break;
//                消息
                case "message":
                    MainActivity.start(context, 2);
                    break;
//                我的
                case "mine":
                    MainActivity.start(context, 3);
                    break;
//                钱包
                case "wallet":
                    WalletActivity.start(context);
                    break;
//                红包
                case "redpacket":
                    HongBaoActivity.start(context);
                    break;
//                订单
                case "order":
                    OrderActivity.start(context, 0, 0);
                    break;
//                邀请有礼
                case "invite":
                    InviteActivity.start(context);
                    break;
                case "free":
                    FreeActivity.start(context);
                    break;
//                设置
                case "setting":
                    SettingActivity.start(context);
                    break;
//                课程
                case "course":
                    WebActivity.start(context, Urls.SAVE_MONEY_COURSE, "");
                    break;
//                秒杀
                case "seckill":
                    WebActivity.start(context, Urls.H5_SECKILL, "");
                    break;
//                去应用商店评论
                case "appstore":
                    try {
                        // The market scheme with this app's own package name asks an installed
                        // store app to show this app's listing.
                        String url = "market://details?id=" + AppUtils.getAppPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                        // The praise task is marked complete only after startActivity returns; if
                        // no app handles the market URI, the exception skips this line and the
                        // task stays open.
                        TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_GIVE_PRAISE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//                跳转手机淘宝
                case "taobao":
                    try {
                        OpenTaoBaoDialog dialog = new OpenTaoBaoDialog(context, "");
                        dialog.show();
                        // The Runnable runs 1000 ms later on the main thread and captures both
                        // context and dialog, so the dialog is shown for at least that long.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (AppUtils.isAppInstalled("com.taobao.taobao")) {
                                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                                // getLaunchIntentForPackage can return null even when the package
                                // is installed; in that case nothing is launched, but the dialog
                                // is still dismissed below.
                                if (null != intent) {
                                    // FLAG_ACTIVITY_NEW_TASK lets the launch succeed even when
                                    // context is not an Activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            } else {
                                ToastUtils.showLong("您还没有安装淘宝APP哦！");
                            }
                            // Dismissal sits outside the if/else, so the dialog closes whether
                            // Taobao was launched, was missing, or had no launch intent.
                            dialog.dismiss();
                        }, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//                跳转微信APP
                case "weixin":
                    try {
                        if (App.getApi().isWXAppInstalled()) {
                            App.getApi().openWXApp();
                        } else {
                            ToastUtils.showLong("您还没有安装微信APP哦！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "coin":
                    CoinActivity.start(context);
                    break;
//                金币明细
                case "coinDetailed":
                    CoinDetailedActivity.start(context);
                    break;
                case "superbt":
                    // These three promotion keywords all pass the item's title as the screen title
                    // and differ only in the fixed type key: super, today or 99free.
                    PromotionActivity.start(context, item.getTitle(), "super");
                    break;
                case "todaybk":
                    PromotionActivity.start(context, item.getTitle(), "today");
                    break;
                case "99free":
                    PromotionActivity.start(context, item.getTitle(), "99free");
                    break;
//                默认是拼接跳转淘口令、商品、联盟界面
                default:
                    // Prefixes are tested in the order written, and an openObj that matches none
                    // of them does nothing. String.replace removes every occurrence of the prefix,
                    // not only the leading one; for example "goods:123" becomes "123".
                    if (item.getOpenObj().startsWith("taobao:")) {
                        try {
                            String taobaoUrl = item.getOpenObj().replace("taobao:", "");
                            // As with taobaoAuth, the first entry of the activity list is passed
                            // instead of context. An empty list throws here and is only printed.
                            TaobaoUtils.openTaobaoGoodsDetails(ActivityUtils.getActivityList().get(0), taobaoUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (item.getOpenObj().startsWith("taobaolite:")) {
                        try {
                            String taobaoUrl = item.getOpenObj().replace("taobaolite:", "");
                            OpenTaoBaoDialog dialog = new OpenTaoBaoDialog(context, "T");
                            dialog.show();
                            // After 1000 ms, the first entry of the activity list is used as the
                            // Context for opening the URL, and the dialog is dismissed.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                TaoBaoLitteUtil.openTaoBaoLiteUrl(ActivityUtils.getActivityList().get(0), taobaoUrl);
                                dialog.dismiss();
                            }, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (item.getOpenObj().startsWith("browser:")) {
                        try {
                            String url = item.getOpenObj().replace("browser:", "");
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            // FLAG_ACTIVITY_NEW_TASK is set unconditionally, so this also works
                            // from a non-Activity context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (item.getOpenObj().startsWith("tlist_")) {
                        // The payload is split on "#", and the parts are passed in reversed order.
                        // For example, "tlist_abc#Title" gives ["abc","Title"], which calls
                        // start(context, "Title", "abc", true). A payload without "#" makes
                        // message[1] throw ArrayIndexOutOfBoundsException, and this branch has no
                        // catch.
                        String[] message = item.getOpenObj().replace("tlist_", "").split("#");
                        PromotionActivity.start(context, message[1], message[0], true);
                    } else if (item.getOpenObj().startsWith("list_")) {
                        // This branch follows the same split rule as tlist_, but passes false as
                        // the last argument.
                        String[] message = item.getOpenObj().replace("list_", "").split("#");
                        PromotionActivity.start(context, message[1], message[0], false);
                    } else if (item.getOpenObj().startsWith("goods:")) {
                        String goodsId = item.getOpenObj().replace("goods:", "");
                        GoodsRouter.start(context, goodsId, null, "T", "", "");
                        // The goods detail open is recorded with the source tag "messpush" after
                        // routing.
                        AppStatsUtils.trackGoodDetails(goodsId, "messpush");
                    } else if (item.getOpenObj().startsWith("seckillGoods:")) {
                        String goodsId = item.getOpenObj().replace("seckillGoods:", "");
                        SeckillGoodsDetailsActivity.start(context, goodsId);
                    } else if (item.getOpenObj().startsWith("welfare:")) {
                        String goodsId = item.getOpenObj().replace("welfare:", "");
                        PushGoodsDetailsActivity.start(context, goodsId);
                    } else if (item.getOpenObj().startsWith("search:")) {
                        String goodsTitle = item.getOpenObj().replace("search:", "");
                        SearchResultActivity.start(context, goodsTitle, true);
                    }
                    break;
            }
        } else if (item.getOpenType() == 1) {
            // With openType 1, the whole openObj is the URL; no prefix is stripped.
            WebActivity.start(context, item.getOpenObj(), "");
        }
    }
}
