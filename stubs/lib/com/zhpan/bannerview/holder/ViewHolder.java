// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    /** The layout inflated for each page. */
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
