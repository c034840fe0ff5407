package com.caltetor.jyh.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One page of the goods details banner. itemType 0 is a video (previewUrl is its cover), 1 an image.
 */
@Data
@AllArgsConstructor
public class GoodsDetailsBannerBean implements MultiItemEntity {
    private int itemType;
    private String url;
    private String previewUrl;
}
