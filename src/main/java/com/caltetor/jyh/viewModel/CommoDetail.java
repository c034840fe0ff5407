package com.caltetor.jyh.viewModel;

import android.text.TextUtils;

import com.caltetor.jyh.bean.GoodsDetailsBannerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A goods list reply. Also carries the pop-search result of a pasted text (popType, message).
 * Serializable, nested beans included: whole replies and single items travel in Bundles and intents.
 */
@Data
public class CommoDetail implements Serializable {
    private int status;
    private String msg;
    private DataBeanX data;

    @Data
    public static class DataBeanX implements Serializable {
        private String popType;
        private String message;
        private List<DataBean> data;

        /**
         * One goods item. Prices and money are yuan, times epoch milliseconds.
         */
        @Data
        public static class DataBean implements Serializable {
            private String itemId;
            private String goodsItemType;
            private String showType;
            private int itemType;
            private String itemTitle;
            private String itemShortTitle;
            private String itempictUrl;
            private String itemSmallImagesFirst;
            private List<String> goodsImages;
            private String videoUrl;
            private double itemPrice;
            private double theirPriceMoney;
            private double fanliMoney;
            private double fanlihoMoney;
            private int couponMoney;
            private String couponUrl;
            private long couponStartTime;
            private long couponEndTime;
            private String itemSale;
            private String shopId;
            private String shopName;
            private String shopPicUrl;
            private String activeId;
            private String activityId;
            private String kouling;
            private String tljTitle;
            private String tljUrl;
            private double tljMoney;
            private long tljEndTime;

            /**
             * The details banner: the video first when there is one, then every goods image.
             */
            public List<GoodsDetailsBannerBean> getGoodsDetailsBannerBeans() {
                List<GoodsDetailsBannerBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(videoUrl)) {
                    list.add(new GoodsDetailsBannerBean(0, videoUrl, itempictUrl));
                }
                for (String url : goodsImages) {
                    list.add(new GoodsDetailsBannerBean(1, url, ""));
                }
                return list;
            }
        }
    }
}
