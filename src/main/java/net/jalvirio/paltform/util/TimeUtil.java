/*
 * Turns epoch timestamps, Date objects and elapsed-second counts into display strings, and parses
 * strings back into Date. The display strings are clock times, calendar dates, weekday names and
 * relative labels such as minutes or days ago. Formatters used by several methods are held per
 * thread in ThreadLocal fields, so each thread reuses its own SimpleDateFormat; other methods
 * build a fresh formatter on every call. Several methods accept a timestamp in either seconds or
 * milliseconds and scale 10- to 12-digit second values by 1000 first. Most relative labels are
 * measured against System.currentTimeMillis() or today's Calendar date at call time, so the same
 * input gives different output as time passes.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;

/**
 * 时间工具类
 */
public class TimeUtil {
    /**
     * Millisecond spans used by getTimeAgo, getScreenTime, getTimeState and formatMillisSecond.
     * MONTH_MILLIS is a fixed 30 days and YEAR_MILLIS is 360 days, not calendar lengths.
     */
    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HALF_HOUR_MILLIS = 30 * MINUTE_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final long TWO_DAY_MILLIS = 2 * DAY_MILLIS;
    private static final long THREE_DAY_MILLIS = 3 * DAY_MILLIS;
    private static final long FOUR_DAY_MILLIS = 4 * DAY_MILLIS;
    private static final long WEEK_MILLIS = 7 * DAY_MILLIS;
    private static final long TWO_WEEK_MILLS = 14 * DAY_MILLIS;
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;
    private static final long TWO_MONTH_MILLIS = 60 * DAY_MILLIS;
    private static final long YEAR_MILLIS = 12 * MONTH_MILLIS;

    //生成时分的simpledateformat
    private static ThreadLocal<SimpleDateFormat> HHMM = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // Locale.getDefault() is read when a thread first calls get(), so each thread's
            // formatter keeps the locale in force at that moment.
            return new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
    };

    //生成年月日的simpledateformat
    private static ThreadLocal<SimpleDateFormat> YYYYMMDD = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        }
    };

    //生成年月日时分的simpledateformat
    private static ThreadLocal<SimpleDateFormat> YYYYMMDDHHmm = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        }
    };

    //生成月日的simpledateformat
    private static ThreadLocal<SimpleDateFormat> MMDD = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("MM/dd", Locale.getDefault());
        }
    };


    /**
     * FORMAT is the pattern str2Date falls back to when it is given no format.
     */
    private static final String FORMAT = "yyyy/MM/dd HH:mm";
    private static final String FORMAT_YMD = "yyyy/MM/dd";

    /**
     * The private constructor keeps the class static-only.
     */
    private TimeUtil() {
    }


    /**
     * Only hour and minute are printed, so times on different days can give the same string.
     */
    public static String getTime(long time) {
        return HHMM.get().format(time);
    }


    /**
     * 根据当前传过来的时间，来返回不同的时间格式
     */
    public static String getMessageTimeStr(long time) {

        // Only a time on today's calendar date gets HH:mm; every other time, past or future, gets
        // yyyy/MM/dd HH:mm.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // Year and month must match before the day is compared, because DAY_OF_MONTH alone repeats
        // every month; for example, the 5th of last month fails here and gets the full format.
        if (year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH)) {
            int timeDay = calendar.get(Calendar.DAY_OF_MONTH);
            //时间是现在的天 显示  时：分
            if (day == timeDay) {
                return HHMM.get().format(time);
            }
        }

        return YYYYMMDDHHmm.get().format(time);

    }

    /**
     * 根据当前传过来的时间，来返回不同的时间格式
     */
    public static String getMessageYYMMDDTimeStr(long time) {

        // Uses the same today test as getMessageTimeStr, but a time not on today's date shows only
        // yyyy/MM/dd, with no clock time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        if (year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH)) {
            int timeDay = calendar.get(Calendar.DAY_OF_MONTH);
            //时间是现在的天 显示  时：分
            if (day == timeDay) {
                return HHMM.get().format(time);
            }
        }

        return YYYYMMDD.get().format(time);

    }

    /**
     * 根据当前传过来的时间，来返回不同的时间格式
     */
    public static String getTimeStr(long time) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // Picks the shortest form by closeness: today gives HH:mm, the previous day in the same
        // month gives the yesterday label, other dates this year give MM/dd and other years give
        // yyyy/MM/dd.
        if (year == calendar.get(Calendar.YEAR)) {
            if (month == calendar.get(Calendar.MONTH)) {
                int timeDay = calendar.get(Calendar.DAY_OF_MONTH);
                //时间是现在的天 显示  时：分
                if (day == timeDay) {
                    return HHMM.get().format(time);
                }
                //时间在昨天 显示 昨天
                if (1 == (day - timeDay)) {
                    return "昨天";
                }
            }
            //在当前年份的 返回 月/日
            return MMDD.get().format(time);

        } else {
            //返回 年/月/日
            return YYYYMMDD.get().format(time);
        }
    }

    /**
     * 会话的时间
     */
    public static String timeTransform(Context context, Date date) {
        // A null date returns an empty string instead of throwing.
        if (date == null) {
            return "";
        }

        String s;
        long milliSecond = date.getTime();
        long nowMilliSecond = System.currentTimeMillis();
        // 计算出了多少秒
        long second = (nowMilliSecond - milliSecond) / 1000;
        int day = 60 * 60 * 24;
        int twoDay = day * 2;
        int eightDay = day * 8;
        // A difference of exactly one day (86400 s) matches this first branch, so the yesterday
        // label covers 86401 to 172799 seconds.
        if (second <= day) {// 不超过一天
            // 直接格式化成  8:30
            s = formatDateToHM(milliSecond);
        } else if (second >= day && second < twoDay) {// 两天内
            s = context.getString(R.string.message_yestoday);

        } else if (second >= twoDay && second < eightDay) {// 八天内显示星期
            // The weekday resource is indexed by DAY_OF_WEEK minus 1, which runs from 0 for Sunday
            // to 6 for Saturday, so the array must hold at least seven entries.
            String[] weeks = context.getResources().getStringArray(R.array.message_day_of_week);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) {
                w = 0;
            }
            s = weeks[w];

        } else if (second >= eightDay) {
            // 年-月-日
            s = formatDateToYMD(milliSecond);

        } else {
            s = formatDateToYMDHM(milliSecond);
        }

        return s;
    }


    /**
     * Measures against the start of today, not against now. Times from local midnight onward show
     * HH:mm, the previous calendar day gives the yesterday label, the day before that gives the
     * day-before label, up to a week back gives a weekday name, and anything older gives
     * yyyy-MM-dd.
     */
    public static String getTimeAgo(long time) {
        // Values below 10^12 are taken as seconds; for example, 1700000000 becomes 1700000000000
        // ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }
        Calendar todayZero = Calendar.getInstance();
        todayZero.set(todayZero.get(Calendar.YEAR), todayZero.get(Calendar.MONTH), todayZero.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(time);
        // This test comes after the scaling, so zero and negative inputs still return null.
        if (time <= 0) {
            return null;
        } else {
            long todayZerom = todayZero.getTimeInMillis();
            long diff = todayZerom - time;
            // A negative diff means the time is at or after midnight today, future times included,
            // and all of these show HH:mm.
            if (diff < 0) {
                return formatDateToHM(time);
            }
            // For example, 23:00 yesterday is one hour before midnight, so diff is under
            // DAY_MILLIS.
            if (diff < DAY_MILLIS) {
                return "昨天";
            }
            if (diff < TWO_DAY_MILLIS) {
                return "前天";
            }
            // Between two and seven days before midnight, the weekday of the time itself is shown.
            if (diff < WEEK_MILLIS) {
                switch (timeCalendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.MONDAY:
                        return "星期一";
                    case Calendar.TUESDAY:
                        return "星期二";
                    case Calendar.WEDNESDAY:
                        return "星期三";
                    case Calendar.THURSDAY:
                        return "星期四";
                    case Calendar.FRIDAY:
                        return "星期五";
                    case Calendar.SATURDAY:
                        return "星期六";
                    case Calendar.SUNDAY:
                        return "星期日";
                    default:
                        break;
                }
            }
            // Older times go through the dateFormater2 thread-local, whose formatter uses the
            // default locale.
            return dateFormater2.get().format(time);
        }
    }

    /**
     * Although it is declared after getTimeAgo, this field is initialised during class loading
     * like the other static fields, so it is ready before any call.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Buckets an elapsed second count with truncating division: under 60 gives the just-now label,
     * 60 to 3599 gives whole minutes, 3600 to 86399 gives whole hours and anything larger gives
     * whole days. For example, 7199 gives 1 with the hours suffix. Negative counts also give just
     * now.
     */
    public static String timeTransform(long second) {
        String time = "刚刚";
        if (second < 60) {
            time = "刚刚";
        } else if (second > 59 && second < 3600) {
            time = (second / 60) + "分钟前";
        } else if (second > 3599 && second < 86400) {
            time = (second / 3600) + "小时前";
        } else if (second > 86399) {
            time = (second / 86400) + "天前";
        }
        return time;
    }

    public static String timeTransform(Context context, long milliSecond) {


        String s;
        // message_reminder_tip must have at least 4 entries. Index 0 also covers a time in the
        // future.
        String[] times = context.getResources().getStringArray(R.array.message_reminder_tip);
        long nowMilliSecond = System.currentTimeMillis();
        // 计算出了多少秒
        long second = (nowMilliSecond - milliSecond) / 1000;
        if (second < 60) {
            s = times[0];
        } else if (second >= 60 && second < 60 * 60) {
            s = second / 60 + times[1];
        } else if (second >= 60 * 60 && second < 60 * 60 * 24) {
            s = second / (60 * 60) + times[2];
        } else if (second >= (60 * 60 * 24)) {
            s = second / (60 * 60 * 24) + times[3];
        } else {
            s = times[0];
        }

        return s;
    }

    /**
     * php 时间戳（秒）转换为时间字符串
     */
    public static String phpTimeTransform(long timestamp) {
        // Gives the seconds elapsed since an epoch-seconds timestamp. The cast to int keeps only
        // the low 32 bits, which changes the value only for spans beyond about 68 years.
        long timestampLong = System.currentTimeMillis() / 1000 - timestamp;
        return timeTransform((int) timestampLong);
    }

    /**
     * 把间隔的秒数转为小时：分钟：秒
     */
    public static String formatSecond(long second) {
        // Hours are not capped. For example, 3725 gives 01:02:05, while 125 gives 02:05 because a
        // zero hour part is left out.
        String time;
        long hour = second / 3600;
        long minute = (second - (hour * 3600)) / 60;
        second = second % 60;
        if (hour > 0) {
            time = String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            time = String.format("%02d:%02d", minute, second);
        }
        return time;
    }

    /**
     * 把毫秒转为小时：分钟：秒
     */
    public static String formatMillisSecond(long ms) {
        String time;
        // Unlike formatSecond, hours are taken modulo 60. For example, 61 hours (219600000 ms)
        // gives hour 1 and prints 01:00:00.
        long hour = (ms / HOUR_MILLIS) % 60;
        long minute = (ms / MINUTE_MILLIS) % 60;
        long second = (ms / SECOND_MILLIS) % 60;
        if (hour > 0) {
            time = String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            time = String.format("%02d:%02d", minute, second);
        }
        return time;
    }


    /**
     * 格式化时间
     */
    public static String formatDate(long time) {
        // Non-positive times give an empty string. The pattern has no year, so dates in different
        // years can print alike.
        if (time <= 0) {
            return "";
        }
        Date nowTime = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(nowTime);
    }

    /**
     * 格式化时间到yyyy-MM-dd HH:mm
     */
    public static String formatDateChinease(long time) {
        // Uses the same guard as formatDate, but the pattern includes the year.
        if (time <= 0) {
            return "";
        }
        Date nowTime = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(nowTime);
    }

    public static String formatDate(int time) {
        if (time <= 0) {
            return "";
        }
        // The int holds epoch seconds; widening it to long before multiplying by 1000 keeps the
        // product from overflowing int.
        Date nowTime = new Date((long) time * 1000);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(nowTime);
    }


    // 格式化时间, 表示为年-月-日 时-分
    public static String formatDateToYMDHM(long milliSecond) {
        // Each of these helpers builds a new formatter per call with the default locale and time
        // zone, so none needs a thread-local.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(milliSecond);
    }


    // 格式化时间, 表示为年-月-日
    public static String formatDateToYMD(long milliSecond) {
        return new SimpleDateFormat("yyyy-MM-dd").format(milliSecond);
    }

    // 格式化时间, 表示为时-分
    public static String formatDateToHM(long milliSecond) {
        return new SimpleDateFormat("HH:mm").format(milliSecond);
    }

    // 格式化时间, 表示为时-分-秒
    public static String formatDateToHMS(long milliSecond) {
        return new SimpleDateFormat("HH:mm:ss").format(milliSecond);
    }


    /**
     * 将字符串转为时间
     */
    public static Date str2Date(String user_time, String format) {
        // Null or empty input returns null, and so does any parse failure, so callers must check
        // for null. The stack trace is printed only in debug builds.
        if (user_time == null || user_time.length() == 0) {
            return null;
        }
        if (format == null || format.length() == 0) {
            format = FORMAT; // 默认的日期格式
        }

        Date d = null;
        try {
            // The formatter is lenient by default, so out-of-range fields roll over instead of
            // failing. An invalid pattern throws IllegalArgumentException, which the catch also
            // absorbs.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            d = sdf.parse(user_time);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return d;
    }

    public static String getTimeStamp() {
        // Timestamp.toString gives the JDBC escape form yyyy-mm-dd hh:mm:ss with fractional
        // seconds, in the default time zone.
        return new Timestamp(System.currentTimeMillis()).toString();
    }

    //获取格式[MM月dd日]
    public static String getScreenTime(String long_time) {
        String long_by_13 = "1000000000000";
        String long_by_10 = "1000000000";
        // A value from 10^9 up to but not including 10^12 counts as seconds and gets three zeros
        // appended as text; for example, "1600000000" becomes "1600000000000". Long.valueOf throws
        // NumberFormatException on null or non-numeric input.
        if ((Long.valueOf(long_time) / Long.valueOf(long_by_13)) < 1 && (Long.valueOf(long_time) / Long.valueOf(long_by_10)) >= 1) {// 如果是10位数，那么毫秒为单位的话要补加三个零
            long_time = long_time + "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(long_time));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");

        long time_conver = (now.getTime() - time.getTime());
        // Under three days the label is relative. One or two whole days gives days ago; otherwise
        // it tries whole hours, then whole minutes, then just now. For example, 26 hours gives 1
        // day and 5 hours gives 5 hours. Future times give a negative difference and so just now.
        if ((time_conver / DAY_MILLIS) < 3) {// 以天为单位，不超过3天
            long temp_conver = time_conver / DAY_MILLIS;
            if (temp_conver <= 2 && temp_conver >= 1) {
                return temp_conver + "天前";
            }
            temp_conver = (time_conver / HOUR_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "小时前";
            }
            temp_conver = (time_conver / MINUTE_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "分钟前";
            }
            return "刚刚";
        } else {
            return format.format(time);
        }
    }

    //获取时间戳状态([昨天23:00]/[06月16日 23:00])
    public static String getTimeState(long currentTime) {
        // Non-positive input gives an empty string.
        if (currentTime <= 0) {
            return "";
        }
        Timestamp time = new Timestamp(currentTime);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");


        long time_conver = (now.getTime() - time.getTime());
        // Under one day gives hours ago, minutes ago or just now, and a future time gives just
        // now. Between one and two days, the yesterday label plus HH:mm is shown only when the
        // time falls on the previous calendar day; everything else shows month, day and time.
        if (time_conver < DAY_MILLIS) {//以天为单位，小于1天
            long temp_conver = (time_conver / HOUR_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "小时前";
            }
            temp_conver = (time_conver / MINUTE_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "分钟前";
            }
            return "刚刚";
        } else if (time_conver < TWO_DAY_MILLIS) {
            // Dates are compared as formatted day strings, so only the calendar day counts. For
            // example, 36 hours before 08:00 is 20:00 two days earlier, which does not match and
            // shows month, day and time.
            String beforeDateString = format2.format(getCurrentTimeBeforeDate(now.getTime()));
            if (beforeDateString.equals(format2.format(time))) {
                return "昨天" + format1.format(time);
            }
            return format.format(time);
        } else {
            return format.format(time);
        }
    }


    //获取时间戳状态([昨天23:00]/[06月16日 23:00])
    public static String getTimeState(String currentTime) {
        // Null or empty input gives an empty string. Values with 10 to 12 digits are scaled from
        // seconds, and the rules of getTimeState(long) follow, except that zero or negative values
        // are formatted instead of returning empty.
        if (TextUtils.isEmpty(currentTime)) {
            return "";
        }
        String long_by_13 = "1000000000000";
        String long_by_10 = "1000000000";
        if ((Long.valueOf(currentTime) / Long.valueOf(long_by_13)) < 1 && (Long.valueOf(currentTime) / Long.valueOf(long_by_10)) >= 1) {// 如果是10位数，那么毫秒为单位的话要补加三个零
            currentTime = currentTime + "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(currentTime));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");

        long time_conver = (now.getTime() - time.getTime());
        if (time_conver < DAY_MILLIS) {//以天为单位，小于1天
            long temp_conver = (time_conver / HOUR_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "小时前";
            }
            temp_conver = (time_conver / MINUTE_MILLIS);
            if (temp_conver >= 1) {
                return temp_conver + "分钟前";
            }
            return "刚刚";
        } else if (time_conver < TWO_DAY_MILLIS) {
            String beforeDateString = format2.format(getCurrentTimeBeforeDate(now.getTime()));
            if (beforeDateString.equals(format2.format(time))) {
                return "昨天" + format1.format(time);
            }
            return format.format(time);
        } else {
            return format.format(time);
        }
    }


    //按传入的格式格式化时间戳
    public static String getTimeStateFromCircleDetails(String currentTime, SimpleDateFormat format) {
        String long_by_13 = "1000000000000";
        String long_by_10 = "1000000000";
        // Applies the same seconds-to-milliseconds scaling as getScreenTime, then formats with the
        // caller's formatter, which the caller owns.
        if ((Long.valueOf(currentTime) / Long.valueOf(long_by_13)) < 1 && (Long.valueOf(currentTime) / Long.valueOf(long_by_10)) >= 1) {// 如果是10位数，那么毫秒为单位的话要补加三个零
            currentTime = currentTime + "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(currentTime));
        return format.format(time);
    }


    //获取某一天开始或结束时的毫秒值
    private static Long dateToLongBeginOrEnd(Long long_time, Boolean flag) {
        // A true flag gives 00:00:00 of the local day containing long_time, and false gives
        // 23:59:59. Calendar.set with six fields leaves MILLISECOND as read from
        // Calendar.getInstance(). A null flag fails on unboxing.
        Calendar calendar = Calendar.getInstance();
        if (flag) {// 这一天的开始
            calendar.setTimeInMillis(long_time);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            Date beginOfDate = calendar.getTime();
            return beginOfDate.getTime();
        } else {// 这一天的结束
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(long_time);
            calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            Date endOfDate = calendar.getTime();
            return endOfDate.getTime();
        }
    }


    //获取当前时间日期的前一天时间long
    private static Long getCurrentTimeBeforeDate(Long long_time) {
        // Calendar.add keeps the wall-clock time across daylight-saving changes instead of
        // subtracting a fixed 24 hours.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(long_time));
        c.add(Calendar.DATE, -1);
        Date beforeDate = c.getTime();
        return beforeDate.getTime();
    }

    // 格式化时间, 表示为年-月-日 时-分-秒
    public static String formatDateToYMDHMS(long milliSecond) {
        // Same as formatDateToYMDHM but with seconds, also using a new formatter per call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(milliSecond);
    }
}
