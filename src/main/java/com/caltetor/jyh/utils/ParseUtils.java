package com.caltetor.jyh.utils;

public class ParseUtils {

    /**
     * Text that is not a whole number, including null and "", gives 0.
     */
    public static int toInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
