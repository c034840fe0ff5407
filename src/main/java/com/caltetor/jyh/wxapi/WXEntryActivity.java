package com.caltetor.jyh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltetor.jyh.App;
import com.caltetor.jyh.event.EventWxAuthSuccess;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback activity: receives the result of a login/bind authorisation or of a share,
 * and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        App.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /**
     * A granted authorisation is posted with its code and the request's transaction, which tells
     * LoginActivity whether it was a login or a bind. Everything else just closes.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventWxAuthSuccess(((SendAuth.Resp) resp).code, resp.transaction));
        }
        finish();
    }
}
