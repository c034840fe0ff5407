/*
 * Turns millisecond durations and timestamps into Chinese display strings: countdowns split into
 * days, hours, minutes and seconds, "ago" labels, and chat-style message dates. Each method splits
 * its input by division and modulo against the shared unit constants, and no method keeps state.
 */
package com.caltetor.jyh.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.TimeZone;

public class StTimeUtils {

    /**
     * 毫秒与毫秒的倍数
     */
    public static final long SECOND = 1000;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    /**
     * 计算剩余时间，格式为 "X天 HH:mm:ss 后过期"
     */
    public static String getDifTime(long differ) {
        if (differ <= 0) {
            return "来晚了~ 已经领完了";
        }
        // Example: differ = 90061000 gives day 1, hour 1, minute 1 and second 1, so the result is
        // "1天 01:01:01 后过期".
        long day = differ / DAY;
        long hour = (differ % DAY) / HOUR;
        long minute = (differ % HOUR) / MINUTE;
        // Since HOUR is a whole multiple of MINUTE, this equals differ % MINUTE. Leftover
        // milliseconds are dropped.
        long second = ((differ % HOUR) % MINUTE) / SECOND;
        return day + "天 " + (hour > 9 ? hour : ("0" + hour)) + ":" + (minute > 9 ? minute : ("0" + minute)) + ":" + (second > 9 ? second : ("0" + second)) + " 后过期";
    }

    /**
     * 获取该时间戳距当前的时间差
     */
    public static String getBeforeTime(long times) {
        long differ = System.currentTimeMillis() - times;
        // A timestamp in the future is clamped to zero, so it shows as "刚刚".
        if (differ < 0) {
            differ = 0;
        }

        long day = differ / DAY;
        long hour = (differ % DAY) / HOUR;
        long minute = (differ % HOUR) / MINUTE;
        long second = ((differ % HOUR) % MINUTE) / SECOND;
        // Only the largest nonzero unit is shown. For example, 2 hours 30 minutes ago gives
        // "2小时前".
        if (day != 0) {
            return day + "天前";
        } else if (hour != 0) {
            return hour + "小时前";
        } else if (minute != 0) {
            return minute + "分钟前";
        } else if (second != 0) {
            return second + "秒前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 获取消息日期
     */
    public static String getMessageDate(long times) {
        // Day counts are taken on local time, so day boundaries fall at local midnight. A future
        // timestamp gives days <= 0 and shows as today.
        long now = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        long days = (now + zone.getOffset(now)) / DAY - (times + zone.getOffset(times)) / DAY;
        if (days <= 0) {
            return TimeUtils.millis2String(times, "今天  HH:mm");
        } else if (days == 1) {
            return TimeUtils.millis2String(times, "昨天  HH:mm");
        } else if (days < 7) {
            // Two to six local days back shows the weekday name through the E pattern letter,
            // followed by the time.
            return TimeUtils.millis2String(times, "E  HH:mm");
        } else {
            return TimeUtils.millis2String(times, "MM-dd  HH:mm");
        }
    }

    /**
     * 计算剩余时，分，秒
     */
    public static String getDifTimeHMS(long differ) {
        // Whole days are discarded, so a differ of 90061000 gives "01:01:01".
        long hour = (differ % DAY) / HOUR;
        long minute = (differ % HOUR) / MINUTE;
        long second = ((differ % HOUR) % MINUTE) / SECOND;
        return "" + (hour > 9 ? hour : ("0" + hour)) + ":" + (minute > 9 ? minute : ("0" + minute)) + ":" + (second > 9 ? second : ("0" + second));
    }

    /**
     * 计算剩余时间，返回剩余天数、时，分，秒
     */
    public static String[] getDHMS(long differ) {
        // Non-positive input returns zeroed fields in the same padded shape as normal output.
        if (differ <= 0) {
            return new String[]{"0", "00", "00", "00"};
        }

        long day = differ / DAY;
        long hour = (differ % DAY) / HOUR;
        long minute = (differ % HOUR) / MINUTE;
        long second = ((differ % HOUR) % MINUTE) / SECOND;

        // The day field is not padded, while the other three are zero-padded to two digits.
        return new String[]{day + "", "" + (hour > 9 ? hour : ("0" + hour)), "" + (minute > 9 ? minute : ("0" + minute)), "" + (second > 9 ? second : ("0" + second))};
    }


}
