/*
 * Holds the hot-search reply as a list of entries, each carrying one keyword string.
 */
package com.caltetor.jyh.viewModel;

import java.util.List;

import lombok.Data;

/**
 * Hot search keywords.
 */
@Data
public class SearchModel {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String keyword;
    }
}
