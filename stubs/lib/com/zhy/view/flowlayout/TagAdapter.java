// Stand-in for hongyang FlowLayout (com.zhy:flowlayout-lib; outside code that no registry serves).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Makes one tag view per item; the list is read when the adapter is set. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
