/*
 * Builds the full addresses of the app's H5 pages by adding fixed paths to one base address.
 */
package com.caltetor.jyh.network;

/**
 * The app's H5 pages, served from the same base URL as the API.
 */
public class Urls {
    /**
     * Taken from the jyh.api.base system property when it is set, otherwise from the built-in
     * default; it is read once when the class loads, so setting the property later has no effect.
     */
    public static final String BASE = System.getProperty("jyh.api.base", "https://api.example/");

    /**
     * Paths are added with no separator, so the base must end in a slash.
     */
    public static final String SERVICE_AGREEMENT = BASE + "h5/agreement.html";
    public static final String HTML_CS = BASE + "h5/cs.html";
    public static final String HTML_HELP = BASE + "h5/help.html";
    public static final String HTML_VIP = BASE + "h5/vip.html";
    public static final String HTML_SKILL = BASE + "h5/skill.html";
    public static final String HTML_FINDORDER = BASE + "h5/findorder.html";
    public static final String HTML_ORDER_SM = BASE + "h5/order_sm.html";
    public static final String HTML_NEW_USER_7DAY = BASE + "h5/new_user_7day.html";
    public static final String HTML_WITHDRAW_EXPLAIN = BASE + "h5/withdraw_explain.html";
    public static final String SAVE_MONEY_COURSE = BASE + "h5/save_money_course.html";
    public static final String SUBSIDY_GUIDE_LINES = BASE + "h5/subsidy_guide_lines.html";
    public static final String H5_SECKILL = BASE + "h5/seckill.html";
    public static final String H5_TTCOIN = BASE + "h5/ttcoin.html";
    /**
     * Price history chart; the goods item id is appended.
     */
    public static final String HTML_CHART = BASE + "h5/chart.html?itemId=";
}
