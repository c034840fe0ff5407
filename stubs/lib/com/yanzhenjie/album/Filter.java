// Stand-in for Album (com.yanzhenjie:album, built on the old support library, which this AndroidX build cannot host).
package com.yanzhenjie.album;

public interface Filter<T> {
    /** @return true to leave the attribute out */
    boolean filter(T attributes);
}
