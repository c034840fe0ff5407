package com.caltetor.jyh.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumUtils {

    /**
     * Exactly scale decimals, rounded half up: getString(12.5, 2) gives "12.50" and
     * getString(3, 1) gives "3.0".
     */
    public static String getString(double num, int scale) {
        return BigDecimal.valueOf(num).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
