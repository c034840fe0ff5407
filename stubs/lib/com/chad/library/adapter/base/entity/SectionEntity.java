// Stand-in for BaseRecyclerViewAdapterHelper 2.x (outside code that no registry serves).
package com.chad.library.adapter.base.entity;

/**
 * A section list entry: either a header with its text, or an item carrying t.
 */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
