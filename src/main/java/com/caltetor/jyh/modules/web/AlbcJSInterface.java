/*
 * Lets a web page's JavaScript report a Taobao authorization result and close the hosting
 * activity, using the bridge name NAME. A 200 status in the JSON result updates the stored user
 * record and saves it. It then posts EventTaobaoAuthSuccess and completes the bind-Taobao task.
 */
package com.caltetor.jyh.modules.web;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltetor.jyh.event.EventTaobaoAuthSuccess;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class AlbcJSInterface {
    private static final String TAG = "AlbcJSInterface";
    public static final String NAME = "clientJS";
    private Activity activity;
    private WebView webView;

    public AlbcJSInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * An empty or null string only shows an empty-result toast, and malformed JSON is caught and
     * shows a format toast. Any parsed result shows its msg as a toast, whatever its status.
     */
    @JavascriptInterface
    public void tbAuthBack(String data) {
        Log.d(TAG, "tbAuthBack():" + data);
        try {
            if(!TextUtils.isEmpty(data)) {
                CodeModel codeModel = new Gson().fromJson(data, CodeModel.class);
                if(codeModel.getStatus() == 200) {
                    UserInfo userInfo = UserUtils.getUserInfo();
                    userInfo.getData().setUserTaobaoAuthorization(2);
                    UserUtils.saveUserInfo(userInfo);
                    EventBus.getDefault().post(new EventTaobaoAuthSuccess());

                    TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_BIND_TAOBAO);
                }
                ToastUtils.showLong(codeModel.getMsg());
            }else{
                ToastUtils.showLong("授权结果为空");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.showLong("数据格式异常");
        }
    }

    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }
}
