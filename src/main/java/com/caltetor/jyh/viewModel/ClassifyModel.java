package com.caltetor.jyh.viewModel;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Goods categories. cid 0 is the recommend page.
 */
@Data
public class ClassifyModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    /**
     * Serializable: list fragments get it through their arguments Bundle.
     */
    @Data
    public static class DataBean implements Serializable {
        private int cid;
        private String cname;
    }
}
