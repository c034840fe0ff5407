// Stand-in for BaseRecyclerViewAdapterHelper 2.x (outside code that no registry serves).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
