/*
 * Holds a single configuration value, codeimg, with Lombok-generated accessors.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class ConfigBean {
    private String codeimg;

}
