/*
 * Groups the settings of an opened object as fields; Lombok's @Data generates their getters,
 * setters, equals, hashCode and toString.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class OpenBean {
    /**
     * openObj:打开的物体
     * openType:打开类型
     */
    private String openObj;
    private int openType;
    private String tableId;
    private String title;
    private String picurl;
    private int block;
    private int state;
    private String color;
    private String classify;
}
