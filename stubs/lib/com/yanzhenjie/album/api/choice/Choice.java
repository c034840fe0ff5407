// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.AlbumMultipleWrapper;

public class Choice {
    private final Context mContext;

    public Choice(Context context) {
        mContext = context;
    }

    public AlbumMultipleWrapper multipleChoice() {
        return new AlbumMultipleWrapper(mContext);
    }
}
