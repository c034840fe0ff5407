package com.caltetor.jyh.viewModel;

import lombok.Data;

/**
 * WeChat OAuth access token reply.
 */
@Data
public class AccessTokenModel {
    private String access_token;
    private String openid;
}
