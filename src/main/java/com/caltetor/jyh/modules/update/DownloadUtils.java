/*
 * Downloads a URL into targetDir/filename with OkHttp and reports progress, success or failure to
 * an OnDownloadCallBack. Each report is posted to the main looper, so callbacks may update views
 * directly. A new client with 20-second timeouts is built for every call. A non-2xx response fails
 * with its code and message. Otherwise the body is copied in 2048-byte chunks, and progress is
 * reported only when the whole-number percent changes.
 */
package com.caltetor.jyh.modules.update;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    /**
     * Only onSuccess must be implemented; progress and failure reports are ignored unless
     * overridden.
     */
    public static abstract class OnDownloadCallBack {
        public void onProgress(double percent, String current, String total) {
        }

        public abstract void onSuccess(String path);

        public void onFail(String message) {
        }
    }


    public static void download(@NonNull String url, @NonNull String targetDir, @NonNull String filename, @NonNull OnDownloadCallBack callBack) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> callBack.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                if (!response.isSuccessful()) {
                    // Code and message are still readable after close, because they are held on
                    // the Response rather than in the body.
                    response.close();
                    new Handler(Looper.getMainLooper()).post(() -> callBack.onFail(response.code() + " " + response.message()));
                    return;
                }
                byte[] buf = new byte[2048];
                int len;
                InputStream is = null;
                FileOutputStream fos = null;
                File dir = new File(targetDir);
                // Missing parent directories are created, so targetDir does not need to exist
                // beforehand.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, filename);
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    double lastPercent = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // The percent is truncated to a whole number; for example 3,000,000 of
                        // 4,000,000 bytes gives 75.0, and 3,039,999 bytes still gives 75.0.
                        double percent = (int) (sum * 1.0f / total * 100);
                        //百分比每变化一次才回调一次
                        if (percent - lastPercent >= 1 || percent > 99.9) {
                            // The running total is copied into a local that never changes, because
                            // the posted lambda may run after sum has grown.
                            long current = sum;
                            new Handler(Looper.getMainLooper()).post(() -> callBack.onProgress(percent, FileSizeUtils.byte2FitMemorySize(current), FileSizeUtils.byte2FitMemorySize(total)));
                            lastPercent = percent;
                        }
                    }
                    fos.flush();
                    // Success is posted only after the whole body has been written and flushed, so
                    // the path handed over points at the complete file.
                    new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(file.getPath()));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during the copy, including a failed file open, is reported as
                    // a failure on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> callBack.onFail(e.getMessage()));
                } finally {
                    // Both streams are closed whether the copy succeeded or not; an error while
                    // closing is also reported through onFail.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> callBack.onFail(e.getMessage()));
                    }
                }
            }
        });
    }
}
