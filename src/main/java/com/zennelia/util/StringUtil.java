/*
 * Holds one blank check. trim strips characters up to the space character, so tabs and newlines
 * also count as blank.
 */
package com.zennelia.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、空串或只有空白都算空。
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
