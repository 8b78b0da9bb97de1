/*
 * A null-safe emptiness check and a string resource lookup through the application Utils finds.
 */
package com.jalvirio.android.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }
}
