package com.caltetor.jyh.viewModel;

import java.io.Serializable;

import lombok.Data;

/**
 * WeChat user info reply. Serializable: it is passed on in an intent.
 */
@Data
public class WeChatInfo implements Serializable {
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;
}
