/*
 * Keeps the logged-in user as a JSON string under one SharedPreferences key, and treats the
 * presence of that entry as the login state. saveLoginInfo stores the user, copies the token into
 * SharedInfo under "Authorization" and reports register and login stats. exitLogin undoes this: it
 * logs out of the Alibc session, removes the SharedInfo entries, clears tasks and the stored user,
 * then relaunches the app. getUserInfo parses the stored JSON again on each call, and hasLogin and
 * isVip go through it, so no in-memory copy has to be kept in sync.
 */
package com.caltetor.jyh.modules.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonSyntaxException;
import com.caltetor.jyh.App;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.push.PushUtils;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewModel.WeChatInfo;

public class UserUtils {
    //SharedPreferences (SP)key
    public static final String SP_KEY_USER_INFO = "SP_KEY_USER_INFO";

    /**
     * A stored string that fails Gson parsing counts as logged out, just like a missing one.
     */
    public static boolean hasLogin() {
        return getUserInfo() != null;
    }

    /**
     * Overwrites any earlier entry under the same key. The push alias is set only after the new
     * user has been written.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        String userInfoStr = GsonUtils.toJson(userInfo);
        SPUtils.getInstance().put(SP_KEY_USER_INFO, userInfoStr);
        //每次保存用户信息之后设置一下推送别名
        PushUtils.setAlias(App.getApp());
    }

    /**
     * Returns null for a missing or empty entry and for JSON that throws JsonSyntaxException;
     * otherwise it returns a newly parsed object.
     */
    public static UserInfo getUserInfo() {
        String userInfoStr = SPUtils.getInstance().getString(SP_KEY_USER_INFO);
        if (TextUtils.isEmpty(userInfoStr)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(userInfoStr, UserInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clearUserInfo() {
        SPUtils.getInstance().remove(SP_KEY_USER_INFO);
    }

    /**
     * Register stats are sent only when the server marks this as the first login, and they go
     * before the user is saved. Login stats follow on every call. The token is kept in SharedInfo,
     * apart from the SharedPreferences user entry.
     */
    public static void saveLoginInfo(Context context, UserInfo loginBean) {
        if (loginBean.getData().isFirstLogin()) {
            AppStatsUtils.onRegister(loginBean.getData().getUserId());
        }
        UserUtils.saveUserInfo(loginBean);
        SharedInfo.getInstance().saveValue("Authorization", loginBean.getData().getToken());
        AppStatsUtils.onLogin(loginBean.getData().getUserId());
    }

    public static void exitLogin(Context context) {
        AppStatsUtils.onExitLogin();
        // Both logout callbacks are empty, so the local clearing below runs whatever the logout
        // result is.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback(){
            @Override
            public void onSuccess(String userInfo, String token) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        SharedInfo.getInstance().remove(WeChatInfo.class);
        SharedInfo.getInstance().remove(UserInfo.class);
        SharedInfo.getInstance().remove("Authorization");
        SharedInfo.getInstance().remove("Access_token");
        SharedInfo.getInstance().remove("Openid");
        SharedInfo.getInstance().remove("Unionid");
        SharedInfo.getInstance().remove("headimgurl");
        SharedInfo.getInstance().remove("name");
        SharedInfo.getInstance().remove("isPhone");
        SharedInfo.getInstance().remove("loginPhone");

        //清空任务和用户信息
        TaskUtils.clear();
        // The user entry is removed before the relaunch, so the restarted app sees hasLogin() as
        // false.
        clearUserInfo();
        //重启应用
        AppUtils.relaunchApp();
    }

    private static void restartApp(Context context) {
        ActivityUtils.finishAllActivities();
        MainActivity.start(context, 0);
    }
    /**
     * Vip values 1 and 2 count as VIP; any other value, or no stored user, gives false.
     */
    public static boolean isVip() {
        if (UserUtils.getUserInfo() != null) {
            int vip = UserUtils.getUserInfo().getData().getVip();
            return vip == 1 || vip == 2;
        }
        return false;
    }
}
