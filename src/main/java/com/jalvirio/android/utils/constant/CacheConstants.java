/*
 * Time spans expressed in seconds, from one second up to one day.
 */
package com.jalvirio.android.utils.constant;

public interface CacheConstants {
    int SEC = 1;
    int MIN = 60;
    int HOUR = 3600;
    int DAY = 86400;
}
