// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.alibaba.baichuan.trade.common;

/** Switches for the SDK's log output (AlibcLogger). */
public class AlibcTradeCommon {
    public static boolean isDebug = true;
    public static boolean isErrorLog = true;

    public static void turnOffDebug() {
        isDebug = false;
    }

    public static void closeErrorLog() {
        isErrorLog = false;
    }
}
