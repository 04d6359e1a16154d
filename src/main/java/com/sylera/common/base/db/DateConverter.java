/*
 * Converts between Date and epoch-millisecond Long for Room, mapping null to null in both
 * directions.
 */
package com.sylera.common.base.db;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    /**
     * 将时间戳转成日期类型
     */
    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     * 将日期类型转成时间戳
     */
    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
