package com.caltetor.jyh.bean;

/**
 * Only named by ApiService; no caller reads its fields.
 */
public class InviteRankBean {
}
