package com.caltetor.jyh.utils;

import com.caltetor.jyh.App;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * App statistics reported through Umeng analytics.
 */
public class AppStatsUtils {

    /**
     * One event per click, with the given id.
     */
    public static void trackClick(String eventId) {
        MobclickAgent.onEvent(App.getApp(), eventId);
    }

    /**
     * A goods details view, with the goods id and where it was opened from.
     */
    public static void trackGoodDetails(String itemId, String source) {
        Map<String, String> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("source", source);
        MobclickAgent.onEvent(App.getApp(), "goods_details", params);
    }

    public static void onRegister(String userId) {
        MobclickAgent.onEvent(App.getApp(), "register", userId);
    }

    public static void onLogin(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onExitLogin() {
        MobclickAgent.onProfileSignOff();
    }
}
