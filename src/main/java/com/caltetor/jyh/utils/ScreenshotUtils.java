/*
 * Renders a view into an in-memory bitmap and writes bitmaps as PNG files into a "screenshot"
 * folder under the app cache directory. The two static methods work in sequence: screenshot
 * produces the Bitmap that saveBitmap compresses to disk, and saveBitmap returns the absolute
 * path, or null when an I/O error occurs.
 */
package com.caltetor.jyh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 功能：视图截图工具
 */

public class ScreenshotUtils {
    private static final String TAG = "ScreenshotUtils";

    /**
     * 返回视图的截图
     * @param view 要截图的视图
     * @return 图像
     */
    public static Bitmap screenshot(View view){
        // 绘制一个空的缓存区域
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
        // 在缓存区域中绘制视图
        Canvas canvas = new Canvas(bitmap);
        // The view must already be measured, because the bitmap is sized from its measured width
        // and height, and createBitmap throws when either is zero. RGB_565 has no alpha channel,
        // so transparent areas come out opaque.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片
     * @param bitmap 图片
     * @return 文件路径
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {

        File file = null;
        FileOutputStream fos = null;
        try {
            // The cache directory can be cleared by the system, so the returned path is
            // short-lived storage.
            String dirPath = context.getCacheDir().getAbsolutePath() + File.separator + "screenshot";
            File appDir = new File(dirPath);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }

            // 保存图片文件
            String filePath = appDir.getAbsolutePath() + File.separator + fileName + ".png";
            file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a repeated fileName overwrites the
            // earlier screenshot. PNG is lossless, so the quality value 100 has no effect.
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

        } catch (IOException e) {
            e.printStackTrace();
            // Clearing file makes the method return null, which lets callers tell a failed write
            // from a saved one.
            file = null;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // null when the file could not be created or written.
        return file != null ? file.getAbsolutePath() : null;
    }
}
