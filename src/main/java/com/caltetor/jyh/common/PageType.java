package com.caltetor.jyh.common;

/**
 * The page App remembers as the current one (App.setPage).
 */
public enum PageType {
    FREE, BINDPHONE, BINDPHONE1
}
