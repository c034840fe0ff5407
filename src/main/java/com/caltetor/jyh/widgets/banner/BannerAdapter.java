/*
 * Binds Banner pages through data binding: convert fills each inflated layout. Banner sets
 * canLoop, which makes the count endless so the Banner can scroll either way. Callers change the
 * list from getData and then notify the adapter.
 */
package com.caltetor.jyh.widgets.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a Banner: each item is the data-binding layout layoutId, filled by convert. When the
 * banner loops, positions run on endlessly and map onto the data by remainder.
 */
public abstract class BannerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BannerAdapter.BindingHolder> {

    /**
     * Taken from the first parent at view creation, so it is null until a page has been created.
     */
    protected Context mContext;
    private final int layoutId;
    private final List<T> data = new ArrayList<>();
    /**
     * Package-private; only Banner writes it.
     */
    boolean canLoop;

    public BannerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public abstract void convert(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // With looping, position 1073741821 over 4 items gives data index 1; convert receives this
        // data index.
        int realPosition = position % data.size();
        convert((B) holder.binding, data.get(realPosition), realPosition);
        // Applies the bound values right away, so a recycled page does not show its old content
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A single item never loops, so it cannot be scrolled off into copies of itself.
        return canLoop && data.size() > 1 ? Integer.MAX_VALUE : data.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
