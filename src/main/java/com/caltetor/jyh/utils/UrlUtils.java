package com.caltetor.jyh.utils;

/**
 * desc   : Url解析
 */
public class UrlUtils {

    //从Url中获取参数
    public static String getValueByName(String url, String name) {
        // With no "?", indexOf gives -1 and the whole url is scanned. The first pair named
        // name wins. If nothing matches, the result is "".
        String temp = url.substring(url.indexOf("?") + 1);
        String[] keyValues = temp.split("&");
        String value = "";
        for (String keyValue : keyValues) {
            if (keyValue.startsWith(name + "=")) {
                value = keyValue.replace(name + "=", "");
                break;
            }
        }
        return value;
    }
}
