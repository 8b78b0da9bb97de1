/*
 * Room type converters between java.sql.Date and epoch milliseconds as Long; a null input gives
 * null in both directions.
 */
package net.jalvirio.paltform.db.convert;

import androidx.room.TypeConverter;

import java.sql.Date;

/**
 * @file Converters.java
 */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
