package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * Response envelope: status code, message and the typed data.
 */
@Data
public class BaseBean<T> {
    private int status;
    private String msg;
    private T data;
}
