// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade.core;

import android.app.Application;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    /** Nothing to set up here, so init succeeds at once. */
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        callback.onSuccess();
    }
}
