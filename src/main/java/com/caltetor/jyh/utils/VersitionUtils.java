/*
 * Tells whether the second version is newer than the first by comparing dot-separated integer
 * segments from left to right, and the first unequal segment decides.
 */
package com.caltetor.jyh.utils;

/**
 * desc   : 版本号比较
 */
public class VersitionUtils {

    /**
     * 版本升级，isNeedUpdate("1.0","1.0.1")=true，需要更新
     * 只需传入版本中的数字即可，以点号分隔。
     *
     * @param version1 当前版本
     * @param version2 服务器最新版本
     * @return true，需要更新
     */
    public static boolean isNeedUpdate(String version1, String version2) {
        // 有空的直接返回
        if (version1 == null || version2 == null)
            return false;
        try {
            String[] versionArr1 = version1.split("\\.");
            String[] versionArr2 = version2.split("\\.");
            int maxLength = Math.max(versionArr1.length, versionArr2.length);
            // 逐段比较，缺少的段按0处理
            for (int idx = 0; idx < maxLength; idx++) {
                // A missing segment counts as 0. So 1.0 against 1.0.0 is equal and returns false,
                // while 1.0 against 1.0.1 reaches 0 < 1 and returns true.
                int part1 = versionArr1.length > idx ? Integer.parseInt(versionArr1[idx]) : 0;
                int part2 = versionArr2.length > idx ? Integer.parseInt(versionArr2[idx]) : 0;
                if (part1 < part2) {
                    return true;
                }
                if (part1 > part2) {
                    return false;
                }
            }
            return false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }
}
