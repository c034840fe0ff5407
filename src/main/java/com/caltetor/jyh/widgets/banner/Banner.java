/*
 * Wraps a horizontal RecyclerView whose PagerSnapHelper snaps to whole pages. Scroll events go to
 * the listener, and each idle stop reports the settled page as a data index. A repeating runnable
 * on the view's handler drives auto-turning; touches pause it, and stopTurning cancels it. Looping
 * comes from the adapter reporting Integer.MAX_VALUE items, so setAdapter and setCanLoop both push
 * canLoop into the adapter.
 */
package com.caltetor.jyh.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

/**
 * A horizontal carousel of full-width pages from a BannerAdapter. It can loop endlessly and turn
 * pages by itself; the listener gets scroll events and the data position of each page that
 * settles.
 */
public class Banner extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private BannerAdapter<?, ?> adapter;
    private OnPageChangeListener onPageChangeListener;
    private boolean canLoop;
    /**
     * True between startTurning and stopTurning; turnTask and the touch handling check it.
     */
    private boolean turning;
    private long turningTime;
    /**
     * Data index last reported to the listener; -1 makes the next settled page always report.
     */
    private int lastPage = -1;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // One page or none has nothing to turn to. Returning here also stops the reposting
            // chain.
            if (!turning || adapter == null || adapter.getData().size() < 2) return;
            int next = layoutManager.findFirstVisibleItemPosition() + 1;
            // Reached only without looping, at the end of the list: it jumps back to the first
            // item without animation and reports page 0 itself, since a jump may not pass through
            // the idle-scroll path.
            if (next >= adapter.getItemCount()) {
                recyclerView.scrollToPosition(0);
                selectPage(0);
            } else {
                recyclerView.smoothScrollToPosition(next);
            }
            // Reposts itself, so it runs every turningTime until stopTurning or the guard above
            // breaks the chain.
            postDelayed(this, turningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (onPageChangeListener != null) onPageChangeListener.onScrollStateChanged(rv, newState);
                // Each stop of a swipe, a smooth turn or a snap reports the settled page from
                // here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) onPageSettled();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (onPageChangeListener != null) onPageChangeListener.onScrolled(rv, dx, dy);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BannerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        // Set before the adapter is attached, because getItemCount depends on it.
        adapter.canLoop = canLoop;
        // New data starts again at its first page.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Cleared so that page 0 is reported again even when it was the page shown before
                // the data changed.
                lastPage = -1;
                recyclerView.scrollToPosition(startPosition());
                if (!adapter.getData().isEmpty()) selectPage(0);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(startPosition());
    }

    /**
     * With looping on, paging goes on past the last page to the first and back.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (adapter != null) {
            adapter.canLoop = canLoop;
            // Changing the item count needs a full rebind; the observer registered in setAdapter
            // then moves back to the start position.
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Turns to the next page every time ms until stopTurning.
     */
    public void startTurning(int time) {
        turningTime = time;
        turning = true;
        // Clears any pending run first, so repeated calls never leave two chains turning at once.
        removeCallbacks(turnTask);
        postDelayed(turnTask, time);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    /**
     * Pauses the turning while a finger is on the banner.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (turning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turnTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Lifting the finger restarts the full interval instead of firing at once.
                removeCallbacks(turnTask);
                postDelayed(turnTask, turningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A looping banner starts mid-way, on a first page, so it can go back from there too.
     */
    private int startPosition() {
        // Without looping it starts at position 0. The count is MAX_VALUE only when looping with
        // two or more items, so the division below never sees zero.
        if (adapter.getItemCount() != Integer.MAX_VALUE) return 0;
        int middle = Integer.MAX_VALUE / 2;
        // Rounds the middle down to a multiple of the data size, so it maps to page 0; with 4
        // items, 1073741823 becomes 1073741820.
        return middle - middle % adapter.getData().size();
    }

    private void onPageSettled() {
        if (adapter == null || adapter.getData().isEmpty()) return;
        // Returns NO_POSITION while no page is fully in view, and then nothing is reported.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) return;
        int page = position % adapter.getData().size();
        if (page != lastPage) selectPage(page);
    }

    private void selectPage(int page) {
        lastPage = page;
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(page);
    }
}
