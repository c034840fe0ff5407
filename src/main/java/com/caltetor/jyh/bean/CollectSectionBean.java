/*
 * Wraps collect items for a sectioned list adapter: one constructor builds a header row, the other
 * an item row, and every row keeps its own selection flag.
 */
package com.caltetor.jyh.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CollectSectionBean extends SectionEntity<CollectBean> {

    private boolean isSelected;

    /**
     * Passing true marks this entry as a header, so it carries no CollectBean.
     */
    public CollectSectionBean(String header) {
        super(true, header);
    }

    public CollectSectionBean(CollectBean collectBean) {
        super(collectBean);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
