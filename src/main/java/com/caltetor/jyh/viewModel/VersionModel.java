package com.caltetor.jyh.viewModel;

import lombok.Data;

/**
 * The newest app version, when there is one. updateType "2" forces the update.
 */
@Data
public class VersionModel {
    private int status;
    private DataBean data;

    @Data
    public static class DataBean {
        private String version;
        private String updateType;
        private String downUrl;
        private String chineseDescription;
    }
}
