/*
 * Null-tolerant conversions: a null String or Double becomes "-", a null Integer becomes 0, and
 * text that fails to parse is logged through Logger and read as 0.
 */
package com.jalvirio.baselibrary.util;

import com.orhanobut.logger.Logger;

public class ObjectUtil {

    public static String getString(String ptr) {
        if (ptr == null) {
            return "-";
        }
        return ptr;
    }

    public static String getString(Double ptr) {
        if (ptr == null) {
            return "-";
        }
        return ptr.toString();
    }

    public static int getInteger(String ptr) {
        try {
            // Parses as a double and then casts, so "3.9" gives 3 and "-3.9" gives -3.
            return (int) ObjectUtil.getDouble(ptr);
        } catch (Exception e) {
            Logger.e(e, "change 2 number error");
            return 0;
        }
    }

    public static int getInteger(Integer ptr) {
        if (ptr == null) {
            return 0;
        }
        return ptr;
    }

    public static double getDouble(String ptr) {
        try {
            // Null or non-numeric text throws inside valueOf and is caught here, so both yield 0.
            return Double.valueOf(ptr);
        } catch (Exception e) {
            Logger.e(e, "change 2 number error");
            return 0;
        }
    }

    public static boolean equals(int type, Integer value) {
        if (value != null && type == value) {
            return true;
        }
        return false;
    }
}
