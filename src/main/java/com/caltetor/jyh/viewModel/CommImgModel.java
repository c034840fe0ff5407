package com.caltetor.jyh.viewModel;

import java.util.List;

import lombok.Data;

/**
 * Taobao goods description: pages are HTML snippets holding the detail images.
 */
@Data
public class CommImgModel {
    private DataBean data;

    @Data
    public static class DataBean {
        private WdescContentBean wdescContent;

        @Data
        public static class WdescContentBean {
            private List<String> pages;
        }
    }
}
