package com.caltetor.jyh.modules.push;

import android.content.Context;
import android.util.Log;

import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.viewModel.UserInfo;

/**
 * Push set-up. No push SDK is served, so both calls only log; the alias is the signed-in user's id.
 */
public class PushUtils {
    private static final String TAG = "PushUtils";

    public static void init(Context context) {
        Log.i(TAG, "init: no push SDK");
    }

    /**
     * Called after every save of the user info, so the alias follows the signed-in user.
     */
    public static void setAlias(Context context) {
        UserInfo userInfo = UserUtils.getUserInfo();
        Log.i(TAG, "setAlias: " + (userInfo == null ? "" : userInfo.getData().getUserId()));
    }
}
