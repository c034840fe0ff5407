/*
 * Retrofit callback for BaseBean bodies that dispatches on the body's own status rather than the
 * HTTP code: 200 calls onSuccess, 403 shows msg, clears the user and opens login, any other status
 * calls onFailed with the body's msg. A null body falls back to messages built from the HTTP code.
 */
package com.caltetor.jyh.network;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.App;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SmartCallBack<T extends BaseBean> implements Callback<T> {

    /**
     * Set before dispatch, so onSuccess and onFailed can read the whole body through getBaseBean;
     * a null body leaves it null.
     */
    private T baseBean;

    public T getBaseBean() {
        return baseBean;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        //账号异常
        baseBean = response.body();
        if (response.body() != null) {
            // Example: an HTTP 200 reply whose body has status 401 goes to onFailed with its msg.
            switch (response.body().getStatus()) {
                case 200:
                    onSuccess(baseBean);
                    break;
                case 403:
                    ToastUtils.showLong(response.body().getMsg());
                    UserUtils.clearUserInfo();
                    LoginActivity.start(App.getApp());
                    break;
                default:
                    onFailed(response.body().getMsg());
                    break;
            }
        } else {
            //否则就是失败
            if (response.code() == 500) {
                onFailed("账户异常");
            } else if (response.code() > 500) {
                onFailed("网络连接错误，请查看网络是否已连接!");
            } else {
                onFailed(response.code() + " " + response.message());
            }
        }
    }

    public abstract void onSuccess(@NonNull T result);

    public void onFailed(@NonNull String msg) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t instanceof IOException) {
            onFailed("网络连接超时!");
        } else {
            onFailed(t.toString());
        }
        t.printStackTrace();
    }
}
