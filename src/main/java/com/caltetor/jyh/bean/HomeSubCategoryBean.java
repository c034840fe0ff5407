package com.caltetor.jyh.bean;

import java.util.List;

import lombok.Data;

/**
 * The sub categories shown on the home tab of category cid.
 */
@Data
public class HomeSubCategoryBean {
    private int cid;
    private List<TypesBean> types;

    @Data
    public static class TypesBean {
        private String name;
        private String smallImg;
    }
}
