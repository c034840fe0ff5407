/*
 * Opens goods pages and the order page in the app with package com.taobao.litetao, but only if
 * that app is installed. For goods, the user must also be logged in and authorized. Otherwise a
 * waiting dialog is shown, the backend returns a link for the goods id, and openTaoBaoLiteUrl
 * sends that link to the app, or to an in-app web page if the app cannot take it.
 */
package com.caltetor.jyh.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.TaoBaoLiteTaoBean;
import com.caltetor.jyh.modules.goods.OpenTaoBaoDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;

/**
 * desc   : 淘宝特价
 */
public class TaoBaoLitteUtil {

    public static void openGoodsDetails(Activity activity, String goodsId) {
        if (!isInstalled()) {
            ToastUtils.showLong("您还没有安装淘宝特价版APP哦！");
        } else {
            if (UserUtils.hasLogin()) {
                // A flag of 1 means authorization is still needed, since TaobaoUtils sets it to 2
                // after a successful bind. The goods id is not passed along, so nothing opens
                // after authorizing.
                if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                    TaobaoUtils.taobaoAuth(activity);
                } else {
                    final OpenTaoBaoDialog openTaoBaoDialog = new OpenTaoBaoDialog(activity, "T");
                    openTaoBaoDialog.show();
                    // The request starts 1200 ms after the dialog appears and runs on the main
                    // thread via the decor view. Both callbacks dismiss the dialog, so it closes
                    // whether the link arrives or the request fails.
                    activity.getWindow().getDecorView().postDelayed(() -> RetrofitUtils.getService().getTaoBaoLiteTaoUrl(goodsId).enqueue(
                            new SmartCallBack<BaseBean<TaoBaoLiteTaoBean>>() {

                                @Override
                                public void onSuccess(@NonNull BaseBean<TaoBaoLiteTaoBean> bean) {
                                    openTaoBaoLiteUrl(activity, bean.getData().getVal());
                                    openTaoBaoDialog.dismiss();
                                }

                                @Override
                                public void onFailed(@NonNull String message) {
                                    super.onFailed(message);
                                    ToastUtils.showLong(message);
                                    openTaoBaoDialog.dismiss();
                                }
                            }), 1200);
                }
            } else {
                LoginActivity.start(activity);
            }
        }
    }

    public static void openTaoBaoLiteUrl(Context context, String result) {
        try {
            String url = result.replace("https://", "taobaolite://");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is needed because context need not be an Activity, and Android will not
            // start an activity from a non-Activity context without it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            WebActivity.start(context, result, "",false);
        }
    }

    public static void openMineOrderPage(Context context) {
        if (!isInstalled()) {
            ToastUtils.showLong("您还没有安装淘宝特价版APP哦！");
        } else {
            final OpenTaoBaoDialog dialog = new OpenTaoBaoDialog(context, "T");
            dialog.show();
            // A main-looper Handler is used because only a Context is available here, so there is
            // no view to post on.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobaolite://"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dialog.dismiss();
            }, 1000);
        }
    }

    public static boolean isInstalled() {
        return AppUtils.isAppInstalled("com.taobao.litetao");
    }
}
