package com.caltetor.jyh.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display forms of amounts and times.
 */
public class NumFormat {

    /**
     * At most 2 decimals, rounded half up, without trailing zeros: 12.5 gives "12.5", 3.0 gives
     * "3" and 1.005 gives "1.01".
     */
    public static String getNum(double num) {
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Always 2 decimals, rounded half up: 1.5 gives "1.50".
     */
    public static String getNumtwo(double num) {
        return NumUtils.getString(num, 2);
    }

    /**
     * Milliseconds since the epoch as "yyyy-MM-dd HH:mm:ss" in the device time zone.
     */
    public static String longToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }
}
