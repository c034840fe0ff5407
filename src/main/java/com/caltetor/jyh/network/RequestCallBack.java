/*
 * Retrofit callback like HttpCallBack but passing call and response through: a 403 status in the
 * body clears the user and opens login, a non-null body goes to onSuccess, otherwise onFailed,
 * whose default toasts only for 5xx codes.
 */
package com.caltetor.jyh.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.caltetor.jyh.App;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RequestCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        //账号异常
        try {
            String jsonStr = new Gson().toJson(response.body());
            JSONObject jsonObject = new JSONObject(jsonStr);
            // With no has("status") check, a body lacking status makes getInt throw, and the catch
            // lets it go on to onSuccess.
            if (jsonObject.getInt("status") == 403) {
                ToastUtils.showLong(jsonObject.getString("msg"));
                UserUtils.clearUserInfo();
                LoginActivity.start(App.getApp());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response.body() != null) {
            onSuccess(call, response);
        } else {
            //否则就是失败
            onFailed(call, response);
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * Codes below 500 toast nothing; an override loses both toasts unless it calls super.
     */
    public void onFailed(Call<T> call, Response<T> response) {
        if (response.code() == 500) {
            ToastUtil.toast("账户异常");
        }
        if (response.code() > 500) {
            ToastUtil.toast(R.string.app_network_error);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only IOException, such as a timeout, shows a toast; other throwables are just printed.
        if (t instanceof IOException) {
            ToastUtil.toast(R.string.app_network_socket_timeout);
        }
        t.printStackTrace();
    }
}
