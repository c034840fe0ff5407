/*
 * Checks that UrlUtils.getValueByName returns a query parameter's value by name, and an empty
 * string when that name is absent.
 */
package com.caltetor.jyh.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlUtilsTest {
    @Test
    public void readsTheNamedQueryValueOrEmpty() {
        String url = "https://h5.example/page.html?sview=ff5500&id=6123";
        assertEquals("ff5500", UrlUtils.getValueByName(url, "sview"));
        assertEquals("6123", UrlUtils.getValueByName(url, "id"));
        assertEquals("", UrlUtils.getValueByName(url, "title"));
    }
}
