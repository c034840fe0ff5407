// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album;

public class AlbumFile {
    private String mPath;

    public String getPath() {
        return mPath;
    }
}
