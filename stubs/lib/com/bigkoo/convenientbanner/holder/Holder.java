// Stand-in for ConvenientBanner 2.1.x (outside code that no registry serves).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One banner page: views are looked up in initView, data shown in updateUI. */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
