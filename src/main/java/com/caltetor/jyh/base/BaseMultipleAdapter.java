/*
 * Base for adapters with several item types. The constructor stores the context in the inherited
 * mContext, then calls initMultipleType, where subclasses register each type's layout with
 * addItemType. Binds are forwarded with the adapter position, and exceptions are printed and
 * swallowed.
 */
package com.caltetor.jyh.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultipleAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public BaseMultipleAdapter(Context context, List<T> data) {
        super(data);
        mContext = context;
        // Called from the constructor before subclass fields are initialized, so type registration
        // must not depend on them.
        initMultipleType();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        try {
            convert(helper, item, helper.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @see #addItemType(int, int)
     */
    protected abstract void initMultipleType();

    protected abstract void convert(BaseViewHolder helper, T item, int pos);
}
