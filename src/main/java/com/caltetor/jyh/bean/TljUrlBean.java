/*
 * Lombok data holder wrapping a single url string with generated accessors.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class TljUrlBean {
    private String url;
}
