// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
