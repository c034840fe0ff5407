// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade.core;

import com.alibaba.baichuan.trade.common.AlibcTradeCommon;

public class AlibcTradeBiz {
    public static void turnOffDebug() {
        AlibcTradeCommon.turnOffDebug();
    }
}
