package com.jalvirio.baselibrary.util;

public class StringUtils {

    /**
     * Null or "" count as empty; blanks do not.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
