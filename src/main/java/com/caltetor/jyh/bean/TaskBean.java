package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * A coin task. state 1 is done; openType/openObj say what the button opens, as in OpenBean.
 */
@Data
public class TaskBean {
    private String name;
    private String title;
    private String remark;
    private String btnText;
    private int coin;
    private int state;
    private int type;
    private int openType;
    private String openObj;
}
