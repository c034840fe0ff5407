// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.choice.Choice;

public final class Album {
    private static AlbumConfig sAlbumConfig;

    public static void initialize(AlbumConfig albumConfig) {
        sAlbumConfig = albumConfig;
    }

    public static AlbumConfig getAlbumConfig() {
        return sAlbumConfig;
    }

    /** Picks images and videos from the device's media. */
    public static Choice album(Context context) {
        return new Choice(context);
    }
}
