package com.caltetor.jyh.smart.simple;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * OnTabSelectListener with empty bodies; override only what is needed.
 */
public abstract class OnSimpleTabSelectListener implements OnTabSelectListener {
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
