/*
 * Formats a Date as local date-time text, building a new formatter for each call.
 */
package net.jalvirio.paltform.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUnit {

    // yyyy-MM-dd HH:mm:ss
    public static String dateToLongStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
