/*
 * Date formatting helpers: the current time as a compact yyyyMMddHHmmss stamp from a per-thread
 * formatter, and epoch milliseconds as year-month text.
 */
package com.jalvirio.baselibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * SimpleDateFormat is not thread-safe. initialValue builds one lazily for each thread.
     */
    private static ThreadLocal<SimpleDateFormat> yyyyMMddHHmmss = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyyMMddHHmmss");
        }
    };

    public static String getTimeNow() {
        // Yields 14 digits without separators, in the device's default time zone.
        return yyyyMMddHHmmss.get().format(new Date());
    }

    /**
     * 将毫秒时间格式化为yyyy-MM字符串，时间不大于0时返回空串
     */
    public static String formatDateYYYYMM(long time) {
        if (time <= 0) {
            return "";
        }
        // A fresh formatter is built on each call, so no instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(new Date(time));
    }
}
