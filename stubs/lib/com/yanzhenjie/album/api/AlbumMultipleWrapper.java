// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;

import java.util.ArrayList;

/**
 * Options of a multiple choice. There are no album pages in this stand-in to choose on, so start
 * ends the choice as cancelled: the cancel action runs and the result action does not.
 */
public class AlbumMultipleWrapper {
    private final Context mContext;
    private Action<ArrayList<AlbumFile>> mResult;
    private Action<String> mCancel;

    public AlbumMultipleWrapper(Context context) {
        mContext = context;
    }

    public AlbumMultipleWrapper filterMimeType(Filter<String> filter) {
        return this;
    }

    public AlbumMultipleWrapper camera(boolean hasCamera) {
        return this;
    }

    public AlbumMultipleWrapper selectCount(int count) {
        return this;
    }

    public AlbumMultipleWrapper columnCount(int count) {
        return this;
    }

    public AlbumMultipleWrapper afterFilterVisibility(boolean visibility) {
        return this;
    }

    public AlbumMultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        mResult = result;
        return this;
    }

    public AlbumMultipleWrapper onCancel(Action<String> cancel) {
        mCancel = cancel;
        return this;
    }

    public void start() {
        if (mCancel != null) {
            mCancel.onAction("no album in this build");
        }
    }
}
