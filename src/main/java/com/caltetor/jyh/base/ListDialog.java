/*
 * Bottom sheet listing items in one column, with an optional title and a cancel button that
 * dismisses it. Setters return the dialog for chaining. Each row is bound from the dialog-owned
 * list: the name comes from the name callback or toString, the colour from the colour callback or
 * the default dark text colour. A click handler is set only when a listener exists, and it
 * receives the dialog, position, shown name and item. Callbacks are read at bind time, and show
 * rebinds, so setters called before show take effect.
 */
package com.caltetor.jyh.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.DialogListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListDialog<T> extends BottomSheetDialog {
    private BaseAdapter<T> mAdapter;
    private DialogListBinding mBind;
    /**
     * The adapter keeps this list object, so setItems refills it in place instead of assigning a
     * new one.
     */
    private List<T> mData = new ArrayList<>();
    ItemNameCallBack<T> mItemNameCallBack;
    ItemColorCallBack<T> mItemColorCallBack;
    OnItemClickListener<T> mOnItemClickListener;

    public ListDialog(@NonNull Context context) {
        super(context);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_list, null, false);
        setContentView(mBind.getRoot());
        mAdapter = new BaseAdapter<T>(R.layout.item_rv_dialog_list, mData) {
            @Override
            protected void convert(BaseViewHolder helper, T item, int pos) {
                String name;
                if (mItemNameCallBack != null) {
                    name = mItemNameCallBack.getItemName(item);
                } else {
                    // A null item throws here; the base convert catches it, so that row is not
                    // filled.
                    name = item.toString();
                }
                helper.setText(R.id.tvItemName, name);
                // Both paths yield a colour int, not a resource id.
                helper.setTextColor(R.id.tvItemName, mItemColorCallBack != null ? mItemColorCallBack.getItemColor(item, pos) : ColorUtils.getColor(R.color.c_text_dark));
                if (mOnItemClickListener != null) {
                    helper.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(ListDialog.this, pos, name, item));
                }
            }
        };
        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBind.rv.setAdapter(mAdapter);

        mBind.tvCancel.setOnClickListener(v -> dismiss());
    }

    public ListDialog<T> setTitle(String title) {
        mBind.tvTitle.setText(title);
        // A null or empty title hides the title view entirely.
        if (TextUtils.isEmpty(title)) {
            mBind.tvTitle.setVisibility(View.GONE);
        } else {
            mBind.tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ListDialog<T> setItems(List<T> list) {
        mData.clear();
        // The list must be non-null, since addAll throws on null.
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public ListDialog<T> setItems(T[] items) {
        mData.clear();
        // Copied into the owned list, so later changes to the array do not show.
        mData.addAll(Arrays.asList(items));
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public ListDialog<T> setItemNameCallBack(ItemNameCallBack<T> itemNameCallBack) {
        mItemNameCallBack = itemNameCallBack;
        return this;
    }

    public ListDialog<T> setItemColorCallBack(ItemColorCallBack<T> itemColorCallBack) {
        mItemColorCallBack = itemColorCallBack;
        return this;
    }

    public ListDialog<T> setOnItemClickListener(ListDialog.OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public ListDialog<T> setCancel(String text) {
        mBind.tvCancel.setText(text);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Rebinds after showing so callbacks set after setItems still apply to visible rows.
        mAdapter.notifyDataSetChanged();
    }

    public interface ItemColorCallBack<T> {
        int getItemColor(T t, int pos);
    }

    public interface ItemNameCallBack<T> {
        String getItemName(T t);
    }

    public interface OnItemClickListener<T> {
        void onClick(ListDialog<T> dialog, int pos, String name, T t);
    }
}
