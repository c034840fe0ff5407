/*
 * Describes one question as a type, a title and a list of OptionBean entries, and both classes are
 * Serializable so a question and its options can be serialized together. The three constants are
 * the candidate values for type, and Lombok's @Data generates accessors for both classes.
 */
package com.caltetor.jyh.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *
 * The bean of the question
 *
 */

@Data
public class QuestionBean implements Serializable {
    /**
     * type:问题类型
     * title:问题标题
     * options:选项内容
     */
    public static final String SINGLE = "single";
    public static final String MULTIPLE = "multiple";
    public static final String PRICE = "price";
    private String type;
    private String title;
    private List<OptionBean> options;


    /**
     * OptionBean:自定义选项类
     * text：选项内容
     * key:当前选项的标识
     * isSelected:该选项是否选中
     */
    @Data
    public static class OptionBean implements Serializable {
        private String text;
        private String key;
        /**
         * Lombok names the accessors of this boolean isSelected() and setSelected(), dropping the
         * prefix from the setter.
         */
        private boolean isSelected;
    }
}
