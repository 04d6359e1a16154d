package com.sylera.common.utils;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * dp to pixels on the current display, rounded.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
