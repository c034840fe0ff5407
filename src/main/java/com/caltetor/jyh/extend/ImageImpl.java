/*
 * Plugs Glide into the SDK's image interface: each loadImage call fetches the URL and sets the
 * result on the given view, using the application held since construction.
 */
package com.caltetor.jyh.extend;

import android.app.Application;
import android.widget.ImageView;

import com.alibaba.alibctriver.AlibcImageCenter;
import com.bumptech.glide.Glide;

/**
 * Image loader for the Taobao SDK's pages, through Glide.
 */
public class ImageImpl implements AlibcImageCenter.IImage {
    private Application application;

    public ImageImpl(Application application) {
        this.application = application;
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // The load is tied to the application, so it is not cancelled when the page that shows it
        // closes.
        Glide.with(application).load(url).into(imageView);
    }
}
