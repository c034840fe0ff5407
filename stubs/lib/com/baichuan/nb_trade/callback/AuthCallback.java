// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade.callback;

public interface AuthCallback {
    void onSuccess(String authCode, String infoEx);

    void onError(String errorCode, String errorMsg);
}
