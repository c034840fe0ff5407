// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

import com.alibaba.baichuan.trade.common.AlibcTradeCommon;

public class AlibcLogger {
    public static void i(String tag, String msg) {
        if (AlibcTradeCommon.isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (AlibcTradeCommon.isErrorLog) {
            Log.e(tag, msg);
        }
    }
}
