/*
 * Base for single-layout list adapters. It calls init once from the constructor. Each bind goes to
 * a three-argument convert with the holder's adapter position, and any exception is printed and
 * swallowed.
 */
package com.caltetor.jyh.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        // Runs before subclass field initializers, so init must not rely on subclass fields.
        init();
    }

    protected void init() {

    }

    /**
     * 选择的item位置
     */
    public int selectPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        try {
            // The adapter position can be RecyclerView.NO_POSITION (-1) while an update is
            // pending.
            convert(helper, item, helper.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int pos);
}
