// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade.auth;

import android.app.Activity;

import com.baichuan.nb_trade.callback.AuthCallback;

import java.util.UUID;

public class TopAuth {
    /** Grants at once, answering with a fresh auth code. */
    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey, AuthCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""), "");
    }
}
