// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.alibaba.alibctriver;

import android.widget.ImageView;

public class AlibcImageCenter {
    private static IImage sImage;

    /** The app's image loader for the SDK's pages. */
    public interface IImage {
        void loadImage(ImageView imageView, String url);
    }

    public static void registerImage(IImage image) {
        sImage = image;
    }
}
