/*
 * Image URL paired with a selection flag, built through the all-args constructor.
 */
package com.caltetor.jyh.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ImageBean {
    private String url;
    private boolean select;
}
