// Stand-in for hongyang FlowLayout (com.zhy:flowlayout-lib; outside code that no registry serves).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A FlowLayout filled from a TagAdapter, reporting taps on its tags. */
public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // Taps only reach the listener. The library's TagFlowLayout also toggles a tag's
            // selection, limited by max_select.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tagView);
        }
    }
}
