/*
 * Rejects any call made within DELAY milliseconds of the last accepted one, using one static
 * timestamp shared by every caller.
 */
package com.sylera.common.base.utils;

/**
 * Description: 防快速点击   <br/>
 */
public class FastClickUtil {
    public static final int DELAY = 1000;
    private static long lastClickTime;

    /**
     * 是否快速点击
     * @return true-快速点击      false-非快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A call is accepted only when strictly more than DELAY ms have passed, and only accepted
        // calls move the window forward.
        if ((time - lastClickTime) > DELAY) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

}
