package com.jalvirio.filepicker.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化。
 */
public class DateUtils {

    /**
     * yyyy-MM-dd HH:mm; zero or less gives "".
     */
    public static String formatDate(long time) {
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /**
     * Today as yyyy-MM-dd and the day of the week.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd EEEE").format(new Date());
    }
}
