/*
 * Pairs an image resource, button text and state with a Runnable, all set through the all-args
 * constructor.
 */
package com.caltetor.jyh.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GifeBean {
    private int imgResId;
    private String btnText;
    private int state;
    private Runnable runnable;

}
