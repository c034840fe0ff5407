/*
 * Asks the backend through the Retrofit service for update information, passing 1 and the
 * installed version name, then either shows an AppUpdateDialog or reports the outcome through the
 * optional callback. A response with status 200 and non-null data counts as a newer version being
 * available. Any other response means no update, and a failed request reports onCheckVersionFail.
 * The same callback is handed to the dialog, so it also receives onDismiss when a prompt was
 * shown.
 */
package com.caltetor.jyh.modules.update;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.VersionModel;

public class AppUpdateUtils {
    private static final String TAG=AppUpdateUtils.class.getSimpleName();

    public static void start(@NonNull Activity activity, @Nullable AppUpdateDialog.OnAppUpdateCallBack callBack) {
        RetrofitUtils.getService().getVersion(1, AppUtils.getAppVersionName())
                .enqueue(new HttpCallBack<VersionModel>() {
                    @Override
                    public void onSuccess(VersionModel versionModel) {
                        Log.i(TAG,"检测APP版本更新成功");
                        // A non-200 status or missing data is treated as "already up to date", not
                        // as an error.
                        if (versionModel.getStatus()==200&&versionModel.getData()!=null){
                            Log.d(TAG,versionModel.toString());
                            Log.i(TAG,"检测到新版本"+versionModel.getData().getVersion());
                            // Only the exact string "2" forces the update; any other value,
                            // including null, gives a dismissible dialog.
                            boolean isForce="2".equals(versionModel.getData().getUpdateType());
                            // The Activity is used as the dialog's context, and its download URL
                            // comes straight from the response.
                            new AppUpdateDialog(activity,versionModel.getData().getDownUrl(), isForce,callBack)
                                    .setTitle("版本更新")
                                    .setVersionInfo("最新版本："+"v"+versionModel.getData().getVersion()+"\n当前版本："+"v"
                                            + AppUtils.getAppVersionName())
                                    .setMessage(versionModel.getData().getChineseDescription())
                                    .show();
                        }else {
                            if (callBack != null) {
                                callBack.onNoNewVersion();
                            }
                            Log.i(TAG,"已是最新版本无需升级");
                        }
                    }
                    @Override
                    public void onFailed(@NonNull String message) {
                        if (callBack != null) {
                            callBack.onCheckVersionFail();
                        }
                        Log.i(TAG,"检测APP版本更新失败："+message);
                    }
                });
    }
}
