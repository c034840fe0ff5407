package com.caltetor.jyh.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

/**
 * A page of messages.
 */
@Data
public class MessageModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    /**
     * itemType picks the row: 0 a plain message, 1 one shown with its sender's icon. newsType
     * picks where a tap leads; createTime is epoch milliseconds as text.
     */
    @Data
    public static class DataBean implements MultiItemEntity {
        private int tableId;
        private int itemType;
        private int newsType;
        private String newsTitle;
        private String newsContent;
        private String iconUrl;
        private String jumpLink;
        private String createTime;
    }
}
