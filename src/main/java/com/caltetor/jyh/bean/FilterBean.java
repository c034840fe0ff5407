/*
 * Three-level serializable filter tree: each group holds SubBean entries, which hold TypeBean
 * leaves carrying images, a key and their QuestionBean list.
 */
package com.caltetor.jyh.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FilterBean implements Serializable {
    private String name;
    private List<SubBean> data;
    /**
     * Lombok drops the "is" prefix here, generating isSelected() and setSelected().
     */
    private boolean isSelected;

    @Data
    public static class SubBean implements Serializable {
        private String name;
        private List<TypeBean> data;

        @Data
        public static class TypeBean implements Serializable {
            private String name;
            private String img;
            private String smallImg;
            private List<QuestionBean> questions;
            private String key;
        }
    }
}
