package com.caltetor.jyh.modules.push;

import android.content.Context;
import android.util.Log;

/**
 * Push set-up. No push SDK is served, so both calls only log.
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
        Log.i(TAG, "setAlias: no push SDK");
    }
}
