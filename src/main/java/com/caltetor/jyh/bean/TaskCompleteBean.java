package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * The reward of a completed task: coins, or else money.
 */
@Data
public class TaskCompleteBean {
    private String title;
    private int coin;
    private double money;
}
