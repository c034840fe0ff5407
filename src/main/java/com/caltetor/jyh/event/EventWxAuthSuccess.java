package com.caltetor.jyh.event;

/**
 * WeChat authorised: code is the auth code, type the request's transaction ("wxlogin" or "wxbind").
 */
public class EventWxAuthSuccess {
    private String code;
    private String type;

    public EventWxAuthSuccess(String code, String type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
