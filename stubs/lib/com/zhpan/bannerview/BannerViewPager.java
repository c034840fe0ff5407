// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the items given to create, each page built by a holder from the creator. Page
 * style 0 shows one page; any other style shows revealWidth of each neighbour beside it.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    private static final int INTERVAL = 3000;

    private final ViewPager mViewPager;
    private IndicatorView mIndicatorView;
    private HolderCreator<VH> mHolderCreator;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private List<T> mList = new ArrayList<>();
    private int mRevealWidth;
    private int mPageStyle;
    private boolean mAutoPlay = true;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 1) {
                // Here the last page turns to page 0 by running back over the list, where the
                // library by default loops on forward without end.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mList.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setClipChildren(false);
        setClipChildren(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageSelected(position);
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        mIndicatorView = indicatorView;
        return this;
    }

    /** Needs the indicator view set first. */
    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        mIndicatorView.getIndicatorOptions().setSliderColor(normalColor, checkedColor);
        mIndicatorView.invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        mViewPager.setPageMargin(pageMargin);
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    /** Builds (or rebuilds) the pages from the list, starting at the first. */
    public void create(List<T> list) {
        mList = list;
        int padding = mPageStyle == 0 ? 0 : mRevealWidth + mViewPager.getPageMargin();
        mViewPager.setPadding(padding, 0, padding, 0);
        mViewPager.setClipToPadding(padding == 0);
        mViewPager.setOffscreenPageLimit(Math.max(1, list.size()));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                VH holder = mHolderCreator.createViewHolder();
                View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
                holder.onBind(itemView, mList.get(position), position, mList.size());
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (mIndicatorView != null) {
            mIndicatorView.setPageSize(list.size());
        }
        removeCallbacks(mTurnTask);
        if (mAutoPlay) {
            postDelayed(mTurnTask, INTERVAL);
        }
    }

    /**
     * Nothing restarts the turning when the view is attached again, unlike the library, which
     * resumes on attach; a touch does not pause it here either, as it does in the library.
     */
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }
}
