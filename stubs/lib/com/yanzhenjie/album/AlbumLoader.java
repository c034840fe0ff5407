// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album;

import android.widget.ImageView;

/** How the album's pages load thumbnails. */
public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
