package com.caltetor.jyh.network;

import lombok.Data;

/**
 * One search history entry, kept as JSON in SharedInfo.
 */
@Data
public class OauthTokenMo {
    private String text;
}
