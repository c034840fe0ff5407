/*
 * Base for sectioned lists with one layout for items and one for section heads. Both binds forward
 * the holder's adapter position to abstract variants, and an exception in either is printed and
 * swallowed. When that happens the row is left partly bound.
 */
package com.caltetor.jyh.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter<T, BaseViewHolder> {

    public BaseSectionAdapter(int layoutResId, int sectionHeadResId, @Nullable List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
        try {
            convert(baseViewHolder, t, baseViewHolder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, T t) {
        // Heads and items share one index sequence, so pos counts every head before this row.
        try {
            convertHead(baseViewHolder, t, baseViewHolder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int pos);

    protected abstract void convertHead(BaseViewHolder helper, T item, int pos);
}
