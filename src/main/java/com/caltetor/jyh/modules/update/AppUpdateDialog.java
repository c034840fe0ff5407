/*
 * Shows an update prompt whose confirm button, once the storage permission group is granted,
 * downloads the APK into the app's external cache directory and then starts installing it. As the
 * download moves on, the button's text and click listener are swapped: the listener is cleared
 * while the download runs, an install action is set on success, and a retry action is set on
 * failure. The download callbacks drive the progress bar, the size text and the percent text. A
 * forced update hides the close icon and ignores outside touches.
 */
package com.caltetor.jyh.modules.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.DialogAppUpdateBinding;

public class AppUpdateDialog extends Dialog {
    DialogAppUpdateBinding mBind;

    public interface OnAppUpdateCallBack {
        void onDismiss();

        void onNoNewVersion();

        void onCheckVersionFail();
    }

    public AppUpdateDialog(@NonNull Context context, String downloadUrl, boolean isForce, @Nullable OnAppUpdateCallBack callBack) {
        super(context);
        //隐藏掉系统自带标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The back key never dismisses the dialog, even for optional updates; only the close icon
        // or an outside touch can, and only when isForce is false.
        setCancelable(false);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_app_update, null, false);
        setContentView(mBind.getRoot());
        if (isForce) {
            setCanceledOnTouchOutside(false);
            mBind.ivClose.setVisibility(View.GONE);
        } else {
            setCanceledOnTouchOutside(true);
            mBind.ivClose.setVisibility(View.VISIBLE);
            mBind.ivClose.setOnClickListener(v -> this.dismiss());
        }
        // This runs for every way the dialog closes, including the close icon and outside touches,
        // so the caller learns of any dismissal; a null callback is simply skipped.
        setOnDismissListener(dialog -> {
            if (callBack != null) {
                callBack.onDismiss();
            }
        });
        mBind.tvOk.setOnClickListener(v -> {
            startUpdate(context, downloadUrl);
        });
    }

    /**
     * On denial only a toast is shown and the button keeps its listener, so the user can tap again
     * to repeat the permission request.
     */
    final void startUpdate(@NonNull Context context, String downloadUrl) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(c -> startDownload(context, downloadUrl))
                .onDenied(denied -> ToastUtils.showLong("存储权限被拒绝"))
                .start();
    }


    /**
     * Clearing the button's listener first stops a second download from starting while one is
     * running. The current-millis filename gives each attempt its own file instead of reusing an
     * earlier partial one.
     */
    private void startDownload(Context context, String downloadUrl) {
        mBind.tvOk.setText("正在下载");
        mBind.tvOk.setOnClickListener(null);
        mBind.llProgress.setVisibility(View.VISIBLE);
        DownloadUtils.download(downloadUrl,
                context.getExternalCacheDir().getPath(),
                System.currentTimeMillis() + ".apk",
                new DownloadUtils.OnDownloadCallBack() {

                    @Override
                    public void onSuccess(String path) {
                        mBind.tvOk.setText("安装");
                        mBind.tvOk.setOnClickListener(v -> {
                            AppUtils.installApp(path);
                        });
                        // Installation starts at once, and the button keeps an install action so
                        // the user can reopen the installer if they leave it.
                        AppUtils.installApp(path);
                    }

                    @Override
                    public void onProgress(double percent, String current, String total) {
                        // The incoming percent is already a whole number, so the cast loses
                        // nothing; 42.0 becomes 42 on the bar and "42.00%" in the text.
                        mBind.progressBar.setProgress((int) percent);
                        mBind.tvSize.setText(current + "/" + total);
                        mBind.tvProgerss.setText(String.format("%.2f", percent) + "%");
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.showLong("下载失败");
                        mBind.tvOk.setText("下载失败，重试");
                        mBind.tvOk.setOnClickListener(v -> {
                            // A retry goes back through the permission request before downloading
                            // again.
                            startUpdate(context, downloadUrl);
                        });
                    }
                });
    }


    public AppUpdateDialog setTitle(String title) {
        return this;
    }

    public AppUpdateDialog setVersionInfo(String versionInfo) {
        return this;
    }

    public AppUpdateDialog setMessage(String message) {
        mBind.tvMessage.setText(message);
        return this;
    }
}
