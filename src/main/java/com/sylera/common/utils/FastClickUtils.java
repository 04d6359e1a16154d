/*
 * Debounces clicks with one static timestamp, so every caller shares the same 500 ms window.
 */
package com.sylera.common.utils;

public class FastClickUtils {

    public static final int DELAY = 500;

    private static long lastClickTime;

    public static boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so rapid repeats do not extend the window.
        if (nowTime - lastClickTime > DELAY) {
            lastClickTime = nowTime;
            return false;
        } else {
            return true;
        }
    }
}
