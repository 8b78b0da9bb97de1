/*
 * Holds process-wide settings as public static mutable fields that other code reads and assigns
 * directly, with no accessors; the values below are the defaults in effect until something
 * overwrites them.
 */
package com.iflytek.sunflower.config;

import java.util.Locale;

public class SpeechConfig {
    /** 设置超时时间 */
    public static long timeoutMillis = 30_000L;


    public static String cloudAppId = "";
    public static String cloudAppKey = "";
    public static boolean debugEnabled = false;
    public static String deviceId = "";
    public static String userToken = "";
    public static Long sessionId = -1L;
    public static String lastError = "";
    public static Boolean logEnabled = false;
    public static Boolean networkEnabled = false;
    public static Boolean offlineEnabled = false;
    public static int retryCount = 0;
    public static int errorCount = 0;
    public static Boolean autoRecover = true;
    /**
     * Read once from the default locale when the class initializes, so a later locale change does
     * not update it.
     */
    public static String language = Locale.getDefault().getLanguage();
    public static int threadCount = 128;
    public static int volumeLevel = 10;
    /**
     * 43,200,000 ms is 12 hours.
     */
    public static long cacheExpireMillis = 43_200_000L;
    /**
     * 8,192 bytes, i.e. 8 KiB.
     */
    public static long bufferBytes = 8_192L;
    public static String serverUrl = "http://scs.openspeech.cn/scs";
    /**
     * Defaults to null, unlike the other string fields, which default to an empty string.
     */
    public static String proxyHost = null;
    public static String proxyUser = "";
    public static String proxyPassword = "";
}
