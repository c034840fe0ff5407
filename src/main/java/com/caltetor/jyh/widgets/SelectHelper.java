package com.caltetor.jyh.widgets;

import android.view.View;

/**
 * Keeps exactly one of the views selected. A click on another view selects it and reports its
 * position; a click on the selected one does nothing.
 */
public class SelectHelper {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final View[] views;
    private int curPosition;

    public SelectHelper(View[] views, int position, OnSelectListener listener) {
        this.views = views;
        select(position);
        for (int i = 0; i < views.length; i++) {
            final int index = i;
            views[i].setOnClickListener(v -> {
                if (index == curPosition) return;
                select(index);
                listener.onSelect(index);
            });
        }
    }

    private void select(int position) {
        curPosition = position;
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(i == position);
        }
    }

    public int getCurPosition() {
        return curPosition;
    }
}
