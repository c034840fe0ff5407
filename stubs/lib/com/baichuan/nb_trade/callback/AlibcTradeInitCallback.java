// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
