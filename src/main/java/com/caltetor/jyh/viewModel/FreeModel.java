/*
 * Reply shape of the free-goods page: a status, plus a data object whose list holds one entry per
 * goods item, with Lombok-generated accessors.
 */
package com.caltetor.jyh.viewModel;

import java.util.List;

import lombok.Data;

/**
 * 免费专区 goods page.
 */
@Data
public class FreeModel {
    private int status;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ListBean> list;

        /**
         * ifLootAll 1 means sold out.
         */
        @Data
        public static class ListBean {
            private String goodsId;
            private String goodsTitle;
            private String goodsPictureUrl;
            private int goodsPlatform;
            private double fixedAmount;
            private int totalOrders;
            private int number;
            private int ifLootAll;
        }
    }
}
