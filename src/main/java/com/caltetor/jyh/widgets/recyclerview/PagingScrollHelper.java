/*
 * Reads the layout manager's offset and page width through RecyclerView's scroll-compute methods,
 * then steers with smoothScrollBy to a page boundary. The fling listener handles fast swipes, and
 * the idle callback handles slow drags and reports the page once the scroll is exactly aligned.
 */
package com.caltetor.jyh.widgets.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally paged RecyclerView (HorizontalPageLayoutManager) stop on whole pages: a
 * fling turns one page in its direction, a slow drag settles on the nearest page. The listener
 * gets the index of each new page it settles on.
 */
public class PagingScrollHelper {

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Starts at 0, so page 0 is not reported at setup.
     */
    private int currentPage;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int pageWidth = recyclerView.computeHorizontalScrollExtent();
                // No width before the first layout; returning false leaves the fling to the
                // default handling.
                if (pageWidth <= 0) return false;
                int offset = recyclerView.computeHorizontalScrollOffset();
                // The integer division gives the page whose start is at or left of the view, and a
                // rightward-content fling (positive velocity) adds one; at offset 1000 with 800 px
                // pages, it scrolls 600 px to page 2.
                int page = offset / pageWidth + (velocityX > 0 ? 1 : 0);
                scrollToPage(page, offset, pageWidth);
                // Consumes the fling so RecyclerView's own fling does not also move the list.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                int pageWidth = rv.computeHorizontalScrollExtent();
                if (pageWidth <= 0) return;
                int offset = rv.computeHorizontalScrollOffset();
                // At offset 1300 with 800 px pages, 1.625 rounds to page 2, and the list scrolls
                // 300 px more.
                int page = Math.round(offset / (float) pageWidth);
                if (offset != page * pageWidth) {
                    // The corrective scroll ends in another idle state, which lands in the branch
                    // below and reports the page.
                    scrollToPage(page, offset, pageWidth);
                } else if (page != currentPage) {
                    currentPage = page;
                    if (onPageChangeListener != null) onPageChangeListener.onPageChange(page);
                }
            }
        });
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    private void scrollToPage(int page, int offset, int pageWidth) {
        // Pages counted from the range, rounded up, so the target is clamped to a page that
        // exists.
        int pageCount = (recyclerView.computeHorizontalScrollRange() + pageWidth - 1) / pageWidth;
        page = Math.max(0, Math.min(page, pageCount - 1));
        recyclerView.smoothScrollBy(page * pageWidth - offset, 0);
    }
}
