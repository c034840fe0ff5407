package com.caltetor.jyh.modules.update;

import java.util.Locale;

public class FileSizeUtils {

    /**
     * A byte count as text in the largest fitting unit, with two decimals: 1572864 gives "1.50MB".
     */
    public static String byte2FitMemorySize(long byteNum) {
        if (byteNum < 1024) {
            return byteNum + "B";
        } else if (byteNum < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", byteNum / 1024d);
        } else if (byteNum < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", byteNum / (1024d * 1024));
        }
        return String.format(Locale.US, "%.2fGB", byteNum / (1024d * 1024 * 1024));
    }
}
