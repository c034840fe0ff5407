/*
 * Declares an empty class with no members.
 */
package com.caltetor.jyh.utils;

public class SettingUtils {
}
