/*
 * Reply wrapping a data list whose entries carry only a comments string.
 */
package com.caltetor.jyh.viewModel;

import java.util.List;

import lombok.Data;

/**
 * Friends' posts.
 */
@Data
public class FriendModel {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String comments;
    }
}
