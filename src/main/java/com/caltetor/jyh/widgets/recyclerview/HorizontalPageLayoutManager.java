/*
 * Places every item in a grid cell computed from its index and the shared horizontal offset
 * offsetX. Scrolling only moves offsetX, within 0 and the start of the last page, and relays out
 * the visible cells. The scroll extent and range it reports are one page width and all pages,
 * which PagingScrollHelper reads to snap.
 */
package com.caltetor.jyh.widgets.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays items out in pages of rows x columns equal cells, filled row by row, with the pages side
 * by side; the list scrolls horizontally. Use PagingScrollHelper to stop on whole pages.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Pixels scrolled from the start of page 0, kept between 0 and getMaxOffset.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Skips the pre-layout pass; items then only appear or vanish without predictive
        // animations.
        if (state.isPreLayout()) return;
        // Clamped again because the item count or size may have shrunk; with one page left, any
        // offset becomes 0.
        offsetX = Math.max(0, Math.min(offsetX, getMaxOffset()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(offsetX + dx, getMaxOffset()));
        // Returning less than dx at an edge tells RecyclerView the scroll hit its end.
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getPageWidth();
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageCount() {
        int pageSize = rows * columns;
        // Rounds up: 10 items at 2×4 give (10+7)/8 = 2 pages, and 0 items give 0.
        return (getItemCount() + pageSize - 1) / pageSize;
    }

    private int getMaxOffset() {
        // The offset that shows the last page; it is 0 for one page or none.
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    /**
     * Lays out the items whose cells are in view at the current offset; the rest are recycled.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every view is scrapped and the visible ones re-added, so each pass rebuilds the whole
        // screen.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int cellWidth = pageWidth / columns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int pageSize = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int indexInPage = i % pageSize;
            // Page start plus column start minus the scroll; with 2 rows and 4 columns in an 800
            // px page, item 10 is on page 1 at column 2, so left is 800 + 400 - offsetX.
            int left = getPaddingLeft() + i / pageSize * pageWidth + indexInPage % columns * cellWidth - offsetX;
            // Cells wholly left or right of the viewport are skipped and never bound.
            if (left + cellWidth <= getPaddingLeft() || left >= getPaddingLeft() + pageWidth) continue;
            // Row index indexInPage / columns; rows fill top to bottom within a page.
            int top = getPaddingTop() + indexInPage / columns * cellHeight;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        // Scrapped views not re-added above are off screen now, and are recycled for later use.
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            recycler.recycleView(scrap.get(i).itemView);
        }
    }
}
