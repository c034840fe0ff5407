package com.caltetor.jyh.viewModel;

import java.util.List;

import lombok.Data;

/**
 * The category tree: main categories, their groups, and the group entries searched by name.
 */
@Data
public class SuperSearchModel {
    private int status;
    private String msg;
    private List<DataBeanX> data;

    @Data
    public static class DataBeanX {
        private String mainName;
        private List<DataBean> data;
        /**
         * Client side only: the main category shown on the right.
         */
        private boolean selected;

        @Data
        public static class DataBean {
            private String nextName;
            private List<InfoBean> info;

            @Data
            public static class InfoBean {
                private String sonName;
                private String imgurl;
            }
        }
    }
}
