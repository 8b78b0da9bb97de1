/*
 * Converts dp and sp to whole pixels by scaling with density or scaledDensity, and formats byte
 * counts in 1024-based units.
 */
package com.jalvirio.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.text.DecimalFormat;

/**
 * Unit conversions; the methods without a context use the system display metrics.
 */
public class DisplayUtil {

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Byte count as text with two decimals, e.g. 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileSize < 1024) {
            return fileSize + "B";
        } else if (fileSize < 1024 * 1024) {
            return df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            // 1024 * 1024 * 1024 still fits in an int, so any size from 1073741824 bytes upward
            // reaches the GB line; 3221225472 gives "3.00GB".
            return df.format((double) fileSize / (1024 * 1024)) + "MB";
        }
        return df.format((double) fileSize / (1024 * 1024 * 1024)) + "GB";
    }
}
