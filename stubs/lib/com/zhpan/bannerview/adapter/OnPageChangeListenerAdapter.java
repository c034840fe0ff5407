// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview.adapter;

import androidx.viewpager.widget.ViewPager;

/** Empty OnPageChangeListener: override only the callbacks needed. */
public abstract class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
