// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
