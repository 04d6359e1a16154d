package com.sylera.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The current time in whole seconds, as text.
     */
    public static String getCurrent() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Formats a time in seconds with the pattern, e.g. "yyyy.MM.dd".
     */
    public static String formatter(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
