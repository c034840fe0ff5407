/*
 * Lombok data holder for three strings, with generated accessors and equals.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class ShareBean {
    private String url;
    private String tkl;
    private String pre;
}
