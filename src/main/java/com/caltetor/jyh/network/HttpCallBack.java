/*
 * Retrofit callback that turns a response into onSuccess with the body or onFailed with a message,
 * after first checking the body for a status of 403, which shows its msg, clears the stored user
 * and opens login instead of calling either.
 */
package com.caltetor.jyh.network;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.caltetor.jyh.App;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HttpCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        //账号异常
        try {
            // The body is re-serialized with Gson and parsed only to read status; a null body
            // becomes "null", which JSONObject rejects, so it reaches the code-based failure path
            // below.
            String jsonStr = new Gson().toJson(response.body());
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("status") && jsonObject.getInt("status") == 403) {
                ToastUtils.showLong(jsonObject.getString("msg"));
                UserUtils.clearUserInfo();
                LoginActivity.start(App.getApp());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (response.body() != null) {
            onSuccess(response.body());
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

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t instanceof IOException) {
            onFailed("网络连接超时!");
        } else {
            onFailed(t.toString());
        }
        t.printStackTrace();
    }

    public abstract void onSuccess(@NonNull T result);

    /**
     * Does nothing by default; subclasses override it to react to failures.
     */
    public void onFailed(@NonNull String msg) {
    }
}
